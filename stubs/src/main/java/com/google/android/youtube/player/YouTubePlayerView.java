// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry serves: a video
// player is not rebuilt; only the members the app calls, written from its callers.
// No player service runs here, so initialize reports SERVICE_MISSING, as the real view does on a device without it.
package com.google.android.youtube.player;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class YouTubePlayerView extends FrameLayout implements YouTubePlayer.Provider {
    public YouTubePlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void initialize(String apiKey, YouTubePlayer.OnInitializedListener listener) {
        listener.onInitializationFailure(this, YouTubeInitializationResult.SERVICE_MISSING);
    }
}
