// Stands in for kotlin-reflect's renamed piece: a class read from Java code rather than Kotlin
// metadata.
package ne0;

public interface c_2 extends xd0.e_2 {
}
