/*
 * A single method receives every click together with its source id, so one binding can route the
 * clicks of all its views.
 */
package callback;

import android.view.View;

/** Receives the clicks of the listeners a binding creates, told apart by their source id. */
public interface ClickCallbackHandler {
    void _internalCallbackOnClick(int sourceId, View callbackArg_0);
}
