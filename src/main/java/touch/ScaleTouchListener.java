/*
 * Touch listener that gives a press effect by scaling the view down on touch and back to full size
 * on release.
 */
package touch;

import android.view.MotionEvent;
import android.view.View;

/** Shrinks the touched view to the given scale while it is pressed; the click still goes through. */
public class ScaleTouchListener implements View.OnTouchListener {
    private final float scale;

    public ScaleTouchListener(float scale) {
        this.scale = scale;
    }

    @Override
    public boolean onTouch(View v, MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                // Scales both axes over 100 ms; a scale of 0.9 shows the view at 90% size.
                v.animate().scaleX(scale).scaleY(scale).setDuration(100).start();
                break;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Cancel restores the size too, so a touch taken over by a scrolling parent does
                // not leave the view shrunk.
                v.animate().scaleX(1f).scaleY(1f).setDuration(100).start();
                break;
            default:
                break;
        }
        // Not consuming the event lets the view's own handling, and so its click listener, still
        // run.
        return false;
    }
}
