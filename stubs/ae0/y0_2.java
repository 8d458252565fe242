// Stands in for kotlin-reflect's renamed piece: a value parameter (ValueParameterDescriptorImpl).
package ae0;

/**
 * A value parameter of a function: its index (f), annotations, name, type, whether it declares a
 * default (T0), is crossinline (h) or noinline (i_2), its vararg element type (j) and its source.
 */
public class y0_2 implements xd0.k_2 {
    public final xd0.t_2 owner;
    public final y0_2 original;
    public final int f;
    public final yd0.h_2 annotations;
    public final bf0.e_2 name;
    public final sf0.w_2 type;
    public final boolean declaresDefault;
    public final boolean h;
    public final boolean i_2;
    public final sf0.w_2 j;
    public final xd0.n0_2 source;

    public y0_2(xd0.t_2 owner, y0_2 original, int index, yd0.h_2 annotations, bf0.e_2 name, sf0.w_2 type,
            boolean declaresDefault, boolean crossinline, boolean noinline, sf0.w_2 varargElementType,
            xd0.n0_2 source) {
        this.owner = owner;
        this.original = original == null ? this : original;
        this.f = index;
        this.annotations = annotations;
        this.name = name;
        this.type = type;
        this.declaresDefault = declaresDefault;
        this.h = crossinline;
        this.i_2 = noinline;
        this.j = varargElementType;
        this.source = source;
    }

    public yd0.h_2 getAnnotations() {
        return annotations;
    }

    @Override
    public bf0.e_2 getName() {
        return name;
    }

    @Override
    public xd0.k_2 b() {
        return owner;
    }

    public boolean T0() {
        return declaresDefault;
    }

    /** Where the parameter was declared. */
    public xd0.n0_2 j() {
        return source;
    }
}
