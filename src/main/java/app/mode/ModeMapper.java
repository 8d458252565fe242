package app.mode;

/**
 * The wire number of an item-list layout mode. The numbers of the layout enum stand only in the
 * hidden schemas: every mode that is not negative is known and sent as itself.
 */
public final class ModeMapper {
    private ModeMapper() {
    }

    public static int toMode(int mode) {
        if (mode < 0) {
            throw new IllegalArgumentException("Unknown layout mode: " + mode);
        }
        return mode;
    }
}
