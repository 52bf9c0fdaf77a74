package com.google.appinventor.components.runtime;

/** Stand-in for the App Inventor runtime: what holds visible components. */
public interface ComponentContainer {
    Form $form();

    void $add(AndroidViewComponent component);
}
