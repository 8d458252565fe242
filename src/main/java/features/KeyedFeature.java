package features;

/** A feature known by its key. */
public final class KeyedFeature implements FeatureItem {
    public final Key key;

    public KeyedFeature(Key key) {
        this.key = key;
    }

    @Override
    public int kind() {
        return 1;
    }

    /** The key of a feature: its id. */
    public static final class Key {
        public final int id;

        public Key(int id) {
            this.id = id;
        }
    }
}
