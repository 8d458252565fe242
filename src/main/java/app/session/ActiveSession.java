package app.session;

/** The navigation session a map UI state belongs to; its kind tells what sort of session it is. */
public final class ActiveSession {
    public final int kind;

    public ActiveSession(int kind) {
        this.kind = kind;
    }
}
