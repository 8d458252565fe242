package cues;

/** The cue sources that prompts are built with. */
public final class CueSources {
    /** The cue source of prompts that name no other. */
    public static final CueSource DEFAULT = new CueSource() {
        @Override
        public String toString() {
            return "CueSources.DEFAULT";
        }
    };

    private CueSources() {
    }
}
