// Stands in for kotlin-reflect's renamed piece: the JVM signature of a method, its name and its
// descriptor.
package af0;

public final class e_2 extends com.bumptech.glide.c_2 {
    public final String f;
    public final String g;

    public e_2(String name, String desc) {
        this.f = name;
        this.g = desc;
    }
}
