// Stand-in for a shrunk Cronet upload-data provider (package xt): serves a request body held in
// memory, with the fetch it belongs to and the clock it reads.
package xt;

import java.io.ByteArrayOutputStream;

public final class c_2 {
    public final byte[] a;
    public final iu.b_2 b;
    public final ay.a_2 c;

    public c_2(ByteArrayOutputStream body, iu.b_2 fetch, ay.a_2 clock) {
        a = body.toByteArray();
        b = fetch;
        c = clock;
    }
}
