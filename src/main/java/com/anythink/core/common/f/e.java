package com.anythink.core.common.f;

import com.drarenix.zmyyjsq.module.calc.UnitCalcFragment;

import java.util.Arrays;

/** App helpers kept under this name: formatting, the unit page's selections. */
public final class e {
    private e() {
    }

    /** String.format of the first count arguments; label names the call for error messages. */
    public static String k(int count, String format, String label, Object[] args) {
        return String.format(format, Arrays.copyOf(args, count));
    }

    /** The unit page's first selected unit. */
    public static Object i(UnitCalcFragment fragment) {
        return fragment.getViewModel().getFirstUnit().getValue();
    }

    /** The unit page's second selected unit. */
    public static Object D(UnitCalcFragment fragment) {
        return fragment.getViewModel().getSecondUnit().getValue();
    }
}
