/*
 * Message type combining an ActionEvent, a Label header, an Options status, a MapViewState source,
 * a revision, a timestamp, a session string and an active flag, with one shared DEFAULT_INSTANCE.
 * cI keeps a byte memoizedIsInitialized: i=1 reads it and i=2 records it. For i=3 to 7 it builds a
 * k1_2, a new instance, a NavigationEventBuilder, the default instance or z_2.D.
 */
package app.guidance.model;

import app.messages3.MapViewState;
import app.messages3.Options;
import app.navigation6.ActionEvent;
import app.navigation6.ValueValidator;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class NavigationState extends z_2 implements c1_2 {
    public final static NavigationState DEFAULT_INSTANCE = new NavigationState();
    public int bitField;
    public int revision_;
    public ActionEvent location_;
    public Label header_;
    /**
     * Set to 2 by the constructor, then to 0 or 1 whenever cI runs with i=2 or an unlisted i; cI
     * returns it for i=1.
     */
    private byte memoizedIsInitialized;
    public Options status_;
    public long timestampMillis_;
    public String session_;
    public boolean isActive_;
    public MapViewState source_;

    static {
        z_2.F(NavigationState.class, NavigationState.DEFAULT_INSTANCE);
    }

    public NavigationState() {
        Object[] emptyArray = j1_2.d;
        this.memoizedIsInitialized = (byte) 2;
        this.session_ = "";
    }

    @Override
    public final Object cI(int i, z_2 protoMessage) {
        switch (i - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 1:
            default:
                // Here i=2 and any i outside 1 to 7 do not throw: a null protoMessage stores 0,
                // anything else stores 1, and null is returned.
                this.memoizedIsInitialized = protoMessage == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", "", "", "", "", ValueValidator.USER_ACTIONS, "", ""};
                NavigationState navigationState = NavigationState.DEFAULT_INSTANCE;
                return new k1_2(navigationState, "", objArr);
            case 3:
                return new NavigationState();
            case 4:
                return new NavigationEventBuilder(NavigationState.DEFAULT_INSTANCE);
            case 5:
                return NavigationState.DEFAULT_INSTANCE;
            case 6:
                return z_2.D(NavigationState.class);
        }
    }
}
