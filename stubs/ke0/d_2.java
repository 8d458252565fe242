// Stands in for the Kotlin metadata JVM library's renamed piece: the JVM metadata extensions, one of
// the extensions ie0.MetadataExtensions finds.
package ke0;

public final class d_2 implements ie0.l_2 {
}
