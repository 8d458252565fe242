/*
 * Holds the settings a TLS socket transport is made with, in final fields: two executor pools,
 * socket factory, cipher spec, keep-alive, flow control, metadata limit and tracer factory. The
 * constructor copies each argument as given, checking none. Apart from naming the socket factory,
 * the fields match SecureChannelBuilder's, with keepAliveEnabled added as its own flag.
 */
package app.transport;

import app.metrics.TracerFactory;
import app.pool.ExecutorPool;
import app.time.TransportFactory;
import app.tls.CipherSpec;

import javax.net.ssl.SSLSocketFactory;

/** Makes TLS socket transports with the settings of the channel that built it. */
public final class SocketTransportFactory implements TransportFactory {
    public final ExecutorPool executorPool;
    public final ExecutorPool scheduledExecutorPool;
    public final SSLSocketFactory socketFactory;
    public final CipherSpec connectionSpec;
    /**
     * Stored apart from keepAliveTime, and nothing here ties the two, so a true flag with
     * keepAliveTime of Long.MAX_VALUE is kept exactly as passed.
     */
    public final boolean keepAliveEnabled;
    public final long keepAliveTime;
    public final long keepAliveTimeout;
    public final int flowControlWindow;
    public final int maxInboundMetadataSize;
    public final TracerFactory tracerFactory;

    /**
     * Arguments go straight to the fields in declaration order; nulls are stored as they are.
     */
    public SocketTransportFactory(ExecutorPool executorPool, ExecutorPool scheduledExecutorPool,
            SSLSocketFactory socketFactory, CipherSpec connectionSpec, boolean keepAliveEnabled,
            long keepAliveTime, long keepAliveTimeout, int flowControlWindow, int maxInboundMetadataSize,
            TracerFactory tracerFactory) {
        this.executorPool = executorPool;
        this.scheduledExecutorPool = scheduledExecutorPool;
        this.socketFactory = socketFactory;
        this.connectionSpec = connectionSpec;
        this.keepAliveEnabled = keepAliveEnabled;
        this.keepAliveTime = keepAliveTime;
        this.keepAliveTimeout = keepAliveTimeout;
        this.flowControlWindow = flowControlWindow;
        this.maxInboundMetadataSize = maxInboundMetadataSize;
        this.tracerFactory = tracerFactory;
    }
}
