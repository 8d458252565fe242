// Stands in for kotlin-reflect's renamed piece: a Java class mapped to a Kotlin class, by class id a.
package wd0;

public final class c_2 {
    public final bf0.b_2 a;

    public c_2(bf0.b_2 a) {
        this.a = a;
    }
}
