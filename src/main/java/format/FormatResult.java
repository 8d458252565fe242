package format;

/** What a format request produced, as its executor hands it back. */
public interface FormatResult {
}
