package runtime;

/** Read before a failure is handled so that the runtime's assertion support is loaded first. */
public final class Assertions {
    /** The class loader that loaded the runtime support. */
    public static final ClassLoader classLoader = Assertions.class.getClassLoader();

    private Assertions() {
    }
}
