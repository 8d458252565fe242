package app.rpc;

import app.account.GmmAccount;
import app.proto4.RequestIdType;
import app.transport.Backend;
import app.transport.ExtraSettings;
import app.transport.RequestPolicy;
import app.transport.SecondarySettings;
import app.transport.TransportOptions;

import com.google.android.libraries.navigation.internal.alt.g1_2;

import servers.RequestRequirements;

/**
 * How one RPC is sent: the backend, its transport options and policy, and the parser of its
 * response. requestType stays null for RPCs that name no request id. As the client's request
 * options it also carries the request and client parameters that a RequestSpec is built from, and
 * the metadata sent with each request.
 */
public final class RpcConfig extends rpc.RequestOptions {
    public Backend backend;
    public TransportOptions transportOptions;
    public RequestPolicy requestPolicy;
    public ExtraSettings extraSettings;
    public SecondarySettings secondarySettings;
    public RequestIdType requestType;
    public g1_2 responsePrototype;
    /** The account the RPC is sent for; the parameters fetch sets it before each request. */
    public GmmAccount account;
    /** What the RPC waits for before it is sent, besides the network and the API tokens. */
    public RequestRequirements requirements = new RequestRequirements();
    /** The RPC's time limit, set with its request policy. */
    public RpcDeadline deadline;

    public void setRequestPolicy(RequestPolicy requestPolicy) {
        this.requestPolicy = requestPolicy;
        // The policy's long value is the time limit in milliseconds (30 s for most RPCs).
        this.deadline = new RpcDeadline(requestPolicy.valueBit2);
    }

    /** The cue settings applied to these options. */
    public util.CueUtil cue;

    public void apply(util.CueUtil cue) {
        this.cue = cue;
    }

    public void setExtraSettings(ExtraSettings extraSettings) {
        this.extraSettings = extraSettings;
    }
}
