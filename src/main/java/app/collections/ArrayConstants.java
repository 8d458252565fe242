package app.collections;

/** The shared empty array of app.collect3.ArrayConstants, under the name config records use. */
public final class ArrayConstants {
    public static final Object[] OBJECTS = app.collect3.ArrayConstants.EMPTY_ARRAY;

    private ArrayConstants() {
    }
}
