// Stands in for the image-loading library's decoder-registry entry (renamed l4.c_2 in this build):
// the data class a decoder reads (a), the resource class it makes (b) and the decoder itself (c).
package l4;

public final class c_2 {
    public final Class a;
    public final Class b;
    public final Object c;

    public c_2(Class dataClass, Class resourceClass, Object decoder) {
        this.a = dataClass;
        this.b = resourceClass;
        this.c = decoder;
    }
}
