// Stands in for kotlin-reflect's renamed piece: the type substitutor (TypeSubstitutor).
package sf0;

import java.util.ArrayList;
import java.util.List;

/** Puts the arguments a substitution gives in place of the types its keys stand for. */
public final class t0_2 {
    public final n0_2 substitution;

    public t0_2(n0_2 substitution) {
        this.substitution = substitution;
    }

    /** type with every substituted constructor replaced, at the given position's variance. */
    public w_2 g(w_2 type, z0_2 variance) {
        p0_2 replacement = substitution.g(type.D0());
        if (replacement != null) {
            w_2 replaced = replacement.b();
            return type.E0() ? w0_2.g(replaced, true) : replaced;
        }
        y0_2 unwrapped = type.G0();
        if (unwrapped instanceof q_2) {
            q_2 flexible = (q_2) unwrapped;
            return new q_2((a0_2) g(flexible.b, variance), (a0_2) g(flexible.c, variance));
        }
        if (!(unwrapped instanceof a0_2) || type.w0().isEmpty()) {
            return type;
        }
        a0_2 simple = (a0_2) unwrapped;
        List<p0_2> arguments = new ArrayList<>();
        for (p0_2 argument : simple.w0()) {
            arguments.add(argument.c() ? argument : new f0_2(g(argument.b(), argument.a()), argument.a()));
        }
        return new a0_2(simple.constructor, arguments, simple.nullable, simple.attributes);
    }
}
