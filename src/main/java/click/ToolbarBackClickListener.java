/*
 * Sends every toolbar navigation click to the held activity's back handling, so the toolbar arrow
 * behaves like the system back key.
 */
package click;

import android.app.Activity;
import android.view.View;

/** Toolbar navigation click of the base pages: goes back in the activity. kind is kept as given. */
public final class ToolbarBackClickListener implements View.OnClickListener {
    private final int kind;
    private final Activity activity;

    public ToolbarBackClickListener(int kind, Activity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public void onClick(View v) {
        // The clicked view is not consulted here.
        activity.onBackPressed();
    }
}
