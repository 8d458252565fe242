// Stands in for kotlin-reflect's renamed piece: one annotation (AnnotationDescriptorImpl).
package yd0;

import java.util.Map;

/** An annotation: its type, its arguments by name and its source. */
public class c_2 {
    public final sf0.a0_2 type;
    public final Map<?, ?> arguments;
    public final xd0.m0_2 source;

    public c_2(sf0.a0_2 type, Map<?, ?> arguments, xd0.m0_2 source) {
        this.type = type;
        this.arguments = arguments;
        this.source = source;
    }

    @Override
    public String toString() {
        return "@" + type + arguments;
    }
}
