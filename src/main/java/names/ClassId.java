package names;

import java.util.Objects;

/** A class by its package and its name relative to the package, and whether it is local. */
public final class ClassId {
    public final FqName packageFqName;
    public final FqName relativeClassName;
    public final boolean local;

    public ClassId(FqName packageFqName, FqName relativeClassName, boolean local) {
        this.packageFqName = packageFqName;
        this.relativeClassName = relativeClassName;
        this.local = local;
    }

    /** A top-level class of the package. */
    public ClassId(FqName packageFqName, String topLevelName) {
        this(packageFqName, new FqName(topLevelName), false);
    }

    /** The id of a name written as {@code package/path/Outer.Inner}. */
    public static ClassId fromString(String string, boolean local) {
        int slash = string.lastIndexOf('/');
        String pkg = slash < 0 ? "" : string.substring(0, slash).replace('/', '.');
        return new ClassId(new FqName(pkg), new FqName(string.substring(slash + 1)), local);
    }

    /** The class's qualified name: the package, a dot, and the relative name. */
    public FqName asSingleFqName() {
        String pkg = packageFqName.asString();
        return new FqName(pkg.isEmpty() ? relativeClassName.asString() : pkg + "." + relativeClassName.asString());
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof ClassId)) {
            return false;
        }
        ClassId that = (ClassId) o;
        return packageFqName.equals(that.packageFqName) && relativeClassName.equals(that.relativeClassName)
                && local == that.local;
    }

    @Override
    public int hashCode() {
        return Objects.hash(packageFqName, relativeClassName, local);
    }

    @Override
    public String toString() {
        String pkg = packageFqName.asString();
        return pkg.isEmpty() ? relativeClassName.asString() : pkg.replace('.', '/') + "/" + relativeClassName.asString();
    }
}
