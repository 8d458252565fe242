package audio.request;

import speech.tts.VoiceKey;

/**
 * A prompt's sound request: its type, the chime resource played first (-1 for none) and the text
 * spoken after it.
 */
public class SoundRequest extends sound.SoundRequest {
    public final SoundType soundType;
    public final String text;

    public SoundRequest(SoundType soundType, Object triggerPoint, String text, Object language, Object metadata,
            int resourceId, Object message, Object alert, Object extra) {
        super(text == null ? null : new VoiceKey(text), 0, triggerPoint, null, metadata, null, null, resourceId, null,
                null, null, null);
        this.soundType = soundType;
        this.text = text;
    }
}
