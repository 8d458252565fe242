package app.font;

/** The class that the platform check expects to find as its caller on the stack. */
public final class ExpectedCaller {
    private ExpectedCaller() {
    }
}
