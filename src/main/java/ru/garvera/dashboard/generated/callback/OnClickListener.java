/*
 * Forwards a view click to a single Listener together with the source id fixed at construction, so
 * one Listener can handle clicks from several views and branch on that id.
 */
package ru.garvera.dashboard.generated.callback;

import android.view.View;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public OnClickListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        mListener._internalCallbackOnClick(mSourceId , view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId , View view);
    }
}
