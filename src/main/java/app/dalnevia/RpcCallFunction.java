package app.dalnevia;

import com.google.android.libraries.navigation.internal.alt.s0_2;

import app.observer.ObserverFactory;
import app.requirement.EntryCache;
import app.rpc.RpcConfig;
import concurrent.ResultMapper;
import executor.ExecutorFuture;
import util.timeout.TimeoutConfig;

/**
 * Makes an RPC once its requirements are met: the observer factory picked for the call's backend
 * starts it, with fresh headers and the call's timeout config.
 */
public final class RpcCallFunction implements ResultMapper {
    public final RpcDispatcher dispatcher;
    public final TimeoutConfig timeout;
    public final RpcConfig options;
    public final s0_2 request;
    public final ObserverFactory factory;

    public RpcCallFunction(RpcDispatcher dispatcher, TimeoutConfig timeout, RpcConfig options, s0_2 request,
            ObserverFactory factory) {
        this.dispatcher = dispatcher;
        this.timeout = timeout;
        this.options = options;
        this.request = request;
        this.factory = factory;
    }

    /** The requirements' result is not read; the call's future is returned. */
    @Override
    public ExecutorFuture apply(Object requirementsMet) {
        return factory.createObserver(new EntryCache(), timeout);
    }
}
