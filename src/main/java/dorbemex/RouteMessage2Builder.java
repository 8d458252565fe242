package dorbemex;

/** The builder of a message whose fields only the runtime sets. */
public class RouteMessage2Builder extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public RouteMessage2Builder(com.google.android.libraries.navigation.internal.alt.z_2 defaultInstance) {
        super(defaultInstance);
    }
}
