package app.reflect.lazy;

import app.reflect.descriptors.ClassDescriptor;
import app.reflect.java.ReflectClass;

/** Makes the descriptor of a class of a package; null when the package holds no such class. */
public interface ClassResolver {
    ClassDescriptor resolve(String name, ReflectClass javaClass);
}
