package table;

/** The row keys of the image tables. */
public final class TableKeys {
    /** The row of an image given at one size only. */
    public static final String defaultKey = "default";

    private TableKeys() {
    }
}
