/*
 * Shows short toasts from a fragment or an activity, and turns the date pages' date text into
 * epoch milliseconds.
 */
package util;

import android.app.Activity;
import android.widget.Toast;

import androidx.fragment.app.Fragment;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** App helpers: short messages and the date text of the date pages. */
public final class ToastUtils {
    private ToastUtils() {
    }

    /** Shows a short message over the page. */
    public static void showToast(Fragment fragment, String message) {
        // requireContext throws IllegalStateException when the fragment is not attached.
        Toast.makeText(fragment.requireContext(), message, Toast.LENGTH_SHORT).show();
    }

    /** Shows a short message over the activity. */
    public static void showToast(Activity activity, String message) {
        Toast.makeText(activity, message, Toast.LENGTH_SHORT).show();
    }

    /** The time in milliseconds of a date written as "yyyy年MM月dd日"; 0 when it is not such a date. */
    public static long parseDate(String text) {
        try {
            // A new SimpleDateFormat is built on each call and uses the default time zone. It is
            // lenient by default, so out-of-range fields roll over instead of failing.
            Date date = new SimpleDateFormat("yyyy年MM月dd日", Locale.CHINA).parse(text);
            return date == null ? 0L : date.getTime();
        } catch (ParseException ex) {
            return 0L;
        }
    }
}
