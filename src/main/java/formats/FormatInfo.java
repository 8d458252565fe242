package formats;

/** What is known of a media format: its MIME type (null until known). A copy starts from another. */
public final class FormatInfo {
    public static final FormatInfo DEFAULT = new FormatInfo();

    public String mimeType;

    public FormatInfo() {
    }

    public FormatInfo(FormatInfo other) {
        this.mimeType = other.mimeType;
    }
}
