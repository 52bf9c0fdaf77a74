package com.google.appinventor.components.runtime;

import android.util.Log;
import android.view.View;

/**
 * Plain stand-in for an ad service's banner, which is not rebuilt: an empty view that logs each ad
 * request and raises AdOpened when touched.
 */
public class AdmobBanner extends AndroidViewComponent {
    private String adUnitId;

    public AdmobBanner(ComponentContainer container) {
        super(container, new View(container.$form()));
        raiseOnClick("AdOpened");
    }

    public void AdUnitId(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public void LoadAd() {
        Log.i("AdmobBanner", "LoadAd " + adUnitId);
    }
}
