/*
 * Exposes drawable ids as static, non-final fields copied from R when the class loads. Because
 * they are not compile-time constants, callers read them at run time instead of having the values
 * inlined.
 */
package app.di;

import com.drarenix.zmyyjsq.R;

/**
 * The app's own drawables that the bindings use, taken from R.
 */
public abstract class DrawableIds {
    public static int home_audio_n = R.drawable.home_audio_n;
    public static int home_audio_s = R.drawable.home_audio_s;
    public static int home_vir_n = R.drawable.home_vir_n;
    public static int home_vir_s = R.drawable.home_vir_s;
    public static int select_n = R.drawable.select_n;
    public static int select_s = R.drawable.select_s;
    public static int tab1 = R.drawable.tab1;
    public static int tab1_1 = R.drawable.tab1_1;
    public static int tab2 = R.drawable.tab2;
    public static int tab2_1 = R.drawable.tab2_1;
    public static int tab_underline_green = R.drawable.tab_underline_green;
}
