package reflection;

import java.lang.reflect.Constructor;

/** Describes reflective members for error messages. */
public final class ReflectionDescriber {
    /** The access filters in force; none are set by default. */
    public static Object accessFilter;

    private ReflectionDescriber() {
    }

    /** The declaring class's name and the parameter types, e.g. "Foo(int, String)". */
    public static String describe(Constructor<?> constructor) {
        StringBuilder sb = new StringBuilder(constructor.getDeclaringClass().getName()).append('(');
        Class<?>[] types = constructor.getParameterTypes();
        for (int i = 0; i < types.length; i++) {
            if (i > 0) {
                sb.append(", ");
            }
            sb.append(types[i].getSimpleName());
        }
        return sb.append(')').toString();
    }
}
