/*
 * Groups window and view helpers with a volume converter; the methods share no state and each
 * works only on what it is passed.
 */
package util;

import java.util.Map;
import android.app.Activity;
import android.content.res.Resources;
import android.graphics.Color;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.appcompat.widget.Toolbar;

/** App helpers: status bar, toolbar lookup, dp, volume unit conversion. */
public final class ScreenUtils {
    private ScreenUtils() {
    }

    /** Lets the window draw the status bar background, transparent. */
    public static void setTransparentStatusBar(Activity activity) {
        Window window = activity.getWindow();
        // The status bar colour below takes effect only while the window draws the system bar
        // backgrounds, so the flag is set first.
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(Color.TRANSPARENT);
    }

    /** Dark status bar icons over the light pages. */
    public static void setLightStatusBar(Activity activity) {
        View decor = activity.getWindow().getDecorView();
        // OR-ing keeps every flag already set on the decor view and adds only the light-status-bar
        // one.
        decor.setSystemUiVisibility(decor.getSystemUiVisibility() | View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR);
    }

    /** The first Toolbar in the view's tree, or null. */
    public static Object findToolbar(View view) {
        // Depth-first, pre-order search: a Toolbar is returned before its children are examined,
        // and earlier children win over later ones.
        if (view instanceof Toolbar) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                Object found = findToolbar(group.getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** dp to pixels. */
    public static int dpToPx(int dp) {
        // Uses the system display density, not an activity's; for example, 16 dp at density 2.75
        // rounds 44.0 to 44.
        return Math.round(dp * Resources.getSystem().getDisplayMetrics().density);
    }

    /** Volume: value in fromName converted to toName through cubic metres (升 = 立方分米, 毫升 = 立方厘米). */
    public static double convertVolume(double value, String fromName, String toName) {
        Map<String, Double> cubicMetres = Map.of(
                "立方千米", 1e9, "立方米", 1.0, "立方分米", 1e-3, "立方厘米", 1e-6,
                "升", 1e-3, "毫升", 1e-6);
        // Example: 2 升 to 毫升 is 2 × 1e-3 / 1e-6, about 2000 in floating point. An unknown name
        // makes get return null, and unboxing it throws NullPointerException.
        return value * cubicMetres.get(fromName) / cubicMetres.get(toName);
    }
}
