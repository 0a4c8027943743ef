/*
 * Owns two ExoPlayer instances, one per intro video bundled as a raw resource, both created and
 * prepared as soon as the provider is constructed. The framed-tile setting, read at the time of
 * each call, decides which one getPlayer, play and stop act on.
 */
package com.welvarix.android.landing.services

import android.content.Context
import android.net.Uri
import com.google.android.exoplayer2.SimpleExoPlayer
import com.google.android.exoplayer2.source.ProgressiveMediaSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultDataSourceFactory
import com.google.android.exoplayer2.util.Util
import com.welvarix.android.R
import com.welvarix.android.common.infrastructure.logger.Logger
import com.welvarix.android.common.services.settings.IAppSettings

class VideoPlayerProvider(private val context: Context, val appSettings: IAppSettings) {
    private val framedTileVideoUri = Uri.parse("rawresource://" + context.packageName + "/" + R.raw.framed_tile_intro)
    private val classicTileVideoUri = Uri.parse("rawresource://" + context.packageName + "/" + R.raw.classic_tile_intro)

    private fun build(videoUri: Uri): SimpleExoPlayer = SimpleExoPlayer.Builder(context)
            .setTrackSelector(DefaultTrackSelector(AdaptiveTrackSelection.Factory())).build()
            .apply {
                prepare(ProgressiveMediaSource.Factory(
                        DefaultDataSourceFactory(
                                context,
                                Util.getUserAgent(context, "welvarix"),
                                null))
                        .createMediaSource(videoUri))
            }

    /**
     * These must stay below the URI fields, since Kotlin runs property initializers in declaration
     * order and an earlier position would read unset URIs.
     */
    private val classicTilePlayer = build(classicTileVideoUri)
    private val framedTilePlayer = build(framedTileVideoUri)

    /**
     * Switching the setting redirects later calls to the other player without stopping the one
     * already playing.
     */
    fun getPlayer() = if (appSettings.isFramedTileActivated()) {
        framedTilePlayer
    } else {
        classicTilePlayer
    }

    fun play() {
        Logger.info("Video Play")
        // Rewinding before both play and stop makes every play start the intro from its beginning.
        getPlayer().seekTo(0)
        getPlayer().playWhenReady = true
    }

    fun stop() {
        Logger.info("Video Stop")
        getPlayer().seekTo(0)
        getPlayer().playWhenReady = false
    }
}
