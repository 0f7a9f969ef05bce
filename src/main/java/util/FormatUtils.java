package util;

import com.drarenix.zmyyjsq.module.calc.UnitCalcFragment;

import java.util.Arrays;

/** App helpers: formatting, the unit page's selections. */
public final class FormatUtils {
    private FormatUtils() {
    }

    /** String.format of the first count arguments; label names the call for error messages. */
    public static String format(int count, String format, String label, Object[] args) {
        return String.format(format, Arrays.copyOf(args, count));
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
