package app.alert2;

import app.messages8.WorldEncoding;
import app.route.proto.Range;
import components.ComponentConfig;

/**
 * Builds a map component's {@link ComponentConfig}. Callers set the fields they need: the world
 * encoding (under either name), the range that selects what the component serves (under any of its
 * three names, the first set wins), an extra parameter, whether it serves walking and detailed
 * results (setMask bit 1 and 2 record that each was set), and the source it serves.
 */
public final class ConfigBuilder {
    public WorldEncoding worldEncoding;
    public WorldEncoding encoding;
    public Range rangeSettings;
    public Range range;
    public Range spec;
    public Object param;
    public boolean walking;
    public boolean detailed;
    public byte setMask;
    public ComponentConfig.Source source;

    public ConfigBuilder() {
    }

    /** The config: its kind is the range's mode (0 with no range); walking flags the results and detailed the detectors. */
    public ComponentConfig build() {
        WorldEncoding worldEncoding = this.encoding != null ? this.encoding : this.worldEncoding;
        Range range = this.range != null ? this.range : this.rangeSettings != null ? this.rangeSettings : this.spec;
        int kind = range == null ? 0 : range.end;
        return new ComponentConfig(worldEncoding, source, kind, null, null, walking, detailed);
    }

    /** The config of a component that measures what it serves; built as {@link #build}. */
    public ComponentConfig buildMetric() {
        return build();
    }
}
