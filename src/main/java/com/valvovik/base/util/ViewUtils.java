/*
 * Static binding adapters: the click names all lead to bindClick, the visibility names to
 * bindVisibility, and bindList sets up or reuses a BindingListAdapter on a RecyclerView. Each
 * click call replaces the view's single click listener instead of adding one.
 */
package com.valvovik.base.util;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.valvovik.base.base.OnRowClickListener;

import java.util.List;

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

    /**
     * The visibility comes first and takes View.VISIBLE, INVISIBLE or GONE.
     */
    public static void bindVisibility(int visibility, View view) {
        view.setVisibility(visibility);
    }

    public static void setVisibility(int visibility, View view) {
        bindVisibility(visibility, view);
    }

    /** Shows the list as rows of the layout, each row bound to its item; row taps go to the listener. */
    public static void bindList(RecyclerView view, int layoutId, List<?> list, OnRowClickListener listener) {
        BindingListAdapter adapter;
        // A view that already has a BindingListAdapter keeps it, so a repeat call only swaps the
        // listener and the list, and its layoutId is not used.
        if (view.getAdapter() instanceof BindingListAdapter) {
            adapter = (BindingListAdapter) view.getAdapter();
        } else {
            adapter = new BindingListAdapter(layoutId);
            // A layout manager set earlier, for example in the layout file, is kept; only a view
            // without one gets a vertical LinearLayoutManager.
            if (view.getLayoutManager() == null) {
                view.setLayoutManager(new LinearLayoutManager(view.getContext()));
            }
            view.setAdapter(adapter);
        }
        // The listener is set on every call, so the last call's listener handles row taps.
        adapter.setOnItemClickListener(listener);
        adapter.submitList(list);
    }
}
