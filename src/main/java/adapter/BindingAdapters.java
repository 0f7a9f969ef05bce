/*
 * Static view helpers. bindAlpha copies a non-null alpha onto the view, and loadImage looks up a
 * drawable by its resource name at run time and shows it.
 */
package adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/** Binding adapters of the app's layouts. */
public final class BindingAdapters {
    private BindingAdapters() {
    }

    /** Sets the view's alpha; a null value leaves it as it is. */
    public static void bindAlpha(View view, Float alpha) {
        if (alpha != null) {
            view.setAlpha(alpha);
        }
    }

    /** Shows the app drawable whose name is given (for example a currency flag). */
    public static void loadImage(ImageView view, String name) {
        if (name == null) {
            return;
        }
        Context context = view.getContext();
        // getIdentifier returns 0 when this package has no drawable of that name, so an unknown
        // name keeps the current image.
        int id = context.getResources().getIdentifier(name, "drawable", context.getPackageName());
        if (id != 0) {
            view.setImageResource(id);
        }
    }
}
