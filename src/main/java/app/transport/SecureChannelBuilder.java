package app.transport;

import app.metrics.TracerFactory;
import app.pool.ExecutorPool;
import app.tls.CipherSpec;

import javax.net.ssl.SSLSocketFactory;

/**
 * The settings of a channel over TLS sockets: the executors, TLS (negotiation type 1), keep-alive
 * (off while keepAliveTime is Long.MAX_VALUE), flow control and metadata limits.
 */
public final class SecureChannelBuilder {
    public ExecutorPool executorPool;
    public ExecutorPool scheduledExecutorPool;
    public int negotiationType = 1;
    public SSLSocketFactory sslSocketFactory;
    public CipherSpec connectionSpec;
    public long keepAliveTime = Long.MAX_VALUE;
    public long keepAliveTimeout = 20_000_000_000L;
    public int flowControlWindow = 1_048_576;
    public int maxInboundMetadataSize = 8192;
    public TracerFactory tracerFactory;

    public SecureChannelBuilder(ExecutorPool executorPool, ExecutorPool scheduledExecutorPool, CipherSpec connectionSpec,
            TracerFactory tracerFactory) {
        this.executorPool = executorPool;
        this.scheduledExecutorPool = scheduledExecutorPool;
        this.connectionSpec = connectionSpec;
        this.tracerFactory = tracerFactory;
    }
}
