package androidx.activity;

/** App string helpers kept under this name: concatenation. */
public final class a_2 {
    private a_2() {
    }

    public static String i(String first, String second) {
        return first + second;
    }

    public static String D(String first, String second) {
        return first + second;
    }
}
