/*
 * Defines a message that holds a location, a timestamp, a segment list, a place, four address
 * strings and two lists, and answers numbered operations through cI. DEFAULT_INSTANCE is built
 * when the class loads and is then registered with z_2. cI hands that instance to new builders and
 * to the k1_2 it creates. It also keeps a cached byte in memo, which op 1 reads and any op number
 * cI does not list overwrites.
 */
package app.proto4;

import app.extras.ExtraDetail;
import app.guidance.model.SegmentList;
import app.location.Location2;
import app.messages5.MBuilder;
import app.places.PlaceMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class AddressMessage extends z_2 implements c1_2 {
    public static final AddressMessage DEFAULT_INSTANCE = new AddressMessage();
    public int mask;
    public Location2 location;
    public long ts;
    public SegmentList segments;
    public PlaceMessage place;
    public String street = "";
    public String city = "";
    public String country = "";
    public String district = "";
    /**
     * Starts as the static j1_2.e, so every new instance shares that one object until the field is
     * reassigned.
     */
    public p0_2 region = j1_2.e;
    /** The statuses of the reply (app.nav.model.Status2); entry 1 is the request's own. */
    public p0_2 extra = j1_2.e;
    /** Set with mask bit 0x10. */
    public routedata.Location2 stamp;
    /**
     * Starts at 2, and op 1 keeps returning 2 until an unlisted op stores 0 or 1.
     */
    private byte memo = 2;

    static {
        z_2.F(AddressMessage.class, DEFAULT_INSTANCE);
    }

    // Generated-message operations, selected by number.
    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op) {
            case 1: return memo;
            case 4: return new AddressMessage();
            case 3: return new k1_2(DEFAULT_INSTANCE, "", new Object[]{
                "",
                "",
                "",
                "",
                "",
                ExtraDetail.class,
                "",
                "",
                "",
                "",
                ""
            });
            case 5: return new MBuilder(DEFAULT_INSTANCE);
            case 6: return DEFAULT_INSTANCE;
            case 7: return z_2.D(AddressMessage.class);
        }
        // Reached by any op number not listed above, for example 2. cI(2, null) stores 0 and cI(2,
        // msg) stores 1, and the next cI(1, ...) returns that value.
        memo = (arg == null ? (byte) 0 : (byte) 1);
        return null;
    }
}
