package reflectutil;

import names.ClassId;
import names.FqName;

/** Names of loaded classes. */
public final class ReflectClasses {
    private ReflectClasses() {
    }

    /**
     * The id of the class: its package, and its name relative to the package with nested names
     * joined by dots; a local or anonymous class is marked local.
     */
    public static ClassId classIdOf(Class<?> type) {
        Package pkg = type.getPackage();
        String packageName = pkg == null ? "" : pkg.getName();
        String name = type.getName();
        String relative = packageName.isEmpty() ? name : name.substring(packageName.length() + 1);
        boolean local = type.isLocalClass() || type.isAnonymousClass();
        return new ClassId(new FqName(packageName), new FqName(relative.replace('$', '.')), local);
    }
}
