package logging;

import java.util.List;

/** Takes batches of log envelopes to send on. */
public interface LogSink {
    void write(List envelopes);
}
