// Stands in for the Kotlin metadata library's renamed piece: an enum constant argument (EnumValue).
package ge0;

/** An enum constant: the enum's class name (a) and the constant's name (b). */
public final class a0_2 extends m0_2 {
    public final String a;
    public final String b;

    public a0_2(String enumClassName, String enumEntryName) {
        this.a = enumClassName;
        this.b = enumEntryName;
    }
}
