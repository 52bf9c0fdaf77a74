package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime (no registry serves it): a component raises its events through its form. */
public interface Component {
    HandlesEventDispatching getDispatchDelegate();
}
