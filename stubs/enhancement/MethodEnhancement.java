// Stands in for kotlin-reflect's predefined enhancement of a Java method, renamed.
package enhancement;

import java.util.List;

/** The qualifiers of a Java method's return type and of each parameter, and its options. */
public final class MethodEnhancement {
    public final TypeQualifiers returnQualifiers;
    public final List parameterQualifiers;
    public final Object options;

    public MethodEnhancement(TypeQualifiers returnQualifiers, List parameterQualifiers, Object options) {
        this.returnQualifiers = returnQualifiers;
        this.parameterQualifiers = parameterQualifiers;
        this.options = options;
    }
}
