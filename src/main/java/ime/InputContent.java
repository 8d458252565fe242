package ime;

/** Content committed by an input method, backed by its source. */
public class InputContent {
    public final Object source;

    public InputContent(Object source) {
        this.source = source;
    }
}
