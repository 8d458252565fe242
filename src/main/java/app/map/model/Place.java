/*
 * Place holds three String fields and an int flags field, with a shared default instance that the
 * static block hands to z_2.F. cI returns the default, a new Place, a PlaceBuilder or a k1_2 over
 * four entries, depending on the selector.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Place extends z_2 implements c1_2 {
    public static final Place DEFAULT_INSTANCE;
    public String description;
    public int flags;
    public String label;
    public String name;

    static {
        Place place = new Place();
        DEFAULT_INSTANCE = place;
        z_2.F(Place.class, place);
    }

    /**
     * The strings start out empty rather than null, so a fresh Place, the default included, has no
     * null string field until code assigns one.
     */
    public Place() {
        this.name = "";
        this.label = "";
        this.description = "";
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 arg) {
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                Object[] objects = {"", "", "", ""};
                Place instance = DEFAULT_INSTANCE;
                return new k1_2(instance, "", objects);
            case 3:
                return new Place();
            case 4:
                return new PlaceBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(Place.class);
            default:
                throw null;
        }
    }
}
