/*
 * Wraps one MediaPlayer as an AudioSource. The constructor sets audio attributes and a completion
 * listener. It also checks whether the device offers a loudness-enhancer effect and, if it does,
 * attaches one whose gain comes from the VolumeLevel decibels. Callers call isActive to prepare
 * the player, then addListener to reapply effects and start playback. Completion or stop leads to
 * release, which frees the player and the effect and queues a MediaRouteTask on the executor.
 */
package app.alert;

import android.media.AudioAttributes;
import android.media.MediaPlayer;
import android.media.audiofx.AudioEffect;
import android.media.audiofx.LoudnessEnhancer;

import java.util.concurrent.atomic.AtomicBoolean;

import app.logging3.DebugFatalLevel;

import audio.playback.AudioSource;
import audio.playback.SourceListener;
import audio.playback.VolumeLevel;

import diagnostics.Assertions;

import navigation.logging.NavigationLogTags;

import futures.Clock;

public final class MediaPlayerSource implements AudioSource {
    public MediaPlayer player;
    public final Clock executor;
    public final VolumeLevel config;
    public final int streamType;
    public volatile SourceListener listener;
    public LoudnessHolder enhancer;
    /**
     * Raised by isActive before prepare() and lowered if prepare() throws; addListener starts
     * playback only while it is true.
     */
    public final AtomicBoolean prepared = new AtomicBoolean(false);
    /**
     * True only after prepare() returned normally; getPosition reports -1 while it is false.
     */
    public final AtomicBoolean playing = new AtomicBoolean(false);

    public MediaPlayerSource(MediaPlayer mediaPlayer, VolumeLevel load,
                             Clock executor, int streamType) {
        MediaPlayer mediaPlayer2;
        boolean hasLoudnessEnhancer;
        this.player = mediaPlayer;
        this.config = load;
        this.executor = executor;
        this.streamType = streamType;
        mediaPlayer.setAudioAttributes(new AudioAttributes.Builder()
            .setUsage(12)
            .setContentType(1).build());
        mediaPlayer.setOnCompletionListener(new CompletionListener(this));
        // Any failure while querying effects is logged and treated as no enhancer, so construction
        // still completes.
        try {
            AudioEffect.Descriptor[] descriptorArr = AudioEffect.queryEffects();
            hasLoudnessEnhancer = false;
            if (descriptorArr != null) {
                for (AudioEffect.Descriptor descriptor : descriptorArr) {
                    if (descriptor.type.equals(AudioEffect.EFFECT_TYPE_LOUDNESS_ENHANCER)) {
                        hasLoudnessEnhancer = true;
                        break;
                    }
                }
            }
        } catch (Throwable th) {
            Assertions.logThrowable(DebugFatalLevel.debugFatal, '\u03bb', th, NavigationLogTags.TAG);
            hasLoudnessEnhancer = false;
        }

        if (hasLoudnessEnhancer) {
            mediaPlayer2 = mediaPlayer;
            // Only the holder is created here; applyEffects attaches the actual LoudnessEnhancer
            // to the player's audio session.
            this.enhancer = new LoudnessHolder(4);
        } else {
            mediaPlayer2 = mediaPlayer;
        }

        applyEffects(mediaPlayer2);
    }

    @Override
    public boolean isActive() {
        MediaPlayer mediaPlayer;
        // prepared is set first and cleared only when prepare() throws, so the return value tells
        // whether preparation failed.
        this.prepared.set(true);
        MediaPlayer mediaPlayer2 = this.player;
        if (mediaPlayer2 != null) {
            try {
                mediaPlayer2.prepare();
                this.playing.set(true);
            } catch (Exception e) {
                ClassLoader loader = Assertions.CLASS_LOADER;
                // A failed prepare releases the player and nulls the field, so later release and
                // addListener calls find no player.
                mediaPlayer2.release();
                mediaPlayer = null;
                this.player = mediaPlayer;
                this.prepared.set(false);
                this.playing.set(false);
            }
        }
        return this.prepared.get();
    }

