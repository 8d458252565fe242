// Stand-in for the HTTP client library's response body source of an exchange.
package ug0;

import java.io.FilterInputStream;
import java.io.IOException;
import java.io.InputStream;

/**
 * Stand-in for the HTTP client library's response body source: reads source up to contentLength
 * bytes (-1: to its end) for exchange; done is set when it is closed.
 */
public class f_2 extends FilterInputStream {
    public final Object exchange;
    public final long contentLength;
    public boolean done;

    public f_2(Object exchange, InputStream source, long contentLength, boolean done) {
        super(source);
        this.exchange = exchange;
        this.contentLength = contentLength;
        this.done = done;
    }

    @Override
    public void close() throws IOException {
        done = true;
        super.close();
    }
}
