/*
 * Holds the four views of the unit picker dialog as final fields, set once by a subclass
 * constructor from the mapped layout.
 */
package com.drarenix.zmyyjsq.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Binding for dialog_select_unit: a list picker with a close and a confirm button. No variables.
 */
public abstract class DialogSelectUnitBinding extends ViewDataBinding {
    @NonNull
    public final TextView dialogClose;

    @NonNull
    public final TextView dialogConfirm;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final TextView title;

    /**
     * Parameters follow name order, not slot order: the subclass passes slot 4 as recyclerView and
     * slot 3 as title.
     */
    public DialogSelectUnitBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView dialogClose,
        TextView dialogConfirm, RecyclerView recyclerView, TextView title) {
        super(_bindingComponent, _root, _localFieldCount);
        this.dialogClose = dialogClose;
        this.dialogConfirm = dialogConfirm;
        this.recyclerView = recyclerView;
        this.title = title;
    }
}
