package app.bits;

/** Which report a prompt was about: its id, its key, and the kind of prompt (2 for traffic). */
public final class PromptReference {
    public final Object reportId;
    public final Object reportKey;
    public final int kind;

    public PromptReference(Object reportId, Object reportKey, int kind) {
        this.reportId = reportId;
        this.reportKey = reportKey;
        this.kind = kind;
    }
}
