package app.dispatch7;

/** The result a method call is answered through ({@link ic0.o_2}), completed with a value. */
public interface DispatchResult extends ic0.o_2 {
    /** Answers the call with result. */
    default void complete(Object result) {
        c(result);
    }
}
