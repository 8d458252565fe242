// Stands in for kotlin-reflect's renamed piece: the JVM signature of a field, its name and its
// descriptor.
package af0;

public final class d_2 extends com.bumptech.glide.c_2 {
    public final String f;
    public final String g;

    public d_2(String name, String desc) {
        this.f = name;
        this.g = desc;
    }
}
