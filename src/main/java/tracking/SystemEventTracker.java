package tracking;

/** The sound factory a prompt presenter is given under the name of its event tracker. */
public class SystemEventTracker implements audio.prompt.PromptSoundFactory {
}
