package ipc;

import dalvik.system.DelegateLastClassLoader;

/** Makes the class loaders of code modules on Android Q and later. */
public final class DelegateLoaderFactory {
    private DelegateLoaderFactory() {}

    /** Nothing has to be set up before create on these platforms. */
    public static void prepare() {
    }

    /** A loader that takes the module's own classes before parent's. */
    public static ClassLoader create(ClassLoader parent, String path) {
        return new DelegateLastClassLoader(path, parent);
    }
}
