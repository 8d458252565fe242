package prefs;

/** The preference keys of the incident prompts. */
public final class PrefKeys {
    /**
     * When the user last answered the reopen-closure prompt, in epoch milliseconds: the key of
     * {@link settings2.Setting#reopenClosurePromptLastAnsweredTimestampMs}, so both read one value.
     */
    public static final PrefKey LAST_REOPEN_CLOSURE_VOTE_TIME =
            new PrefKey("reopen_closure_prompt_last_answered_timestamp_ms");

    private PrefKeys() {
    }
}
