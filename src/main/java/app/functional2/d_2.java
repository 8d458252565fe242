// Stands in for kotlin-reflect's renamed piece: the writer told of each type mapped to a JVM type.
package app.functional2;

public interface d_2 {
    void d(Object kotlinType, Object jvmType, Object mode);
}
