package app.camera.state;

/**
 * DEFAULT_VALUE is always 0. Loading this class also loads HandlerTable.
 */
public abstract class Defaults {
    public static final int DEFAULT_VALUE;

    static {
        DEFAULT_VALUE = 0;
        // Reading the field initializes HandlerTable.
        int tableSize = HandlerTable.TABLE_SIZE;
    }
}
