package com.google.appinventor.components.runtime;

import android.graphics.BitmapFactory;
import android.util.Log;
import android.widget.ImageView;
import java.io.IOException;
import java.io.InputStream;

/** Stand-in for the App Inventor runtime: a picture from the app's assets that raises Click. */
public class Image extends AndroidViewComponent {
    public Image(ComponentContainer container) {
        super(container, new ImageView(container.$form()));
        raiseOnClick("Click");
    }

    public void Picture(String asset) {
        try (InputStream in = $form().getAssets().open(asset)) {
            ((ImageView) getView()).setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (IOException e) {
            Log.e("Image", "no picture " + asset, e);
        }
    }
}
