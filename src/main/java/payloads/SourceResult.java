package payloads;

/** An event that carries one value from its source, such as a location (null when none). */
public class SourceResult {
    public final Object value;

    public SourceResult(Object value) {
        this.value = value;
    }
}
