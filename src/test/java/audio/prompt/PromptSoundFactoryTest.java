/*
 * Checks that a prompt whose only text is empty becomes a chime-only request, while a prompt with
 * text to speak becomes a full prompt request.
 */
package audio.prompt;

import static org.junit.Assert.assertEquals;

import audio.request.SoundType;
import java.util.Collections;
import org.junit.Test;

public class PromptSoundFactoryTest {
    @Test
    public void aPromptWithNothingToSpeakIsTheChimeAlone() {
        PromptSoundFactory factory = new PromptSoundFactory() {};
        assertEquals(SoundType.PREROLL_SOUND_ONLY, factory.createRequest(7, Collections.singletonList(""), -1, null).soundType);
        assertEquals(SoundType.PROMPT, factory.createRequest(7, Collections.singletonList("Crash ahead"), -1, null).soundType);
    }
}
