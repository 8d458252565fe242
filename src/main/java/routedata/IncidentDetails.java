/*
 * A message describing the incident behind an alert: its problem type, where it lies, a link, when
 * it was updated, its ids and who reported it.
 */
package routedata;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The incident behind a route alert. Bits of presenceBits: 8 lastUpdated, 0x40000 span, 0x400000 link. */
public final class IncidentDetails extends PlainMessage {
    public static final IncidentDetails DEFAULT = new IncidentDetails();

    static {
        z_2.F(IncidentDetails.class, DEFAULT);
    }

    public int presenceBits;
    public int problemType;
    public SpanHolder span;
    public LinkInfo link;
    public timedata.UpdateTime lastUpdated;
    /**
     * ids starts as the shared j1_2.e list, and the nested messages start null until set.
     */
    public p0_2 ids = j1_2.e;
    public Attribution attribution;
}
