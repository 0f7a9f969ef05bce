package com.bumptech.glide;

import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** App helpers kept under this name: environment check and the image setter of the bindings. */
public final class d {
    private d() {
    }

    /** True when the Android runtime classes are present (the app runs on Android). */
    public static boolean M() {
        try {
            Class.forName("android.os.Looper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Puts an image into the view: a Drawable as it is; anything else (an address, or nothing)
     * shows the placeholder. Nothing is fetched.
     */
    public static void R(ImageView view, Object image, Drawable placeholder) {
        if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else {
            view.setImageDrawable(placeholder);
        }
    }
}
