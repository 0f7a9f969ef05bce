package res;

import com.drarenix.zmyyjsq.R;

/** View ids the binding classes look up, taken from R. */
public final class ViewIds {
    private ViewIds() {
    }

    public static int tableLayout = R.id.tableLayout;
}
