// Stands in for kotlin-reflect's renamed piece: a package fragment, with its package name e.
package ae0;

public abstract class j0_2 implements xd0.d0_2 {
    public final bf0.c_2 e;

    protected j0_2(bf0.c_2 e) {
        this.e = e;
    }
}
