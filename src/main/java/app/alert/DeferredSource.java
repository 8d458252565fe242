/*
 * Wraps a sound file as an AudioSource whose MediaPlayerSource is built lazily. isActive creates a
 * fresh delegate through SoundLoader, using the volume loaded from the DataSource. stop,
 * getDuration and addListener forward to whichever delegate exists at that moment. Priority equals
 * the stream type fixed at construction. Equality and hashing combine the file, the current
 * delegate and the listener count, so both change as the object is used.
 */
package app.alert;

import java.io.File;
import java.util.Objects;

import audio.playback.AudioSource;
import audio.playback.SourceListener;
import audio.playback.VolumeLevel;

import settings2.DataSource;

public final class DeferredSource implements AudioSource {
    public final File file;
    public final SoundLoader loader;
    public final DataSource config;
    /**
     * volatile, so a delegate replaced by isActive on one thread is visible to readers on another.
     */
    public volatile MediaPlayerSource delegate;
    /**
     * Part of equals and hashCode, so an instance stops equalling a copy once listeners are added.
     */
    public int count;
    public final int type;

    public DeferredSource(File file, SoundLoader loader,
                          DataSource config, boolean flag) {
        this.file = file;
        this.loader = loader;
        this.config = config;
        // The flag selects 3 when true and 2 when false; this value is passed to createFromFile
        // and also returned as the priority.
        this.type = flag ? 3 : 2;
    }

    @Override
    public boolean isActive() {
        // Each call releases any previous delegate and builds a fresh one; the result is false
        // when creation returned null or preparation failed.
        MediaPlayerSource previous = delegate;
        if (previous != null) {
            previous.release();
        }
        this.delegate = loader.createFromFile(file,
            VolumeLevel.load(config), type);
        MediaPlayerSource mediaPlayerSource = delegate;
        return mediaPlayerSource != null && mediaPlayerSource.isActive();
    }

    @Override
    public long getDuration() {
        MediaPlayerSource mediaPlayerSource = delegate;
        if (mediaPlayerSource != null) {
            return mediaPlayerSource.getPosition();
        }
        // -1 means no duration is known because isActive has not yet produced a delegate.
        return -1;
    }

    @Override
    public void stop() {
        MediaPlayerSource mediaPlayerSource = delegate;
        if (mediaPlayerSource != null) {
            mediaPlayerSource.release();
        }
    }

    @Override
    public int getPriority() {
        return type;
    }


    @Override
    public boolean equals(Object obj) {
        if (this != obj) {
            return obj instanceof DeferredSource && file.equals
                (((DeferredSource) obj).file) && Objects.equals(delegate,
                ((DeferredSource) obj).delegate) && count == ((DeferredSource) obj).count;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return Objects.hash(file, delegate, count);
    }

    @Override
    public void addListener(SourceListener sourceListener) {
        MediaPlayerSource mediaPlayerSource = delegate;
        // With no delegate, the listener is told at once that the source is ready, and count stays
        // unchanged.
        if (mediaPlayerSource == null) {
            sourceListener.onSourceReady(this);
            return;
        }
        mediaPlayerSource.addListener(new com.google.android.libraries.navigation.internal.pq.b_2(this,
            sourceListener));
        // count advances only on this path, where a delegate received the listener.
        count++;
    }
}
