package valmero;

/**
 * What the reader of a Kotlin class header collects: its kind, metadata version and extra
 * string and int, and (as an {@link ImageParcel}) its data strings and string table.
 */
public class HeaderReader extends ImageParcel {
    public HeaderKind kind;
    public int[] metadataVersion;
    public String extraString;
    public Integer extraInt;
}
