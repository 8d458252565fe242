package app.reportbatch;

import app.layerevents.ViewRegistryEntry;
import app.messages3.ProtoEnumValue;

import java.util.List;

/**
 * One batch of map layer entries sent in a layers event: the layer keys, the event they are
 * reported under, and the id the session gives the batch once it is written (set only once).
 */
public final class ReportBatch extends ViewRegistryEntry {
    public String id;

    public ReportBatch(List layers, ProtoEnumValue eventValue) {
        super(eventValue, layers);
    }
}
