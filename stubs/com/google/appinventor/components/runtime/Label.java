package com.google.appinventor.components.runtime;

import android.widget.TextView;

/** Stand-in for the App Inventor runtime: a text. */
public class Label extends AndroidViewComponent {
    public Label(ComponentContainer container) {
        super(container, new TextView(container.$form()));
    }
}
