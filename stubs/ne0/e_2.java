// Stands in for kotlin-reflect's renamed piece: a Java method descriptor.
package ne0;

public interface e_2 extends xd0.t_2 {
    /** The method as declared, before substitution. */
    default xd0.t_2 R0_2() {
        return a_4();
    }
}
