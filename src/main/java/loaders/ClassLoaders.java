package loaders;

/** The loader of the assertion classes ({@link diagnostics.Assertions}), under the name these callers use. */
public final class ClassLoaders extends diagnostics.Assertions {
    public static final ClassLoader DEFAULT = classLoader;

    private ClassLoaders() {}
}
