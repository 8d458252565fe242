package maps;

import app.featureproto.FeatureProto;

/** A map feature that listeners are told of: its type, its dataset id, and the bus its events go to. */
public final class FeatureRef {
    public final String type;
    public final String datasetId;
    public final EventBus eventBus;

    public FeatureRef(String type, String datasetId, EventBus eventBus) {
        this.type = type;
        this.datasetId = datasetId;
        this.eventBus = eventBus;
    }

    /** The feature of proto; null when the proto names no type (presence bit 1 unset). */
    public static FeatureRef fromProto(FeatureProto proto, EventBus eventBus) {
        if (proto == null || (proto.bitField & 1) == 0) {
            return null;
        }
        return new FeatureRef(proto.type, (proto.bitField & 2) != 0 ? proto.datasetId : null, eventBus);
    }
}
