package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime: a button that raises Click. */
public class Button extends AndroidViewComponent {
    public Button(ComponentContainer container) {
        super(container, new android.widget.Button(container.$form()));
        raiseOnClick("Click");
    }

    public void Text(String text) {
        ((android.widget.Button) getView()).setText(text);
    }
}
