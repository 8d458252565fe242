package speech;

import java.util.Locale;
import java.util.Objects;
import speech.tts.VoiceKey;

/**
 * A message that voice guidance speaks: its text (content, also its value), how urgent it is,
 * where along the route it is due, its language and what else it carries. Equal messages have
 * equal fields.
 */
public class SoundRequest implements sounds.SoundRequest {
    public final VoiceKey content;
    public final VoiceKey value;
    public final int priority;
    public final Object triggerPoint;
    public final Locale language;
    public final Object metadata;

    public SoundRequest(VoiceKey content, int priority, Object triggerPoint, Locale language, Object metadata) {
        this.content = content;
        this.value = content;
        this.priority = priority;
        this.triggerPoint = triggerPoint;
        this.language = language;
        this.metadata = metadata;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SoundRequest)) {
            return false;
        }
        SoundRequest that = (SoundRequest) other;
        return priority == that.priority
                && Objects.equals(content, that.content)
                && Objects.equals(triggerPoint, that.triggerPoint)
                && Objects.equals(language, that.language)
                && Objects.equals(metadata, that.metadata);
    }

    @Override
    public int hashCode() {
        return Objects.hash(content, priority, triggerPoint, language, metadata);
    }

    @Override
    public String toString() {
        return "SoundRequest{" + content + ", priority=" + priority + ", trigger=" + triggerPoint
                + ", language=" + language + ", metadata=" + metadata + "}";
    }
}
