/*
 * Nothing is asserted here; everything goes to standard output. The form is built through the full
 * Robolectric lifecycle, and every Component in the form environment is printed in binding order,
 * with its text when its view is a TextView. The logged field carries the log position from step
 * to step, so each step shows only its own lines. The started-intent queue is drained each time,
 * so each start is printed once.
 */
package com.cynetro.kadamashish251.aarti_sangrah;

import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.util.Log;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import gnu.mapping.Symbol;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

/** The start: runs home, prints its screen, taps each -Dtap name ("back" presses back), prints what followed. */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {
    /**
     * Log entries already printed; it starts at 0, so the first step also shows what building the
     * form logged.
     */
    private int logged;

    @Test
    public void run() {
        home form = Robolectric.buildActivity(home.class).setup().get();
        System.out.println("title: " + form.getTitle());
        form.form$Mnenvironment.forEach((name, value) -> {
            Object view = value instanceof AndroidViewComponent ? ((AndroidViewComponent) value).getView() : value;
            if (value instanceof Component) {
                System.out.println(name + (view instanceof TextView ? ": " + ((TextView) view).getText() : ""));
            }
        });
        // The leading comma makes the first element empty, so the first pass prints the startup
        // output as start; -Dtap=ram_btn,back gives start, tap ram_btn and tap back.
        for (String tap : ("," + System.getProperty("tap", "")).split(",")) {
            if (tap.equals("back")) {
                form.onBackPressed();
            } else if (!tap.isEmpty()) {
                ((AndroidViewComponent) form.lookupInFormEnvironment(Symbol.valueOf(tap))).getView().performClick();
            }
            System.out.println(tap.isEmpty() ? "start" : "tap " + tap);
            List<ShadowLog.LogItem> logs = ShadowLog.getLogs();
            for (ShadowLog.LogItem item : logs.subList(logged, logs.size())) {
                if (item.type >= Log.INFO) {
                    System.out.println("  log " + item.tag + ": " + item.msg);
                }
            }
            logged = logs.size();
            // A share shows as a chooser wrapping its text, a screen switch by class name, and a
            // view by action and data.
            for (Intent started; (started = shadowOf(form).getNextStartedActivity()) != null; ) {
                Intent shared = started.getParcelableExtra(Intent.EXTRA_INTENT);
                System.out.println("  started " + (shared != null ? "a chooser to share " + shared.getStringExtra(Intent.EXTRA_TEXT)
                        : started.getComponent() != null ? started.getComponent().getClassName() : started.getAction() + " " + started.getData()));
            }
            System.out.println(form.isFinishing() ? "  finishing" : "");
        }
    }
}
