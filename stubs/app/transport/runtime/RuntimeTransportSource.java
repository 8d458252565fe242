// Stand-in for the event transport library's runtime transport factory. No backend is reached
// from here: a transport it hands out only records where its events would go.
package app.transport.runtime;

import app.transport.Mapper;
import app.transport.PayloadFormat;
import app.transport.TransportSource;

/** Makes the transport of each log source. */
public final class RuntimeTransportSource implements TransportSource {
    @Override
    public Transport getTransport(String name, PayloadFormat format, Mapper transformer) {
        return new Transport(name, format, transformer);
    }

    /** The transport of one log source: its name, its format and what turns events into payloads. */
    public static final class Transport {
        public final String name;
        public final PayloadFormat format;
        public final Mapper transformer;

        Transport(String name, PayloadFormat format, Mapper transformer) {
            this.name = name;
            this.format = format;
            this.transformer = transformer;
        }
    }
}
