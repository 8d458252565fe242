package app.audio;

import app.view2.BindingHandler;

/**
 * The audio part of the view bindings, built with the guidance audio settings. It sets no view
 * attribute of its own, so every attribute goes on to the next handler of the list.
 */
public final class AudioModule implements BindingHandler {
    public final AudioSettings settings;

    public AudioModule(AudioSettings settings) {
        this.settings = settings;
    }
}
