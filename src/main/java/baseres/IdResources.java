/*
 * Holds the toolbar view id, copied from R at class load.
 */
package baseres;

import com.drarenix.zmyyjsq.R;

/**
 * View ids of the maker's base library, taken from R.
 */
public abstract class IdResources {
    public static int toolbar = R.id.toolbar;
}
