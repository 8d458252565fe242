package app.tracing;

/** The short name under which the map renderer opens enum-named trace spans. */
public abstract class c_2 extends Tracer {

    /** The span named prefix plus the enum's name, as {@link Tracer#spanForEnum}; never null. */
    public static TraceSpan b(String prefix, Enum<?> value) {
        return spanForEnum(prefix, value);
    }
}
