package app.lists;

/** Argument checks of list sizes (see {@link app.immutable.ObjectsUtil#checkNonnegative}). */
public final class ListChecks {
    private ListChecks() {
    }

    public static int checkNonnegative(int value, String name) {
        return app.immutable.ObjectsUtil.checkNonnegative(value, name);
    }
}
