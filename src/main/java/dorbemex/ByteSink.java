package dorbemex;

/** The builder that the messages of this package hand out for their own type. */
public final class ByteSink extends com.google.android.libraries.navigation.internal.alt.t_2
        implements com.google.android.libraries.navigation.internal.alt.c1_2 {

    public ByteSink(com.google.android.libraries.navigation.internal.alt.z_2 message) {
        super(message);
    }
}
