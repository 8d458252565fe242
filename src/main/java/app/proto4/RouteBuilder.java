package app.proto4;

import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs. */
public final class RouteBuilder extends RouteRequestBuilder {
    public RouteBuilder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
