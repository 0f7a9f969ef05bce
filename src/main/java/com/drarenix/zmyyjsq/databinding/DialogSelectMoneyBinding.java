/*
 * Holds final, non-null references to the money picker's cancel and confirm texts, its list and
 * its title, all set once by a subclass constructor.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_select_money: a list picker with a close and a confirm button. No variables.
 */
public abstract class DialogSelectMoneyBinding extends ViewDataBinding {
    @NonNull
    public final TextView cancel;

    @NonNull
    public final TextView confirm;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow name order, and the subclass maps its found views into this order, with
     * title last.
     */
    public DialogSelectMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView cancel,
        TextView confirm, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cancel = cancel;
        this.confirm = confirm;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
