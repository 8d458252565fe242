/*
 * A large z_2 subclass holding strings, flags, nested route messages and several p0_2 and q2_2
 * lists; it exposes the h list through AnnouncementList. The constructor and field initializers
 * point each list at the shared j1_2.e or q2_2.b, so a new message starts with no null list field.
 * cI answers numbered requests around one default instance built at class initialization and keeps
 * an initialization byte. ensureListMutable swaps cleanup_ for a ListHelper copy when the list's
 * flag a is unset.
 */
package dorbemex;

import app.cues.CueInfo;
import app.lists.ListHelper;

public final class NavigationMessage extends com.google.android.libraries.navigation.internal.alt.z_2 implements com.google.android.libraries.navigation.internal.alt.c1_2, AnnouncementList {
    public static final NavigationMessage DEFAULT_INSTANCE;
    private byte memoizedIsInitialized = 2;

    public int bitField0_;
    public int bitField1_;
    public String address_ = "";
    public String subtitle_ = "";
    /**
     * Starts at 1 rather than 0, so a message that never sets level_ reads 1.
     */
    public int level_ = 1;
    public boolean enabled_;
    public RouteInfo routeInfo_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 cleanup_;
    public RouteOptions routeOptions_;
    public CueInfo cueInfo_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 labels_;
    public int zone_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 mapping_;
    public Wrapper wrapper_;
    public ExecutorHolder executor_;
    public boolean active_;
    public RouteGuidance guidance_;
    /** The route request the trip was answered for; null reads as RouteRequest3.DEFAULT_INSTANCE. */
    public RouteRequest3 request;
    /** The index of the trip's track among its route's tracks (linkRef). */
    public int trackIndex;
    public int icon_;
    public String number_;
    public com.google.android.libraries.navigation.internal.alt.q2_2 bounds_;
    public com.google.android.libraries.navigation.internal.alt.q2_2 anchor_;
    public BindingTarget register_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 extras_;
    public int type_;
    public LocationMessage location_;
    public com.google.android.libraries.navigation.internal.alt.p0_2 aliases_;
    public String note_;
    public com.google.android.libraries.navigation.internal.alt.q2_2 values_;
    public FlaggedRecord record;
    public extras.NavExtras extras;
    public RouteMetrics metrics;
    /** The route's info; null reads as Info.DEFAULT_INSTANCE. */
    public Info info;
    /**
     * Field initializers run before the constructor body, so these three lists already hold j1_2.e
     * when the constructor fills in the rest.
     */
    public com.google.android.libraries.navigation.internal.alt.p0_2 routeRequests =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;
    /** The announcement entries (AnnouncementEntry) and the guidances (RouteGuidance). */
    public com.google.android.libraries.navigation.internal.alt.p0_2 h =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;
    public com.google.android.libraries.navigation.internal.alt.p0_2 k =
            com.google.android.libraries.navigation.internal.alt.j1_2.e;

    @Override
    public com.google.android.libraries.navigation.internal.alt.p0_2 announcements() {
        // Returns the field's current reference; a later reassignment of h is not reflected in a
        // list obtained earlier.
        return h;
    }

    public NavigationMessage() {
        com.google.android.libraries.navigation.internal.alt.j1_2 emptyList = com.google.android.libraries.navigation.internal.alt.j1_2.e;
        this.cleanup_ = emptyList;
        this.labels_ = emptyList;
        com.google.android.libraries.navigation.internal.alt.p2_2 emptyList2 = com.google.android.libraries.navigation.internal.alt.q2_2.b;
        this.mapping_ = emptyList;
        this.number_ = "";
        // bounds_, anchor_ and values_ are q2_2 fields, so they take q2_2.b instead of the j1_2.e
        // used for the p0_2 fields.
        com.google.android.libraries.navigation.internal.alt.p2_2 emptyList3 = com.google.android.libraries.navigation.internal.alt.q2_2.b;
        this.bounds_ = emptyList3;
        this.anchor_ = emptyList3;
        this.extras_ = emptyList;
        this.aliases_ = emptyList;
        this.note_ = "";
        this.values_ = emptyList3;
    }

    @Override
    public final Object cI(int methodToInvoke, com.google.android.libraries.navigation.internal.alt.z_2 arg0) {
        switch (methodToInvoke - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2: {
                // The array mixes strings with the classes ListEntry, ExtraEntry, Wrapper and
                // PairMessage and with the typeVerifier and STEP_TYPE checks. STEP_TYPE is
                // EnumValidator rule 24, which accepts only 1 through 6.
                Object[] objects = {
                    "", "", "", "", ListEntry.class, "", "", "", "", "", "", "", "", "", "", "", "",
                    "", "", ExtraEntry.class, "", ValueVerifiers.typeVerifier, "", "", EnumValidator.STEP_TYPE, "", "", "", Wrapper.class, "", PairMessage.class, "",
                    "", ""
                };
                return new com.google.android.libraries.navigation.internal.alt.k1_2(
                    DEFAULT_INSTANCE, "", objects);
            }
            case 3:
                return new NavigationMessage();
            case 4:
                return new RecordSource(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return com.google.android.libraries.navigation.internal.alt.z_2.D(NavigationMessage.class);
            default:
                // Selector 2 and every other unmatched selector record 0 for a null arg0 and 1
                // otherwise, and case 0 returns that byte. Before any such call, case 0 returns
                // the initial 2.
                this.memoizedIsInitialized = arg0 == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }

    /**
     * Replaces the cleanup list with a copy from {@link ListHelper} when its flag is not set.
     */
    public final void ensureListMutable() {
        // Reads the field once so that the flag test and the copy act on the same list object.
        com.google.android.libraries.navigation.internal.alt.p0_2 current = this.cleanup_;
        // cleanup_ must be a z1_2 here, or the cast throws ClassCastException. When its a flag is
        // already true, the list is kept as it is.
        if (!((com.google.android.libraries.navigation.internal.alt.z1_2) current).a) {
            // Only the field is reassigned: any code still holding the previous list, including
            // the shared j1_2.e set by the constructor, keeps that object.
            this.cleanup_ = ListHelper.mutableCopy(current);
        }
        return;
    }

    static {
        NavigationMessage msg = new NavigationMessage();
        DEFAULT_INSTANCE = msg;
        com.google.android.libraries.navigation.internal.alt.z_2.F(NavigationMessage.class, msg);
    }
}
