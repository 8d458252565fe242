// Stands in for the maps core library's three-component float vector.
package rk;

public final class a_2 {
    public final float a;
    public final float b;
    public final float c;

    public a_2(float a, float b, float c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
