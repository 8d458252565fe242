// Stands in for kotlin-reflect's renamed piece: a function (FunctionDescriptor).
package xd0;

/** A function member. */
public interface t_2 extends c_2 {

    /** The value parameters. */
    default java.util.List<ae0.y0_2> V() {
        return java.util.Collections.emptyList();
    }

    /** The function as declared, before substitution. */
    default t_2 a_4() {
        return this;
    }
}
