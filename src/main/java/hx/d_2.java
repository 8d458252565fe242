package hx;

import android.os.Trace;

import fb.t_2;

import tracing.TraceLabels;

/**
 * Opens traced sections of work for the access checker; and reads the types that a metadata type
 * refers to, inline or by id in the type table; and the bounds of a type that holds captured types.
 */
public final class d_2 {
    private d_2() {
    }

    /**
     * Begins a trace section named name (the id tells the checker's call sites apart; names are cut
     * to the trace limit) and returns the section, which ends when closed.
     */
    public static t_2 y(int id, String name) {
        Trace.beginSection(TraceLabels.LIMITER.limit(name));
        return Trace::endSection;
    }

    /** The outer type of type, or null when it has none. */
    public static we0.u0 M(we0.u0 type, qr.g_2 table) {
        return related(type.c, 0x100, type.outerType, 0x200, type.outerTypeId, table);
    }

    /** The upper bound of flexible type, or null when it is not flexible. */
    public static we0.u0 B(we0.u0 type, qr.g_2 table) {
        return related(type.c, 0x4, type.flexibleUpperBound, 0x8, type.flexibleUpperBoundId, table);
    }

    /** The type alias type was written as, or null. */
    public static we0.u0 l(we0.u0 type, qr.g_2 table) {
        return related(type.c, 0x400, type.abbreviatedType, 0x800, type.abbreviatedTypeId, table);
    }

    /** The type of argument, or null for a star. */
    public static we0.u0 W(we0.s0_2 argument, qr.g_2 table) {
        return related(argument.b, 0x2, argument.type, 0x4, argument.typeId, table);
    }

    private static we0.u0 related(int bits, int inlineBit, we0.u0 inline, int idBit, int id, qr.g_2 table) {
        if ((bits & inlineBit) != 0) {
            return inline;
        }
        if ((bits & idBit) != 0) {
            return table.a(id);
        }
        return null;
    }

    /** The bounds of type: itself below, and above it with every captured argument replaced by its projection. */
    public static types.approximation.ApproximationBounds n(sf0.w_2 type) {
        return new types.approximation.ApproximationBounds(type, uncaptured(type));
    }

    private static sf0.w_2 uncaptured(sf0.w_2 type) {
        if (type.D0() instanceof ff0.CapturedTypeConstructor) {
            return ((ff0.CapturedTypeConstructor) type.D0()).w().b();
        }
        if (!(type.G0() instanceof sf0.a0_2) || type.w0().isEmpty()) {
            return type;
        }
        sf0.a0_2 simple = (sf0.a0_2) type.G0();
        java.util.List<sf0.p0_2> arguments = new java.util.ArrayList<>();
        for (sf0.p0_2 argument : simple.w0()) {
            if (argument.b().D0() instanceof ff0.CapturedTypeConstructor) {
                arguments.add(((ff0.CapturedTypeConstructor) argument.b().D0()).w());
            } else {
                arguments.add(argument.c() ? argument : new sf0.f0_2(uncaptured(argument.b()), argument.a()));
            }
        }
        return new sf0.a0_2(simple.constructor, arguments, simple.nullable, simple.attributes);
    }
}
