// Stands in for kotlin-reflect's renamed piece: error types (ErrorUtils).
package uf0;

import java.util.Collections;
import java.util.List;

/**
 * Makes the error types and constructors that stand where a type could not be read; their
 * classifier is {@link #a}.
 */
public final class l_2 {
    /** The classifier of every error type. */
    public static final xd0.e_2 a = new ErrorClass();

    private l_2() {
    }

    /** An error type constructor for kind. */
    public static sf0.m0_2 d(k_2 kind, String... arguments) {
        return new ErrorTypeConstructor("[Error type: " + String.format(kind.debugMessage, (Object[]) arguments) + "]");
    }

    /** Whether declaration is the error classifier. */
    public static boolean f(xd0.k_2 declaration) {
        return declaration instanceof ErrorClass;
    }

    /** An error type of kind with arguments over constructor. */
    @SuppressWarnings("unchecked")
    public static sf0.a0_2 e(k_2 kind, List<?> arguments, sf0.m0_2 constructor, String... formatArguments) {
        return new sf0.a0_2(constructor, (List<sf0.p0_2>) arguments, false, sf0.h0_2.c);
    }

    /** An error type of kind. */
    public static sf0.a0_2 c(k_2 kind, String... arguments) {
        return e(kind, Collections.emptyList(), d(kind, arguments));
    }

    /** The constructor of an error type, named by its debug text. */
    static final class ErrorTypeConstructor implements sf0.m0_2 {
        final String debugName;

        ErrorTypeConstructor(String debugName) {
            this.debugName = debugName;
        }

        @Override
        public xd0.h_2 j() {
            return a;
        }

        @Override
        public String toString() {
            return debugName;
        }
    }

    /** The classifier of error types. */
    static final class ErrorClass implements xd0.e_2 {
        @Override
        public bf0.e_2 getName() {
            return bf0.e_2.special("<ERROR CLASS>");
        }

        @Override
        public xd0.k_2 b() {
            return null;
        }

        @Override
        public sf0.m0_2 h() {
            return new ErrorTypeConstructor("[Error type]");
        }

        @Override
        public sf0.a0_2 s() {
            return new sf0.a0_2(h(), Collections.emptyList(), false, sf0.h0_2.c);
        }
    }
}
