package ie0;

import java.util.ServiceLoader;

/** Finds the metadata extensions (each an {@link l_2}) that the class path provides as services. */
public final class MetadataExtensions {
    private MetadataExtensions() {
    }

    /** The extensions found by the loader of these classes. */
    public static Iterable<l_2> a() {
        return ServiceLoader.load(l_2.class, l_2.class.getClassLoader());
    }
}
