// Stand-in for the HTTP client library's route failure.
package qb0;

import java.io.IOException;

/** Stand-in for the HTTP client library's route failure; a is the failure to report. */
public class o_2 extends Exception {
    public final IOException a;

    public o_2(IOException a) {
        super(a);
        this.a = a;
    }
}
