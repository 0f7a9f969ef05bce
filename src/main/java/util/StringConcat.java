/*
 * Joins two strings with +; a null operand becomes the text null.
 */
package util;

/** App string helpers: concatenation. */
public final class StringConcat {
    private StringConcat() {
    }

    public static String append(String text, String suffix) {
        return text + suffix;
    }
}
