/*
 * Static factory for ImmutableMapBuilder; the private constructor prevents instances.
 */
package collect;

/** Makes map builders. */
public final class MapBuilders {
    private MapBuilders() {
    }

    public static ImmutableMapBuilder newBuilder(int expectedSize) {
        return new ImmutableMapBuilder(expectedSize);
    }
}
