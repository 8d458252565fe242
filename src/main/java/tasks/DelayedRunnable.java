package tasks;

import android.speech.tts.TextToSpeech;
import app.alert.TtsEngine;
import app.layers.LayersPreferences;
import id0.ObjectRef;
import java.util.EnumSet;

/** Work that an owner hands to its executor to run later; kind says which. */
public final class DelayedRunnable implements Runnable {
    public final Object target;
    public final int kind;
    public final Object argument;

    public DelayedRunnable(Object target, int kind, Object argument) {
        this.target = target;
        this.kind = kind;
        this.argument = argument;
    }

    @Override
    public void run() {
        switch (kind) {
            case 14: {
                // Starts the platform engine; argument is told when it is ready.
                TtsEngine engine = (TtsEngine) target;
                engine.tts = new TextToSpeech(engine.application, (TextToSpeech.OnInitListener) argument);
                // The init status waits on the engine's queue (it may come before tts is set).
                engine.queue.set(engine.tts);
                return;
            }
            case 18: {
                // Stores the layers that init settled on, and those the user chose explicitly.
                LayersPreferences preferences = (LayersPreferences) target;
                EnumSet explicitLayers = (EnumSet) ((ObjectRef) argument).a;
                preferences.layerSource.setEnumSet(preferences.enabledLayers, preferences.currentLayers);
                preferences.layerSource.setEnumSet(preferences.layersExplicitlySetByUser, explicitLayers);
                return;
            }
            default:
                throw new IllegalStateException("Unknown kind " + kind);
        }
    }
}
