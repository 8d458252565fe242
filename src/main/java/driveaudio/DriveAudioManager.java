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
    public final nk.a_2 sessionProvider;
    public final nk.a_2 audioTaskRunner;
    public final nk.a_2 audioFocusChangeRunner;
    public final nk.a_2 voiceDispatcher;
    public final ClearcutController clearcutController;
    public final AudioDevice audioDevice;

    public DriveAudioManager(Service service, Clock clock, AudioFocusHelper audioFocus, nk.a_2 sessionProvider,
            nk.a_2 audioTaskRunner, nk.a_2 audioFocusChangeRunner, nk.a_2 voiceDispatcher,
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
