package labels;

/** The label a location fix carries: its text. */
public final class LabelInfo {
    public final String text;

    public LabelInfo(String text) {
        this.text = text;
    }
}
