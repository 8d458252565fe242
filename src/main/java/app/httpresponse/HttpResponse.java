package app.httpresponse;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The response of a fetch: its body and content type. Its fields are those of its schema, which
 * the runtime keeps.
 */
public final class HttpResponse extends z_2 implements c1_2 {
    public static final HttpResponse DEFAULT_INSTANCE = new HttpResponse();

    /** Presence bits of the fields below: 2 is contentType. */
    public int presenceBits;
    public q2_2 body = q2_2.b;
    public String contentType = "";

    static {
        z_2.F(HttpResponse.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int method, z_2 arg) {
        switch (method - 1) {
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new HttpResponse();
            case 4:
                return new Builder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(HttpResponse.class);
            default:
                return null;
        }
    }

    /** Builds an {@link HttpResponse}. */
    public static final class Builder extends t_2 implements c1_2 {
        Builder(z_2 defaultInstance) {
            super(defaultInstance);
        }
    }
}
