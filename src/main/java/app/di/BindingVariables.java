/*
 * Maps integer ids 0 to 14 to binding variable names, filled once by a static initializer; the ids
 * are dense and follow the ASCII order of the names, with 0 holding "_all".
 */
package app.di;

import android.util.SparseArray;

public abstract class BindingVariables {
    /**
     * Capacity 15 equals the 15 entries, so keys 0–14 fit without growth; get on any other id
     * returns null.
     */
    public static final SparseArray variableNames = new SparseArray(15);
    static {
        variableNames.put(0, "_all");
        variableNames.put(1, "item");
        variableNames.put(2, "keyboardPage");
        variableNames.put(3, "onClick");
        variableNames.put(4, "onClickAll");
        variableNames.put(5, "onClickScienceAll");
        variableNames.put(6, "onItemClickBusiness");
        variableNames.put(7, "onItemClickFund");
        variableNames.put(8, "onItemClickListener");
        variableNames.put(9, "page");
        variableNames.put(10, "position");
        variableNames.put(11, "selectedItem");
        variableNames.put(12, "title");
        variableNames.put(13, "viewModel");
        variableNames.put(14, "vm");
    }
}
