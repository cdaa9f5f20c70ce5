/*
 * Builds the ExoPlayer components a player needs from a context and an optional OkHttp call
 * factory, all in the constructor, and exposes them as plain Java fields. The track selector is
 * capped at the display's resolution, oriented as landscape, and both data source factories send
 * the same user agent.
 */
package app.player

import android.content.Context
import android.util.DisplayMetrics
import android.util.Log
import android.view.WindowManager
import com.google.android.exoplayer2.DefaultLoadControl
import com.google.android.exoplayer2.ext.okhttp.OkHttpDataSource
import com.google.android.exoplayer2.trackselection.AdaptiveTrackSelection
import com.google.android.exoplayer2.trackselection.DefaultTrackSelector
import com.google.android.exoplayer2.upstream.DefaultBandwidthMeter
import com.google.android.exoplayer2.upstream.DefaultDataSource
import com.google.android.exoplayer2.upstream.DefaultHttpDataSource
import com.google.android.exoplayer2.upstream.HttpDataSource
import okhttp3.Call

class PlayerParams(
    context: Context,
    httpCallFactory: Call.Factory?,
    minBufferMs: Long,
    maxBufferMs: Long
) {
    @JvmField val context = context
    @JvmField val minBufferMs = minBufferMs
    @JvmField val maxBufferMs = maxBufferMs

    @JvmField val trackSelector: DefaultTrackSelector
    @JvmField val loadControl: DefaultLoadControl
    @JvmField val bandwidthMeter: DefaultBandwidthMeter
    @JvmField val dataSourceFactory: DefaultDataSource.Factory
    @JvmField val httpDataSourceFactory: HttpDataSource.Factory

    init {
        val trackSelectionFactory = AdaptiveTrackSelection.Factory()
        trackSelector = DefaultTrackSelector(context, trackSelectionFactory)
        val wm = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager
        val displayMetrics = DisplayMetrics()
        // getRealMetrics reports the full physical display size, including areas used by system
        // bars.
        wm.defaultDisplay.getRealMetrics(displayMetrics)
        var maxWidth = displayMetrics.widthPixels
        var maxHeight = displayMetrics.heightPixels
        // Use landscape dimensions: width is the longer side
        if (maxWidth <= maxHeight) {
            // Swapping turns a portrait reading such as 1080x2340 into 2340 wide by 1080 high; a
            // square display keeps both sides.
            val temp = maxHeight
            maxHeight = maxWidth
            maxWidth = temp
        }
        val message = "Track selection max width: $maxWidth max height: $maxHeight"
        if (Log.isLoggable(LOG_TAG, Log.DEBUG)) {
            Log.d(LOG_TAG, message)
        }

        // buildUponParameters starts from the selector's current parameters, so only the maximum
        // video size is changed.
        trackSelector.setParameters(
            trackSelector.buildUponParameters(
            ).setMaxVideoSize(maxWidth, maxHeight).build()
        )

        loadControl = DefaultLoadControl()
        bandwidthMeter = DefaultBandwidthMeter.Builder(context).build()
        val factory: HttpDataSource.Factory = DefaultHttpDataSource.Factory().setUserAgent(USER_AGENT)
        // This factory always uses the default HTTP stack for network URIs, even when an OkHttp
        // call factory is supplied.
        dataSourceFactory = DefaultDataSource.Factory(context, factory)
        // Without a call factory, this field holds the same factory instance that
        // dataSourceFactory wraps.
        httpDataSourceFactory = if (httpCallFactory == null) {
            factory
        } else {
            OkHttpDataSource.Factory(httpCallFactory).setUserAgent(USER_AGENT)
        }
    }

    companion object {
        const val USER_AGENT = "Player-Android"
        val LOG_TAG = "PLAYER_" + "PlayerParams"
    }
}
