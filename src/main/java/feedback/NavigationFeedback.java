/*
 * Holds one navigation feedback message as public fields. The static block makes the single
 * default instance and passes it, with the class, to z_2.F. newBuilder wraps a given default
 * instance in a NavigationFeedbackBuilder.
 */
package feedback;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.BuiltMessage;

/** Navigation feedback sent with a report: category, request id, source, location, destination and account. */
public final class NavigationFeedback extends BuiltMessage {
    public static final NavigationFeedback DEFAULT_INSTANCE;
    public int presence;
    public int category;
    public String requestId = "";
    public int source;
    public incidentproto.LatLngProto location;
    public app.proto6.LatLng2 destination;
    public account.AccountInfo account;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new NavigationFeedbackBuilder(defaultInstance);
    }

    @Override
    protected int fieldCount() {
        // The six are the data fields from category to account; presence is not counted.
        return 6;
    }

    static {
        NavigationFeedback instance = new NavigationFeedback();
        DEFAULT_INSTANCE = instance;
        z_2.F(NavigationFeedback.class, instance);
    }
}
