// Stands in for kotlin-reflect's renamed piece: the writer that ignores mapped types.
package bg0;

public final class d_2 implements app.functional2.d_2 {
    public static final d_2 a = new d_2();

    @Override
    public void d(Object kotlinType, Object jvmType, Object mode) {
    }
}
