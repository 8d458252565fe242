/*
 * Holds the client info of a logged event as a message whose cI method answers requests chosen by
 * number: the initialization flag, the schema, a new instance, a builder or the default instance.
 */
package clientinfo;

import app.proto4.ReportPayload;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The client info of a logged event: the app's language, the account, the route it was logged
 * on, the config version, its experiment entries and extra ids. Presence is kept in
 * {@link #bits} and {@link #bitField0}.
 */
public final class ClientInfo extends z_2 implements c1_2 {
    public static final ClientInfo DEFAULT_INSTANCE;

    /**
     * Starts at 2, which is neither 0 nor 1, until a cI call of an unlisted number sets it.
     */
    private byte memoizedIsInitialized = 2;
    public int bits;
    public int bitField0;
    public String languageTag = "";
    public String accountName = "";
    public ReportPayload routeInfo;
    public int configVersion;
    public p0_2 entries = j1_2.e;
    public h0_2 extras = a0_2.e;

    static {
        // Made and passed to z_2.F once, when the class loads, before cI can hand out
        // DEFAULT_INSTANCE.
        ClientInfo clientInfo = new ClientInfo();
        DEFAULT_INSTANCE = clientInfo;
        z_2.F(ClientInfo.class, clientInfo);
    }

    @Override
    public final Object cI(int method, z_2 message) {
        // Numbers are shifted down by one: method 1 reads the flag, 4 makes an instance, 5 a
        // builder over the default, and 6 gives the default itself.
        switch (method - 1) {
            case 0:
                return this.memoizedIsInitialized;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", "", "", ReportPayload.class, "", "", ""});
            case 3:
                return new ClientInfo();
            case 4:
                return new ClientInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(ClientInfo.class);
            default:
                // Reached for method 2 or any number past 7: a null message stores 0, any other
                // stores 1, and null is returned.
                this.memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
                return null;
        }
    }
}
