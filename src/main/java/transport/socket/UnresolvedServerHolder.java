/*
 * Builds one ServerTarget from a host and port at construction and returns it from a(). The
 * address is created unresolved, so no name lookup happens here.
 */
package transport.socket;

import app.dispatch2.Dispatcher;

import loadbalancing.ServerHolder;

import config.ChannelConfig;

import app.time.ServerTarget;
import app.time.GrpcUtil;

import java.net.InetSocketAddress;

import transport.Pool;

public final class UnresolvedServerHolder extends ServerHolder {
    public final Pool logger = Pool.DEFAULT;
    public final ServerTarget server;

    @Override
    public final ServerTarget a() {
        return this.server;
    }

    public UnresolvedServerHolder(String host, int port, ChannelConfig config) {
        InetSocketAddress address = InetSocketAddress.createUnresolved(host, port);
        // The Dispatcher receives this holder before the constructor returns. At that point logger
        // is already set but server is not.
        this.server = new ServerTarget(address, GrpcUtil.b(port, host), new Dispatcher(this));
    }
}
