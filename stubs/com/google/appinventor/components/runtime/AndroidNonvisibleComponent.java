package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime: a component with no view, which acts through its form. */
public abstract class AndroidNonvisibleComponent implements Component {
    protected final Form form;

    protected AndroidNonvisibleComponent(ComponentContainer container) {
        form = container.$form();
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return form;
    }
}
