package res;

/** Icon references that stand for no icon. */
public final class IconRefs {
    private static final IconRef NONE = new IconRef(0, null);

    private IconRefs() {
    }

    public static IconRef none() {
        return NONE;
    }
}
