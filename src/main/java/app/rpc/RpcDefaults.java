package app.rpc;

import app.base.SharedInstance;

/** The shared defaults that every RPC configuration is built after. */
public final class RpcDefaults extends SharedInstance {
    public static final RpcDefaults INSTANCE = new RpcDefaults();

    private RpcDefaults() {
    }
}
