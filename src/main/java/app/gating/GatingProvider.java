package app.gating;

import app.audio.SpeechPlayer;
import inject.Factory;

/** Provides the speech player that guidance speaks through; get() gives the same player. */
public interface GatingProvider extends Factory {
    SpeechPlayer createProvider();

    @Override
    default Object get() {
        return createProvider();
    }
}
