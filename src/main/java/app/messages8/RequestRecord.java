/*
 * Message type extending w_2 rather than z_2. It holds a mask, a q2_2 token, a retry count, a
 * deadline, a priority, a FlagMessage2 detail and a rank. Like MessageHolder, it keeps an
 * initState byte that cI reports on op 1 and sets on op 2. It hands out MessageBuilder2 from
 * app.requests on op 5.
 */
package app.messages8;

import app.requests.MessageBuilder2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.w_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RequestRecord extends w_2 {
    public static final RequestRecord defaultInstance;
    public int mask;
    /**
     * token starts as q2_2.b, while retries and deadlineMillis start at -1. mask, priority and
     * rank start at 0 and detail at null.
     */
    public q2_2 token = q2_2.b;
    public int retries = -1;
    public long deadlineMillis = -1L;
    public int priority;
    public FlagMessage2 detail;
    public int rank;
    private byte initState = 2;

    static {
        RequestRecord request = new RequestRecord();
        defaultInstance = request;
        z_2.F(RequestRecord.class, request);
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.initState;
            case 1:
            default:
                // A null arg stores 0 and a non-null arg stores 1; op 1 then returns that byte in
                // place of the starting 2.
                this.initState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                // Seven empty strings make up the array passed to k1_2 with the default instance.
                Object[] objArr = {"", "", "", "", "", "", ""};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new RequestRecord();
            case 4:
                return new MessageBuilder2(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(RequestRecord.class);
        }
    }
}
