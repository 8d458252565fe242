/*
 * Records every rpc provider passed to createFactory in a process-wide synchronized map, grouped
 * into a list under the name of the request id from the observer options. The request id must be
 * non-null, and this is checked before anything is recorded.
 */
package app.rpc2;

import app.collect.Preconditions;
import app.observer.ObserverFactory;
import app.observer.ObserverFactoryProvider;
import app.proto4.RequestIdType;
import app.requirement.AuthManager;
import com.google.android.libraries.navigation.internal.alt.s0_2;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import logging.Logger2;
import app.options.ObserverOptions;

/**
 * Records the rpc providers requested for each request id.
 */
public final class RpcRecorder implements ObserverFactoryProvider {

  static {
    Logger2.register("com.google.android.libraries.navigation.internal.kb.a");
  }

  // Recorded rpc providers, keyed by request id name.
  public static final Map pendingRequests =
      Collections.synchronizedMap(new HashMap());

  public RpcRecorder() {}

  @Override
  public ObserverFactory createFactory(s0_2 wrappedRpcProvider,
      AuthManager rpcFilter, ObserverOptions accountSupplier) {

    RequestIdType requestId = accountSupplier.requestId;
    Preconditions.checkNotNull("Null RequestId. Make sure request_handler is added to"
        + " the rpc definition.", requestId);

    String key = requestId.name() + "";

    // The map is synchronized per call, but the check, the put and the append must run together
    // under its lock. Otherwise concurrent calls for a new id could each create a list and replace
    // one another's.
    synchronized (pendingRequests) {
      if (!pendingRequests.containsKey(key)) {
        pendingRequests.put(key, new ArrayList());
      }

      List requestList = (List) pendingRequests.get(key);
      requestList.add(wrappedRpcProvider);
    }

    s0_2 rpcProvider = null;
    Preconditions.checkNotNull(
        "Wrapped RPC Provider is null. Make sure"
            + " this is added in RpcProviderSwitch for RECORD mode.", rpcProvider);

    throw null;
  }
}
