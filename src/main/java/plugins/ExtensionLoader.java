package plugins;

import java.util.ServiceLoader;

/** Finds the extensions that the class path declares as services of {@link Extension}. */
public final class ExtensionLoader {
    private ExtensionLoader() {
    }

    public static Iterable<Extension> loadAll() {
        return ServiceLoader.load(Extension.class, Extension.class.getClassLoader());
    }
}
