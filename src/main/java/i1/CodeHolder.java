package i1;

/** The numeric code that an error kind is reported under. */
public final class CodeHolder {
    public final int code;

    public CodeHolder(int code) {
        this.code = code;
    }
}
