/*
 * Static helpers: one checks for the Android runtime, one sets an image or its placeholder, and
 * one converts time units.
 */
package util;

import java.util.Map;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

/** App helpers: environment check, the image setter of the bindings and time unit conversion. */
public final class AppUtils {
    private AppUtils() {
    }

    /** True when the Android runtime classes are present (the app runs on Android). */
    public static boolean isAndroidRuntime() {
        try {
            // Loading the class by name succeeds only where the Android runtime is on the
            // classpath.
            Class.forName("android.os.Looper");
            return true;
        } catch (ClassNotFoundException e) {
            return false;
        }
    }

    /**
     * Puts an image into the view: a Drawable as it is; anything else (an address, or nothing)
     * shows the placeholder. Nothing is fetched.
     */
    public static void setImage(ImageView view, Object image, Drawable placeholder) {
        // A null image also falls to the placeholder, and a null placeholder clears the view.
        if (image instanceof Drawable) {
            view.setImageDrawable((Drawable) image);
        } else {
            view.setImageDrawable(placeholder);
        }
    }

    /** Time: value in fromName converted to toName through seconds; 年 counts 365 days. */
    public static double convertTime(double value, String fromName, String toName) {
        Map<String, Double> seconds = Map.of(
                "年", 365.0 * 86400, "周", 7.0 * 86400, "小时", 3600.0, "分钟", 60.0,
                "秒", 1.0, "毫秒", 0.001);
        // Multiplies into seconds, then divides out the target: 1 周 to 小时 is 604800 / 3600 = 168.
        // An unknown name gives null, and unboxing it throws NullPointerException.
        return value * seconds.get(fromName) / seconds.get(toName);
    }
}
