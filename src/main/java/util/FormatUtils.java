/*
 * Reads the current values of the unit page's first and second unit selections from its view
 * model; both come back as Object, so callers cast them.
 */
package util;

import com.drarenix.zmyyjsq.module.calc.UnitCalcFragment;

/** App helpers: the unit page's selections. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** The unit page's first selected unit. */
    public static Object firstUnit(UnitCalcFragment fragment) {
        return fragment.getViewModel().getFirstUnit().getValue();
    }

    /** The unit page's second selected unit. */
    public static Object secondUnit(UnitCalcFragment fragment) {
        return fragment.getViewModel().getSecondUnit().getValue();
    }
}
