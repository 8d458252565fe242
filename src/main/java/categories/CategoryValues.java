package categories;

/** Reads the category numbers stored in map label configs. */
public final class CategoryValues {
    private CategoryValues() {
    }

    /**
     * The category a raw stored number stands for; 0 (unknown) for a value no category has. The
     * category list itself is not known here, so every number from 0 up is taken as it is.
     */
    public static int fromRaw(int raw) {
        return raw >= 0 ? raw : 0;
    }
}
