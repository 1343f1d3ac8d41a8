/*
 * Forwards a ChipGroup checked-change event to a single Listener, adding the source id fixed at
 * construction so that one Listener can serve several chip groups and tell them apart by that id.
 */
package ru.garvera.dashboard.generated.callback;

import com.google.android.material.chip.ChipGroup;

public final class OnCheckedChangeListener implements ChipGroup.OnCheckedChangeListener {
    final Listener mListener;

    final int mSourceId;

    public OnCheckedChangeListener(Listener listener, int sourceId) {
        mListener = listener;
        mSourceId = sourceId;
    }

    @Override
    public void onCheckedChanged(ChipGroup chipGroup, int checkedId) {
        mListener._internalCallbackOnCheckedChanged(mSourceId , chipGroup, checkedId);
    }

    public interface Listener {
        void _internalCallbackOnCheckedChanged(int sourceId , ChipGroup chipGroup, int checkedId);
    }
}
