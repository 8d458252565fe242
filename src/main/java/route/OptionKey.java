package route;

import dorbemex.TrafficOptions;

/** Supplies one option of a cue as its key; kind says which role the option has. */
public final class OptionKey implements qb.KeyedSupplier {
    public final TrafficOptions options;
    public final int kind;

    public OptionKey(TrafficOptions options, int kind) {
        this.options = options;
        this.kind = kind;
    }

    @Override
    public Object getKey() {
        return options;
    }

    @Override
    public boolean equals(Object obj) {
        return obj instanceof OptionKey && ((OptionKey) obj).kind == kind
                && java.util.Objects.equals(((OptionKey) obj).options, options);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(options, kind);
    }
}
