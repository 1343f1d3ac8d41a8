/*
 * Image view for generated reader-screen content that tracks whether its content has loaded. The
 * flag starts false and becomes true once onLoaded is called, and isLoaded reports it.
 */
package com.galvevo.sdk.stories.ui.widgets.readerscreen.generated;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

public class GeneratedImageView extends AppCompatImageView implements GeneratedViewCallback {
    public GeneratedImageView(Context context) {
        super(context);
    }

    public GeneratedImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public GeneratedImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Package-visible and never reset here, so once onLoaded sets it, it stays true for the life
     * of the view.
     */
    boolean isLoaded;

    @Override
    public boolean isLoaded() {
        return isLoaded;
    }

    @Override
    public void onLoaded() {
        isLoaded = true;
    }
}
