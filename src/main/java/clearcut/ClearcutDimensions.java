package clearcut;

/**
 * The clearcut dimensions that the app supplies when it adds none of its own: the one shared
 * instance (ClearcutDimensionsProvider).
 */
public final class ClearcutDimensions {
    public static final ClearcutDimensions INSTANCE = new ClearcutDimensions();

    private ClearcutDimensions() {
    }
}
