/*
 * Static click binding that forwards to ViewUtils.bindClick, so both names set the same single
 * listener on the view.
 */
package com.valvovik.base.util;

import android.view.View;

/** Click binding adapter: the same as ViewUtils.bindClick. */
public final class ClickBindingAdapter {
    private ClickBindingAdapter() {
    }

    public static void bindClick(View view, View.OnClickListener listener) {
        ViewUtils.bindClick(view, listener);
    }
}
