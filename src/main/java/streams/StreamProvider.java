package streams;

import flow.DataFlow;

/** Makes the stream of values that a collector reads. */
public interface StreamProvider {
    DataFlow createStream();
}
