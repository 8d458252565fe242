package v1;

import java.io.IOException;

/** The store's file could not be read as a value; a corruption handler may replace it. */
public final class b_2 extends IOException {
    public b_2(String message, Throwable cause) {
        super(message, cause);
    }
}
