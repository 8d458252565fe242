package app.alert;

import java.util.Locale;

import app.alerts.AlertQueue;
import app.config2.MultiHandler;
import app.loader.ClientParams;
import audio.playback.AudioSource;
import settings2.DataSource;
import sound.SoundRequest;
import timers.TimerService;

/**
 * The canned speech generator: it speaks a request's canned message with the pre-recorded voice
 * bundle of the current locale, which the voice bundle fetcher downloads. No voice bundle is
 * packaged with this app and the bundle server is not reachable from it, so no locale has one:
 * {@link #generate} finds no audio, and its pollers fall back once their attempts run out.
 */
public final class LatLngParcel {
    public final MediaPlayerFactory mediaPlayerFactory;
    /** The voice bundle fetcher. */
    public final com.bumptech.glide.i bundleFetcher;
    public final ClientParams clientParams;
    public final DataSource settings;
    public final TimerService timer;
    public final AlertQueue queue;
    public final MultiHandler listenerWrapper;
    /** The locale whose voice bundle is spoken with; the device's until setLocale is called. */
    public volatile Locale locale;

    public LatLngParcel(MediaPlayerFactory mediaPlayerFactory, com.bumptech.glide.i bundleFetcher,
            ClientParams clientParams, DataSource settings, TimerService timer, AlertQueue queue,
            MultiHandler listenerWrapper) {
        this.mediaPlayerFactory = mediaPlayerFactory;
        this.bundleFetcher = bundleFetcher;
        this.clientParams = clientParams;
        this.settings = settings;
        this.timer = timer;
        this.queue = queue;
        this.listenerWrapper = listenerWrapper;
        this.locale = Locale.getDefault();
    }

    /** Speaks later canned messages in the voice of this locale. */
    public void setLocale(Locale locale) {
        this.locale = locale;
    }

    /**
     * The audio of the request's canned message in the current locale's voice bundle, or null while
     * there is none. With no voice bundle available (see above) it is always null.
     */
    public AudioSource generate(SoundRequest request) {
        return null;
    }
}
