package app.reflect.lazy;

import app.reflect.name.QualifiedName;

/** The part of a package that one module gives, with what resolves its classes. */
public final class PackageFragment {
    /** What the fragment's classes are resolved with. */
    public static final class Context {
        public final ClassResolver classResolver;

        public Context(ClassResolver classResolver) {
            this.classResolver = classResolver;
        }
    }

    public final QualifiedName fqName;
    public final Context context;

    public PackageFragment(QualifiedName fqName, Context context) {
        this.fqName = fqName;
        this.context = context;
    }
}
