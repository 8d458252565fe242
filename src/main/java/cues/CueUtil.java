package cues;

/** Names shared by the cue and timeout helpers. */
public final class CueUtil {
    /** The log tag of the timeout tasks. */
    public static final String TAG = "TimeoutTask";

    private CueUtil() {
    }
}
