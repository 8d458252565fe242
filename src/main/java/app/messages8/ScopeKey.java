package app.messages8;

/** The scope a size record or texture is kept under (a proto enum: the number is what is written). */
public enum ScopeKey {
    UNKNOWN_SCOPE(0),
    MARKER_SCOPE(1),
    ICON_SCOPE(2),
    ;

    private final int number;

    ScopeKey(int number) {
        this.number = number;
    }

    public int getNumber() {
        return number;
    }

    public static ScopeKey forNumber(int number) {
        for (ScopeKey key : values()) {
            if (key.number == number) {
                return key;
            }
        }
        return null;
    }
}
