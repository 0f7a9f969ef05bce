/*
 * Static copies of view ids from the generated R class, filled in when this class initializes.
 */
package res;

import com.drarenix.zmyyjsq.R;

/** View ids the binding classes look up, taken from R. */
public final class ViewIds {
    private ViewIds() {
    }

    public static int tableLayout = R.id.tableLayout;
    public static int title_bar = R.id.title_bar;
    public static int horizontal2 = R.id.horizontal2;
    public static int input2 = R.id.input2;
    public static int btn_hide_keyboard = R.id.btn_hide_keyboard;
}
