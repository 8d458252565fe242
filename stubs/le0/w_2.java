// Stands in for kotlin-reflect's renamed piece: the names of annotations; p marks an enhanced nullable type.
package le0;

public final class w_2 {
    public static final bf0.c_2 p = new bf0.c_2("kotlin.jvm.internal.EnhancedNullability");

    private w_2() {
    }
}
