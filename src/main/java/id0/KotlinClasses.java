package id0;

import kotlin.jvm.internal.Reflection;
import kotlin.jvm.internal.ReflectionFactory;
import kotlin.reflect.KClass;

/** The Kotlin class objects of Java classes, by the short names that the generated code calls. */
public final class KotlinClasses {
    public static final Factory a = new Factory();

    private KotlinClasses() {}

    /** Gives the Kotlin class of a Java class. */
    public static final class Factory extends ReflectionFactory {
        public KClass b(Class javaClass) {
            return Reflection.getOrCreateKotlinClass(javaClass);
        }
    }
}
