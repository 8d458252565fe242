package app.reflect.java;

import app.reflect.name.QualifiedName;

/** A Java class seen through reflection. */
public final class ReflectClass {
    public final Class klass;

    public ReflectClass(Class klass) {
        this.klass = klass;
    }

    /** The class's full name; null for a local or anonymous class, which has none. */
    public QualifiedName getFqName() {
        String name = klass.getCanonicalName();
        return name == null ? null : new QualifiedName(name);
    }

    /** The simple name. */
    public String getName() {
        return klass.getSimpleName();
    }
}
