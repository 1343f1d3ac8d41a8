/*
 * Text view for generated reader-screen content that reports itself loaded from construction
 * onward, unlike the image view, which waits for onLoaded.
 */
package com.galvevo.sdk.stories.ui.widgets.readerscreen.generated;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class GeneratedTextView extends AppCompatTextView implements GeneratedViewCallback {
    public GeneratedTextView(Context context) {
        super(context);
    }

    public GeneratedTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneratedTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Written by onLoaded but never read by isLoaded, so its value does not change the reported
     * state.
     */
    boolean isLoaded;

    // Text views are always reported as loaded.
    @Override
    public boolean isLoaded() {
        return true;
    }

    /**
     * Records the callback in the flag, although callers see the same result either way.
     */
    @Override
    public void onLoaded() {
        isLoaded = true;
    }
}
