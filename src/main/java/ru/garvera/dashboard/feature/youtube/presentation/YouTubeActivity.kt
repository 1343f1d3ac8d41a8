/*
 * Plays a single YouTube video in a YouTubeBaseActivity. onCreate inflates the layout, reads the
 * player API key from the application's manifest meta-data and initializes the player view with
 * this activity as its listener. On success, the video given in the launch intent is cued and then
 * started from the state listener once it loads. On failure, a long toast shows an initialization
 * error together with the result.
 */
package ru.garvera.dashboard.feature.youtube.presentation

import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.os.Bundle
import android.widget.Toast

import com.google.android.youtube.player.YouTubeBaseActivity
import com.google.android.youtube.player.YouTubeInitializationResult
import com.google.android.youtube.player.YouTubePlayer

import ru.garvera.dashboard.databinding.ActivityYoutubeBinding

class YouTubeActivity : YouTubeBaseActivity(), YouTubePlayer.OnInitializedListener {

    companion object {
        /**
         * Intent extra key for the value handed to cueVideo.
         */
        const val VIDEO_URL = "video_url"
        // Manifest meta-data key holding the API key
        const val API_KEY = "YOUTUBE_API_KEY"
    }

    private lateinit var binding: ActivityYoutubeBinding

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        binding = ActivityYoutubeBinding.inflate(layoutInflater)
        setContentView(binding.root)

        val applicationInfo: ApplicationInfo = applicationContext
            .packageManager.getApplicationInfo(
                applicationContext.packageName,
                PackageManager.GET_META_DATA
            )
        val apiKey = applicationInfo.metaData[API_KEY].toString()

        binding.youtubeView.initialize(apiKey, this)
    }

    override fun onInitializationSuccess(
        provider: YouTubePlayer.Provider, player: YouTubePlayer?,
        wasRestored: Boolean
    ) {
        if (player == null) return

        // A restored player keeps its previous video, so the video is cued only on a fresh start.
        if (!wasRestored) {
            player.cueVideo(intent.getStringExtra(VIDEO_URL))
        }

        // cueVideo loads without playing; this listener calls play() once loading finishes and
        // ignores every other event.
        player.setPlayerStateChangeListener(object :
            YouTubePlayer.PlayerStateChangeListener {
            override fun onLoaded(videoId: String?) {
                player.play()
            }

            override fun onAdStarted() = Unit

            override fun onLoading() = Unit

            override fun onVideoEnded() = Unit

            override fun onVideoStarted() = Unit

            override fun onError(e: YouTubePlayer.ErrorReason?) = Unit
        })
    }

    override fun onInitializationFailure(
        provider: YouTubePlayer.Provider?,
        result: YouTubeInitializationResult?
    ) {
        Toast.makeText(this, "Ошибка инициализации. $result", Toast.LENGTH_LONG).show()
    }

}
