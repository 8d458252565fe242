package errors;

/** The code of an error status, with the number the status proto carries. */
public enum ErrorCode {
    INTERNAL(13);

    public final int value;

    ErrorCode(int value) {
        this.value = value;
    }
}
