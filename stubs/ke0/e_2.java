// Stands in for the Kotlin metadata JVM library's renamed piece: the JVM extension of a class,
// empty until it is filled in.
package ke0;

public final class e_2 {
    public e_2() {
    }
}
