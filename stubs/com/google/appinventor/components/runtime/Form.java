package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;

/** Stand-in for the App Inventor runtime: a screen, whose subclass defines its components and handlers. */
public abstract class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private LinearLayout layout;

    @Override
    protected void onCreate(Bundle icicle) {
        super.onCreate(icicle);
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        setContentView(layout);
        $define();
        Initialize();
    }

    public abstract void $define();

    public void Initialize() {
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            super.onBackPressed();
        }
    }

    public void Title(String title) {
        setTitle(title);
    }

    /** Opens the screen of that name. */
    public void switchForm(String name) {
        // Starts the screen with plain startActivity and no start value, whereas App Inventor
        // starts it for a result and passes a start value.
        startActivity(new Intent().setClassName(this, getPackageName() + "." + name));
    }

    public void finishApplication() {
        finish();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        layout.addView(component.getView());
    }
}
