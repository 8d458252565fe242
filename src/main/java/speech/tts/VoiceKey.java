package speech.tts;

import com.google.android.libraries.navigation.internal.alt.q2_2;

/** The key of a spoken text in the voice cache: equal keys have equal text. */
public final class VoiceKey {
    public final String text;
    // The recorded audio of the text, when the voice message carries it (handed on to the route
    // details); empty otherwise.
    public q2_2 audio = q2_2.b;

    public VoiceKey(String text) {
        this.text = text;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof VoiceKey && this.text.equals(((VoiceKey) other).text);
    }

    @Override
    public int hashCode() {
        return this.text.hashCode();
    }

    @Override
    public String toString() {
        return this.text;
    }
}
