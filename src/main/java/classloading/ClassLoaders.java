package classloading;

/** The app's class loader ({@link loaders.ClassLoaders}), under the name the labeler code uses. */
public final class ClassLoaders {
    public static final ClassLoader DEFAULT = loaders.ClassLoaders.DEFAULT;

    private ClassLoaders() {}
}
