package com.anythink.core.common.f;

import java.util.Arrays;

/** App helpers kept under this name: formatting. */
public final class e {
    private e() {
    }

    /** String.format of the first count arguments; label names the call for error messages. */
    public static String k(int count, String format, String label, Object[] args) {
        return String.format(format, Arrays.copyOf(args, count));
    }
}
