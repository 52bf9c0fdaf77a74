/*
 * Robolectric tests that build home through its full lifecycle and check it through the form
 * environment, the started intents and the log. They cover the title and button texts, that each
 * aarti button starts only its own screen, the share, rate and policy targets, and closing on
 * back. They also cover the ad requests, the Scheme-style procedure calls, and the error dialog
 * after a failing handler.
 */
package com.cynetro.kadamashish251.aarti_sangrah;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.widget.TextView;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.WrongType;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {
    /**
     * Query suffix that all the store URIs share, built from the app package.
     */
    private static final String ID = "?id=com.cynetro.kadamashish251.aarti_sangrah";
    /**
     * JUnit makes a new instance per test method, so each test gets a freshly built form.
     */
    private final home form = Robolectric.buildActivity(home.class).setup().get();

    private Object bound(String name) {
        return form.lookupInFormEnvironment(Symbol.valueOf(name));
    }

    private Intent tap(String name) {
        ((AndroidViewComponent) bound(name)).getView().performClick();
        // Returns only the first started intent; a test that must prove nothing else started
        // checks the queue again.
        return shadowOf(form).getNextStartedActivity();
    }

    private long adRequests() {
        // Counts LoadAd log lines for this ad unit, i.e. ad requests since the form was built.
        return ShadowLog.getLogsForTag("AdmobBanner").stream().filter(item -> item.msg.endsWith("/6300978111")).count();
    }

    @Test
    public void screenStarts() {
        assertEquals("आरती", form.getTitle().toString());
        assertSame(form.Sharing1, bound("Sharing1"));
        // 23 children: Label6 plus the 22 aarti buttons.
        assertEquals(23, ((ViewGroup) form.sadasarvada_btn.getView().getParent()).getChildCount());
        for (String aarti : home.AARTIS) {
            assertNotEquals(0, ((TextView) ((AndroidViewComponent) bound(aarti + "_btn")).getView()).length());
        }
        assertEquals("Sada Sarvada", ((TextView) form.sadasarvada_btn.getView()).getText().toString());
        // Initialize requests exactly one ad during setup.
        assertEquals(1, adRequests());
    }

    @Test
    public void eachDeityButtonOpensItsScreenAlone() {
        for (String aarti : home.AARTIS) {
            assertEquals(form.getPackageName() + "." + aarti, tap(aarti + "_btn").getComponent().getClassName());
            // An empty queue shows that the tap started one screen only.
            assertNull(shadowOf(form).getNextStartedActivity());
        }
    }

    @Test
    public void shareSendsTheStoreLink() {
        Intent shared = tap("share_img").getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals("https://play.google.com/store/apps/details" + ID, shared.getStringExtra(Intent.EXTRA_TEXT));
    }

    @Test
    public void rateViewsTheStorePage() {
        Intent view = tap("rate_img");
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals("market://details" + ID, view.getDataString());
    }

    @Test
    public void policyViewsTheDataSafetyPage() {
        assertEquals("https://play.google.com/store/apps/datasafety" + ID, tap("policy_img").getDataString());
    }

    @Test
    public void backCloses() {
        form.onBackPressed();
        assertTrue(form.isFinishing());
    }

    @Test
    public void anOpenedAdIsFollowedByAnother() {
        // Tapping the banner view raises AdOpened, whose handler asks for a second ad.
        tap("Admob_Banner1");
        assertEquals(2, adRequests());
    }

    @Test
    public void proceduresAreFoundBySchemeName() throws Throwable {
        ModuleMethod add = (ModuleMethod) bound("add-to-form-environment");
        ModuleMethod lookup = (ModuleMethod) bound("lookup-in-form-environment");
        add.applyN(Symbol.valueOf("answer"), 42);
        assertEquals(42, lookup.applyN(Symbol.valueOf("answer")));
        assertEquals(false, lookup.applyN(Symbol.valueOf("unbound")));
        // A string in place of a Symbol is refused with WrongType, and a missing argument with
        // IllegalArgumentException.
        assertThrows(WrongType.class, () -> lookup.applyN("answer"));
        assertThrows(IllegalArgumentException.class, () -> add.applyN(Symbol.valueOf("answer")));
    }

    @Test
    public void aThrowingHandlerEndsInTheRuntimeErrorDialog() {
        // With the field nulled, share_img's handler throws, so nothing starts and the Runtime
        // Error dialog appears.
        form.Sharing1 = null;
        assertNull(tap("share_img"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle());
        dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // The dialog delivers its button click through the main looper, so the looper must be
        // idled before finish has run.
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(form.isFinishing());
    }
}
