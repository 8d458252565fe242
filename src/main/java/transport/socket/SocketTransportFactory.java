/*
 * Creates a SocketTransport for each InetSocketAddress. All of them share this factory's
 * syncContext and tracer, and one borrowed scheduler for the factory's lifetime. The only address
 * type it reports support for is InetSocketAddress. close hands the scheduler back, and the field
 * is not cleared afterwards, so b() should not be relied on after close.
 */
package transport.socket;

import app.time.ChannelLogger;
import app.time.ClientTransportOptions;
import app.time.ClientTransportFactory;
import app.time.ConnectionTransport;
import app.time.GrpcUtil;
import app.time.SharedResourceHolder;

import java.net.InetSocketAddress;
import java.net.SocketAddress;
import java.util.Collection;
import java.util.Collections;
import java.util.concurrent.ScheduledExecutorService;

import transport.Pool;

import xc.i;

public final class SocketTransportFactory implements ClientTransportFactory, transport.SessionHandle {
    public final Pool transportTracerFactory;
    public final ScheduledExecutorService scheduler;
    public final i syncContext;

    public SocketTransportFactory(Pool transportTracerFactory) {
        this.transportTracerFactory = transportTracerFactory;
        this.syncContext = i.INSTANCE;
        // The scheduler comes from SharedResourceHolder.a under key GrpcUtil.e, and close() hands it back with SharedResourceHolder.b
        // under the same key, so both calls must use one key.
        this.scheduler = (ScheduledExecutorService) SharedResourceHolder.a(GrpcUtil.e);
    }

    @Override
    public ScheduledExecutorService b() {
        return this.scheduler;
    }

    @Override
    public Collection c() {
        // Single-element set: callers should pass only InetSocketAddress to q0.
        return Collections.singleton(InetSocketAddress.class);
    }

    @Override
    public void close() {
        SharedResourceHolder.b(GrpcUtil.e, this.scheduler);
    }

    @Override
    public ConnectionTransport q0(SocketAddress socketAddress, ClientTransportOptions options, ChannelLogger channelLogger) {
        // Any other SocketAddress subtype fails here with ClassCastException.
        InetSocketAddress address = (InetSocketAddress) socketAddress;
        // options.b becomes the transport's extra attributes, stored next to the fixed security
        // level.
        return new SocketTransport(address, options.b, this.syncContext, this.transportTracerFactory);
    }
}
