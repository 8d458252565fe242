package transport.socket;

import app.dispatch2.Dispatcher;

import loadbalancing.ServerHolder;

import config.ChannelConfig;

import app.time.g1_2;
import app.time.u_2;

import java.net.InetSocketAddress;

import transport.Pool;

public final class UnresolvedServerHolder extends ServerHolder {
    public final Pool logger = Pool.DEFAULT;
    public final g1_2 server;

    @Override
    public final g1_2 a() {
        return this.server;
    }

    public UnresolvedServerHolder(String host, int port, ChannelConfig config) {
        // No DNS lookup happens here; createUnresolved throws IllegalArgumentException for a null
        // host or a port outside 0 to 65535.
        InetSocketAddress address = InetSocketAddress.createUnresolved(host, port);
        this.server = new g1_2(address, u_2.b(port, host), new Dispatcher(this));
    }
}
