// Stand-in for the event transport library's transport factory: the transports of one context
// (a backend), in the payload formats it supports, made by the runtime.
package transport;

import app.transport.Mapper;
import app.transport.PayloadFormat;
import app.transport.TransportSource;

import java.util.Set;

/** Makes the transports that send events to one backend. */
public final class TransportFactory implements TransportSource {
    public final Set supportedFormats;
    public final TransportContext context;
    public final TransportRuntime runtime;

    public TransportFactory(Set supportedFormats, TransportContext context, TransportRuntime runtime) {
        this.supportedFormats = supportedFormats;
        this.context = context;
        this.runtime = runtime;
    }

    /** The transport of log source name; format must be one this factory supports. */
    @Override
    public Object getTransport(String name, PayloadFormat format, Mapper transformer) {
        if (!supportedFormats.contains(format)) {
            throw new IllegalArgumentException(String.format("%s is not supported by this factory. Supported encodings are: %s.", format, supportedFormats));
        }
        return runtime.source.getTransport(name, format, transformer);
    }
}
