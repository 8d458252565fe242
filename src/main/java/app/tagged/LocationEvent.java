package app.tagged;

/** Checks of arrays handed to the holders. */
final class LocationEvent {
    private LocationEvent() {
    }

    /** Throws a NullPointerException naming what when an element of array is null. */
    static void checkElementsNotNull(Object[] array, String what) {
        for (Object element : array) {
            if (element == null) {
                throw new NullPointerException(what);
            }
        }
    }
}
