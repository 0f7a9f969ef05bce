/*
 * Holds the launcher icon id, copied from R at class load.
 */
package baseres;

import com.drarenix.zmyyjsq.R;

/**
 * Drawables of the maker's base library, taken from R.
 */
public abstract class DrawableResources {
    public static int ic_launcher = R.drawable.ic_launcher;
}
