package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime: the form that runs the event handlers. */
public interface HandlesEventDispatching {
    boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args);

    void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args);
}