    public final long getPosition() {
        MediaPlayer mediaPlayer = this.player;
        // Returns -1 unless a player exists and both flags are set; otherwise it returns the
        // player's duration in milliseconds, e.g. 1500 for a 1.5 second clip.
        if (mediaPlayer == null || !this.prepared.get() || !this.playing.get()) {
            return -1L;
        }
        try {
            return mediaPlayer.getDuration();
        } catch (RuntimeException e) {
            ClassLoader loader = Assertions.CLASS_LOADER;
            return -1L;
        }
    }

    @Override
    public long getDuration() {
        return getPosition();
    }

    @Override
    public void stop() {
        release();
    }

    @Override
    public int getPriority() {
        return this.streamType;
    }

    public final void release() {
        // Synchronized, so concurrent release calls stop and free the player at most once; a
        // second caller finds the field already null.
        synchronized (this) {
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                mediaPlayer.stop();
                mediaPlayer.release();
                this.player = null;
            }
        }

        // The enhancer is released outside the lock and the holder dropped, so a later
        // applyEffects call skips the effect step.
        LoudnessHolder loudnessHolder = this.enhancer;
        if (loudnessHolder != null) {
            LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) loudnessHolder.effect;
            if (loudnessEnhancer != null) {
                loudnessEnhancer.release();
                loudnessHolder.effect = null;
            }
            this.enhancer = null;
        }
        // A MediaRouteTask is queued on the executor on every call, including repeated ones.
        this.executor.execute(new MediaRouteTask(1, this));
    }

    public final void applyEffects(MediaPlayer mediaPlayer) {
        // Player volume is fixed at full on both channels; any extra loudness comes only from the
        // enhancer.
        mediaPlayer.setVolume(1.0f, 1.0f);
        int sessionId = mediaPlayer.getAudioSessionId();
        LoudnessHolder loudnessHolder = this.enhancer;
        if (loudnessHolder != null) {
            // setTargetGain takes millibels, so the decibel setting is multiplied by 100: 6 dB
            // becomes 600.
            int decibels = this.config.decibels;
            // Failures creating or configuring the effect are swallowed, leaving playback at the
            // plain player volume.
            try {
                LoudnessEnhancer previous = (LoudnessEnhancer) loudnessHolder.effect;
                // Any earlier effect on the holder is released first, so at most one enhancer
                // stays attached to the session.
                if (previous != null) {
                    previous.release();
                    loudnessHolder.effect = null;
                }
                loudnessHolder.effect = new LoudnessEnhancer(sessionId);
                LoudnessEnhancer loudnessEnhancer = (LoudnessEnhancer) loudnessHolder.effect;
                if (loudnessEnhancer != null) {
                    loudnessEnhancer.setEnabled(true);
                    LoudnessEnhancer loudnessEnhancer2 = (LoudnessEnhancer) loudnessHolder.effect;
                    if (loudnessEnhancer2 != null) {
                        loudnessEnhancer2.setTargetGain(decibels * 100);
                    }
                }
            } catch (Exception e) {
                ClassLoader loader = Assertions.CLASS_LOADER;
            }
        }
    }

    @Override
    public synchronized void addListener(SourceListener listener) {
        // Before isActive has run, the listener is told at once that the source is ready, and
        // nothing plays.
        if (!this.prepared.get()) {
            if (listener != null) {
                listener.onSourceReady(this);
            }
        } else {
            // Storing the listener is what lets CompletionListener release this source when
            // playback ends.
            this.listener = listener;
            MediaPlayer mediaPlayer = this.player;
            if (mediaPlayer != null) {
                // Effects are reapplied and the listener is notified of the change before start().
                applyEffects(mediaPlayer);
                listener.onSourceChanged(this);
                mediaPlayer.start();
            } else if (listener != null) {
                listener.onSourceReady(this);
            }
        }
    }
}
