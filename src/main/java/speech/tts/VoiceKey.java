package speech.tts;

/** The key of a spoken text in the voice cache: equal keys have equal text. */
public final class VoiceKey {
    public final String text;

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
