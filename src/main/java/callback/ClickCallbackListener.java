/*
 * Adapts View.OnClickListener to ClickCallbackHandler. Each instance keeps a handler and a fixed
 * source id, and passes both along with the clicked view on every click.
 */
package callback;

import android.view.View;

/** A click listener that hands each click, with its source id, to the binding that made it. */
public final class ClickCallbackListener implements View.OnClickListener {
    final ClickCallbackHandler mListener;
    final int mSourceId;

    public ClickCallbackListener(ClickCallbackHandler listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View callbackArg_0) {
        mListener._internalCallbackOnClick(mSourceId, callbackArg_0);
    }
}
