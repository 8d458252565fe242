package driveaudio;

import android.app.Service;

import app.util.Clock;
import clearcut.ClearcutController;
import focus.AudioFocusHelper;

/**
 * The audio of a drive, played from its service: the audio focus it holds, the session, task,
 * focus-change and voice runners it asks lazily, its metrics and its output device.
 */
public final class DriveAudioManager {
    public final Service service;
    public final Clock clock;
    public final AudioFocusHelper audioFocus;
    public final nk.LazyValue sessionProvider;
    public final nk.LazyValue audioTaskRunner;
    public final nk.LazyValue audioFocusChangeRunner;
    public final nk.LazyValue voiceDispatcher;
    public final ClearcutController clearcutController;
    public final AudioDevice audioDevice;

    public DriveAudioManager(Service service, Clock clock, AudioFocusHelper audioFocus, nk.LazyValue sessionProvider,
            nk.LazyValue audioTaskRunner, nk.LazyValue audioFocusChangeRunner, nk.LazyValue voiceDispatcher,
            ClearcutController clearcutController, AudioDevice audioDevice) {
        this.service = service;
        this.clock = clock;
        this.audioFocus = audioFocus;
        this.sessionProvider = sessionProvider;
        this.audioTaskRunner = audioTaskRunner;
        this.audioFocusChangeRunner = audioFocusChangeRunner;
        this.voiceDispatcher = voiceDispatcher;
        this.clearcutController = clearcutController;
        this.audioDevice = audioDevice;
    }
}
