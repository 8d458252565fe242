// Stands in for the Kotlin metadata library's renamed piece: an array class literal argument (ArrayKClassValue).
package ge0;

/** A class literal given by its class name alone (a). */
public final class d0_2 extends m0_2 {
    public final String a;

    public d0_2(String className) {
        this.a = className;
    }
}
