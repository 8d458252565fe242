// Stands in for kotlin-reflect's renamed piece: the built-in functions with another JVM name, as an
// object (BuiltinMethodsWithDifferentJvmName); its table is in f0_2.
package le0;

public final class c_2 {
    public static final c_2 l = new c_2();

    private c_2() {
    }
}
