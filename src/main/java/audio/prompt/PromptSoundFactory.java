package audio.prompt;

import java.util.List;

import audio.request.SoundRequest;
import audio.request.SoundType;

/** Makes the sound request of a prompt: its chime, then its spoken lines and cue. */
public interface PromptSoundFactory {
    /**
     * resourceId is the chime (-1 for none), texts the lines spoken after it, count what the
     * prompt counts (-1 for nothing, kept with the request) and cue a line spoken last, or null.
     * Empty lines are left out; the others are joined with spaces. With nothing to speak the
     * request is the chime alone.
     */
    default SoundRequest createRequest(int resourceId, List texts, int count, String cue) {
        StringBuilder spoken = new StringBuilder();
        if (texts != null) {
            for (Object line : texts) {
                String text = line == null ? "" : String.valueOf(line);
                if (!text.isEmpty()) {
                    spoken.append(spoken.length() > 0 ? " " : "").append(text);
                }
            }
        }
        if (cue != null && !cue.isEmpty()) {
            spoken.append(spoken.length() > 0 ? " " : "").append(cue);
        }
        SoundType type = spoken.length() > 0 ? SoundType.PROMPT : SoundType.PREROLL_SOUND_ONLY;
        return new SoundRequest(type, null, spoken.toString(), null, count, resourceId, null, null, null);
    }
}
