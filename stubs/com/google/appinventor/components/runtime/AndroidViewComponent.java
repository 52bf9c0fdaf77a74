package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** Stand-in for the App Inventor runtime: a visible component, which adds its view to its container. */
public abstract class AndroidViewComponent implements Component {
    private final ComponentContainer container;
    private final View view;

    protected AndroidViewComponent(ComponentContainer container, View view) {
        this.container = container;
        this.view = view;
        container.$add(this);
    }

    public View getView() {
        return view;
    }

    public Form $form() {
        return container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    /** Width in pixels; -1 is automatic, -2 fills the parent. */
    public void Width(int width) {
        view.getLayoutParams().width = size(width);
    }

    public void Height(int height) {
        view.getLayoutParams().height = size(height);
    }

    protected void raiseOnClick(String eventName) {
        view.setOnClickListener(v -> EventDispatcher.dispatchEvent(this, eventName));
    }

    /**
     * Only -1 and -2 are mapped; other values pass through as raw pixels, while App Inventor also
     * reads -1000 and below as percentages.
     */
    private static int size(int pixels) {
        return pixels == -1 ? ViewGroup.LayoutParams.WRAP_CONTENT : pixels == -2 ? ViewGroup.LayoutParams.MATCH_PARENT : pixels;
    }
}
