package com.valvovik.base.util;

import android.view.View;

/** Binding adapters for clicks and visibility, under the names the bindings call them by. */
public final class ViewUtils {
    private ViewUtils() {
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        view.setOnClickListener(listener);
    }

    public static void bindOnClick(View view, View.OnClickListener listener) {
        bindClick(view, listener);
    }

    public static void setOnClick(View view, View.OnClickListener listener) {
        bindClick(view, listener);
    }

    public static void setOnClickListener(View view, View.OnClickListener listener) {
        bindClick(view, listener);
    }

    public static void setClickListener(View view, View.OnClickListener listener) {
        bindClick(view, listener);
    }

    public static void bindVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }

    public static void setVisibility(int visibility, View view) {
        bindVisibility(visibility, view);
    }
}
