// Stands in for kotlin-reflect's renamed piece: the mapping of a parameter type to its JVM
// descriptor, used when joining a method signature.
package signatures;

import descriptors.Descriptors;
import kotlin.jvm.functions.Function1;

public final class ParameterDescriptor {
    /** A parameter type (a Class) to its JVM descriptor. */
    public static final Function1<Object, CharSequence> FUNCTION = type -> Descriptors.descriptorOf((Class<?>) type);

    private ParameterDescriptor() {}
}
