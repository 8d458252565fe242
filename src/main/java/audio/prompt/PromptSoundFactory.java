package audio.prompt;

import java.util.List;

import audio.request.SoundRequest;
import audio.request.SoundType;

/** Makes the sound request of a prompt: its chime, then its spoken lines and cue. */
public class PromptSoundFactory {
    /**
     * resourceId is the chime (-1 for none), texts the lines spoken after it, count what the
     * prompt counts (-1 for nothing, kept with the request) and cue a line spoken last, or null.
     */
    public SoundRequest createRequest(int resourceId, List texts, int count, String cue) {
        StringBuilder spoken = new StringBuilder();
        if (texts != null) {
            for (Object line : texts) {
                if (line != null) {
                    append(spoken, String.valueOf(line));
                }
            }
        }
        if (cue != null) {
            append(spoken, cue);
        }
        return new SoundRequest(SoundType.PROMPT, null, spoken.toString(), null, count, resourceId, null, null, null);
    }

    private static void append(StringBuilder spoken, String line) {
        if (line.isEmpty()) {
            return;
        }
        if (spoken.length() > 0) {
            spoken.append(' ');
        }
        spoken.append(line);
    }
}
