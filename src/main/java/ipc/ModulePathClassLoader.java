package ipc;

import dalvik.system.PathClassLoader;

/** Loads the classes of a code module from its path, asking parent first. */
public final class ModulePathClassLoader extends PathClassLoader {
    public ModulePathClassLoader(String path, ClassLoader parent) {
        super(path, parent);
    }
}
