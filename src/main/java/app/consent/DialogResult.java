package app.consent;

/** How the user left the terms dialog: whether the terms were accepted. */
public final class DialogResult {
    public final boolean accepted;

    public DialogResult(boolean accepted) {
        this.accepted = accepted;
    }
}
