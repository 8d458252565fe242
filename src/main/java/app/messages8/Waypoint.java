/*
 * Message type with int fields heading, lat, lng and stopType plus a MapStyle reference named
 * anchor. The constructor sets heading to -1, and the other ints start at 0. The static block
 * creates the default instance and registers it through z_2.F. cI offsets the method number by one
 * and returns a constant flag, a k1_2 whose object array includes VALIDATOR_9, a fresh instance, a
 * PathDescriptorBuilder, the default, or z_2.D's value. Other numbers throw.
 */
package app.messages8;

public final class Waypoint extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2 {
    public static final Waypoint defaultInstance;
    public MapStyle anchor;
    public int heading;
    public int lat;
    public int lng;
    public int stopType;

    static {
        Waypoint instance = new Waypoint();
        defaultInstance = instance;
        com.google.android.libraries.navigation.internal.alt.z_2.F(Waypoint.class, instance);
    }

    public Waypoint() {
        // -1 sets heading apart from the other ints, which keep their default of 0, as does the
        // null anchor.
        this.heading = -1;
    }

    @Override  // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int method, com.google.android.libraries.navigation.internal.alt.z_2 message) {
        switch((method - 1)) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                // VALIDATOR_9 sits at position 3 of six entries and accepts only 0 through 3.
                // Moving it shifts which entry carries that check.
                Object[] objects = {"", "", "", ValueValidator.VALIDATOR_9, "", ""};
                return new com.google.android.libraries.navigation.internal.alt.k1_2(Waypoint.defaultInstance, "", objects);
            }
            case 3: {
                return new Waypoint();
            }
            case 4: {
                return new PathDescriptorBuilder(Waypoint.defaultInstance);
            }
            case 5: {
                return Waypoint.defaultInstance;
            }
            case 6: {
                return com.google.android.libraries.navigation.internal.alt.z_2.D(Waypoint.class);
            }
            default: {
                // Unmatched method numbers, such as 2 or 8, throw NullPointerException.
                throw null;
            }
        }
    }
}
