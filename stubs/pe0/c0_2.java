// Stands in for kotlin-reflect's renamed piece: the static member scope of a class read from Java
// (LazyJavaStaticClassScope).
package pe0;

/** The static members of a Java class. */
public class c0_2 {
    public final xd0.e_2 owner;

    public c0_2(xd0.e_2 owner) {
        this.owner = owner;
    }
}
