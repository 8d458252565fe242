package app.channel;

/** What Dart answered to a tap it was told of: whether it consumed the tap. */
public final class ClickResult {
    public final boolean consumed;

    public ClickResult(boolean consumed) {
        this.consumed = consumed;
    }
}
