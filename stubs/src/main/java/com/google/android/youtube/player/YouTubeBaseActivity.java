// Stand-in for the YouTube Android Player API (com.google.android.youtube.player), which no registry serves: a video
// player is not rebuilt; only the members the app calls, written from its callers.
package com.google.android.youtube.player;

public class YouTubeBaseActivity extends android.app.Activity {
}
