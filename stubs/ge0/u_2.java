// Stands in for the Kotlin metadata library's renamed piece: a class literal argument (KClassValue).
package ge0;

/** A class literal: the class name (a) and how many array levels wrap it (b). */
public final class u_2 extends m0_2 {
    public final String a;
    public final int b;

    public u_2(String className, int arrayDimensionCount) {
        this.a = className;
        this.b = arrayDimensionCount;
    }
}
