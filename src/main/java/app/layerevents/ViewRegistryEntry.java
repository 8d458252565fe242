package app.layerevents;

import app.messages3.ProtoEnum;

import java.util.List;

/** The map layers shown in a view, and the event value they are logged under. */
public class ViewRegistryEntry {
    public final ProtoEnum eventValue;
    public final List layers;

    public ViewRegistryEntry(ProtoEnum eventValue, List layers) {
        this.eventValue = eventValue;
        this.layers = layers;
    }
}
