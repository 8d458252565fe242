package app.rpc;

import app.proto4.RequestIdType;
import app.transport.Backend;
import app.transport.ExtraSettings;
import app.transport.RequestPolicy;
import app.transport.SecondarySettings;
import app.transport.TransportOptions;

import com.google.android.libraries.navigation.internal.alt.g1_2;

/**
 * How one RPC is sent: the backend, its transport options and policy, and the parser of its
 * response. requestType stays null for RPCs that name no request id.
 */
public final class RpcConfig {
    public Backend backend;
    public TransportOptions transportOptions;
    public RequestPolicy requestPolicy;
    public ExtraSettings extraSettings;
    public SecondarySettings secondarySettings;
    public RequestIdType requestType;
    public g1_2 responsePrototype;

    public void setRequestPolicy(RequestPolicy requestPolicy) {
        this.requestPolicy = requestPolicy;
    }

    public void setExtraSettings(ExtraSettings extraSettings) {
        this.extraSettings = extraSettings;
    }
}
