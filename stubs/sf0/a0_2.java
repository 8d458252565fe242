// Stands in for kotlin-reflect's renamed piece: a simple type (SimpleType).
package sf0;

import java.util.List;

/**
 * A simple type: one made of a constructor and arguments, nullable or not, with attributes; an abbreviation
 * (the alias it was written as) may go with it.
 */
public class a0_2 extends y0_2 {
    public final m0_2 constructor;
    public final List<p0_2> arguments;
    public final boolean nullable;
    public final h0_2 attributes;
    public a0_2 abbreviation;

    public a0_2(m0_2 constructor, List<p0_2> arguments, boolean nullable, h0_2 attributes) {
        this.constructor = constructor;
        this.arguments = arguments;
        this.nullable = nullable;
        this.attributes = attributes;
    }

    @Override
    public m0_2 D0() {
        return constructor;
    }

    @Override
    public List<p0_2> w0() {
        return arguments;
    }

    @Override
    public boolean E0() {
        return nullable;
    }

    @Override
    public yd0.h_2 getAnnotations() {
        return attributes.annotations();
    }

    @Override
    public h0_2 C0() {
        return attributes;
    }

    @Override
    public a0_2 J0(h0_2 attributes) {
        return L0_2(attributes);
    }

    /** This type, nullable as asked. */
    public a0_2 K0_2(boolean nullable) {
        return nullable == this.nullable ? this : copy(nullable, attributes);
    }

    /** This type with other attributes. */
    public a0_2 L0_2(h0_2 attributes) {
        return copy(nullable, attributes);
    }

    private a0_2 copy(boolean nullable, h0_2 attributes) {
        a0_2 copy = new a0_2(constructor, arguments, nullable, attributes);
        copy.abbreviation = abbreviation;
        return copy;
    }

    @Override
    public String toString() {
        return constructor + (arguments.isEmpty() ? "" : arguments.toString()) + (nullable ? "?" : "");
    }
}
