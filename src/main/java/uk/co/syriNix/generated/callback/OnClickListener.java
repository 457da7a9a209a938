/*
 * Wraps Android's View.OnClickListener so each click is passed on to one shared Listener, together
 * with the integer source ID fixed at construction.
 */
package uk.co.syriNix.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;
    final int mSourceId;
    public OnClickListener(Listener listener, int sourceId)  {
        mListener = listener;
        mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View callbackArg_0) {
        // If mListener is null, this throws NullPointerException when the click arrives, not at
        // construction.
        mListener._internalCallbackOnClick(mSourceId , callbackArg_0);
    }
    public interface Listener {
        void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0);
    }
}
