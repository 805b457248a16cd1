/*
 * Static helpers that take an AnalyticsListener plus event data and forward the event to it. Only
 * three methods reach the listener: the loading-change, video input format and audio input format
 * methods call the matching listener callback. Every other method has an empty body and returns
 * without reading its arguments. No fields are kept, so the methods share no state and may be
 * called in any order.
 */
package unnamed;

import com.google.android.exoplayer2.Format;
import com.google.android.exoplayer2.analytics.AnalyticsListener;

import java.io.IOException;
import java.util.List;

/**
 * Has only static methods and no instance state; being final, it cannot be subclassed to add
 * dispatch behaviour.
 */
public final class AnalyticsEventDispatcher {

    /**
     * Takes a Player and an Events set rather than an EventTime, unlike its neighbours, but the
     * body is empty, so neither is read and the listener hears nothing.
     */
    public static void dispatchPlaybackParametersChanged(AnalyticsListener listener, com.google.android.exoplayer2.Player player, AnalyticsListener.Events events) {
    }

    /**
     * Player start and stop, in the next method, both return at once; the EventTime is ignored.
     */
    public static void dispatchPlayerStart(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchPlayerStop(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    /**
     * The volume value, like the state, size and position values in the following methods, is
     * accepted but never passed on.
     */
    public static void dispatchVolumeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, float volume) {
    }

    public static void dispatchPlaybackStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int state) {
    }

    public static void dispatchSurfaceSizeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int width, int height) {
    }

    public static void dispatchPositionChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long positionMs) {
    }

    public static void dispatchDroppedFrames(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, long elapsedMs, int droppedFrames) {
    }

    /**
     * Deprecated and empty; the path that does notify the listener of audio format changes is
     * dispatchAudioInputFormatChanged at the end of the class.
     */
    @Deprecated
    public static void dispatchAudioFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {
    }

    public static void dispatchAudioAttributesChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.audio.AudioAttributes audioAttributes) {
    }

    public static void dispatchTimelineChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.Timeline timeline, int reason) {
    }

    /**
     * Decoder-initialized and disabled methods for audio and video take DecoderCounters but make
     * no listener call, so any counters passed here are left untouched.
     */
    public static void dispatchVideoDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
    }

    public static void dispatchMediaDownstreamFormat(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
    }

    /**
     * The load lifecycle methods (started, completed, canceled, error) all have empty bodies; only
     * dispatchLoadingChanged, further down, reaches the listener for loading.
     */
    public static void dispatchLoadStarted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
    }

    /**
     * Both the IOException and the wasCanceled flag are dropped; no error is rethrown or reported.
     */
    public static void dispatchLoadError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData, IOException error, boolean wasCanceled) {
    }

    /**
     * The player error is swallowed; nothing reaches the listener or the caller.
     */
    public static void dispatchPlayerError(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Exception error) {
    }

    public static void dispatchDecoderName(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    public static void dispatchDecoderInitializedDelay(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long initializationDurationMs) {
    }

    /**
     * The cue list is a raw List and is never iterated, so its element type is not checked.
     */
    public static void dispatchCues(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, List cues) {
    }

    public static void dispatchPlayerStateChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean playWhenReady, int playbackState) {
    }

    public static void dispatchMediaUpstreamFormat(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
    }

    /**
     * Deprecated and empty; video format changes reach the listener only through
     * dispatchVideoInputFormatChanged.
     */
    @Deprecated
    public static void dispatchVideoFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format) {
    }

    public static void dispatchDecoderReleased(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName) {
    }

    public static void dispatchDecoderReleasedDelay(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, String decoderName, long durationMs) {
    }

    public static void dispatchShuffleChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean shuffleModeEnabled) {
    }

    public static void dispatchVideoDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
    }

    public static void dispatchRepeatModeChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int repeatMode) {
    }

    public static void dispatchLoadCompleted(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
    }

    public static void dispatchPlaybackEnded(AnalyticsListener listener, AnalyticsListener.EventTime eventTime) {
    }

    public static void dispatchIsPlayingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isPlaying) {
    }

    public static void dispatchAudioDisabled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
    }

    public static void dispatchAudioSessionId(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, int audioSessionId) {
    }

    public static void dispatchLoadingChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, boolean isLoading) {
        // Passes both arguments straight through, so the listener sees the same EventTime and
        // loading flag the caller gave.
        listener.onLoadingChanged(eventTime, isLoading);
    }

    public static void dispatchLoadCanceled(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.source.LoadEventInfo loadEventInfo, com.google.android.exoplayer2.source.MediaLoadData mediaLoadData) {
    }

    public static void dispatchAudioDecoderInitialized(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, com.google.android.exoplayer2.decoder.DecoderCounters counters) {
    }

    /**
     * The two-argument listener callback has no slot for decoderReuseEvaluation, so it is dropped;
     * only eventTime and format arrive.
     */
    public static void dispatchVideoInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
        listener.onVideoInputFormatChanged(eventTime, format);
    }

    public static void dispatchAudioInputFormatChanged(AnalyticsListener listener, AnalyticsListener.EventTime eventTime, Format format, com.google.android.exoplayer2.decoder.DecoderReuseEvaluation decoderReuseEvaluation) {
        // Same shape as the video case: decoderReuseEvaluation is not forwarded, only eventTime
        // and format.
        listener.onAudioInputFormatChanged(eventTime, format);
    }
}
