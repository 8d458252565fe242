package app.loader;

import app.config.MapOptions;
import app.dispatch7.TaggedHandler;
import app.keyvalue.NamedEntry;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.util6.ValueSupplier;

import com.google.android.libraries.navigation.internal.alt.q2_2;

import app.proto4.NavigationConfig;

import features.FeatureSet;

import java.io.PrintWriter;
import java.util.ArrayList;
import java.util.EnumMap;
import java.util.List;
import java.util.Objects;
import java.util.function.Function;

import sets.FrozenSet;

import state.StateNode;

/**
 * One set of client parameters as the server sent it: the session it belongs to, when it was read,
 * its sampling rate and one parameter group per feature. It never changes once made.
 */
public final class LocationEvent extends ClientParams {
    public final String sessionKey;
    public final q2_2 sessionInfo;
    public final long timestamp;
    public final int samplingRate;
    /** The groups in the order they came, kept to compare sessions. */
    public final List params;
    /** The groups by feature; read under this object's lock. */
    public final EnumMap<MapFeature, TimestampMessage> entries = new EnumMap<>(MapFeature.class);
    /** Supplies the StateVisitor that the adapters of the groups report to. */
    public final ValueSupplier valueSupplier;
    public final FrozenSet extraParams;
    public final boolean logEnabled;
    /** The holder whose target is this event; its kind is used by no other holder. */
    public final TaggedHandler handler = new TaggedHandler(30, this);

    public LocationEvent(String sessionKey, q2_2 sessionInfo, long timestamp, int samplingRate, List params,
            ValueSupplier valueSupplier, FrozenSet extraParams, boolean logEnabled) {
        this.sessionKey = sessionKey;
        this.sessionInfo = sessionInfo;
        this.timestamp = timestamp;
        this.samplingRate = samplingRate;
        this.params = new ArrayList(params);
        this.valueSupplier = valueSupplier;
        this.extraParams = extraParams;
        this.logEnabled = logEnabled;
        // Each group is filed under the feature its type names; a later group of the same feature
        // replaces an earlier one.
        for (Object param : params) {
            TimestampMessage message = (TimestampMessage) param;
            MapFeature feature = MapFeature.forNumber(message.type);
            if (feature != null) {
                entries.put(feature, message);
            }
        }
    }

    public final String getSessionKey() {
        return sessionKey;
    }

    /** The root of the state tree that reads of the groups go through; no read is reported here. */
    public final StateNode getStateRoot() {
        return StateNode.IDENTITY;
    }

    /** Whether this event was made from the same arguments. */
    public final boolean matchesSession(String sessionKey, q2_2 sessionInfo, long timestamp, int samplingRate, List params) {
        return Objects.equals(this.sessionKey, sessionKey)
                && Objects.equals(this.sessionInfo, sessionInfo)
                && this.timestamp == timestamp
                && this.samplingRate == samplingRate
                && this.params.equals(params);
    }

    @Override
    public final long getTimestamp() {
        return timestamp;
    }

    @Override
    public final FeatureSet getTimeSource() {
        // The navigation group (case 3); an absent group reads as the default config.
        TimestampMessage group = lookupParam(MapFeature.NAVIGATION);
        return group.caseNumber == 3 ? new FeatureSet((NavigationConfig) group.payload, null) : FeatureSet.DEFAULT;
    }

    @Override
    public final int getSamplingRate() {
        return samplingRate;
    }

    @Override
    public final TaggedHandler getParamsHolder() {
        return handler;
    }

    @Override
    public final q2_2 getSessionInfo() {
        return sessionInfo;
    }

    /** A feature that the server did not send gives an empty group, whose case matches no getter. */
    @Override
    public final TimestampMessage lookupParam(MapFeature feature) {
        TimestampMessage message;
        synchronized (this) {
            message = entries.get(feature);
        }
        return message != null ? message : TimestampMessage.DEFAULT_INSTANCE;
    }

    /** The first group that carries navigation-state options, else the default options. */
    @Override
    public final MapOptions getNavigationState() {
        synchronized (this) {
            for (TimestampMessage message : entries.values()) {
                if (message.payload instanceof MapOptions) {
                    return (MapOptions) message.payload;
                }
            }
        }
        return MapOptions.DEFAULT_INSTANCE;
    }

    @Override
    public final NamedEntry mapWith(Function mapFn) {
        return (NamedEntry) mapFn.apply(this);
    }

    @Override
    public final void dump(String prefix, PrintWriter writer) {
        writer.println(prefix + "ClientParams: session=" + sessionKey + ", timestamp=" + timestamp
                + ", samplingRate=" + samplingRate + ", groups=" + entries.keySet());
    }
}
