// Stands in for kotlin-reflect's class-name escaping used when building JVM method descriptors.
package naming;

import kotlin.jvm.functions.Function1;

/** Writes an internal class name as a descriptor type: "java/lang/String" as "Ljava/lang/String;"; a one-letter primitive stays. */
public final class DescriptorJoiner implements Function1<Object, CharSequence> {
    public static final DescriptorJoiner INSTANCE = new DescriptorJoiner();

    private DescriptorJoiner() {}

    @Override
    public CharSequence invoke(Object internalName) {
        String name = (String) internalName;
        return name.length() > 1 ? "L" + name + ";" : name;
    }
}
