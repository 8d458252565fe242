package snapshot;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;
import java.util.Objects;
import keys.Key;

/**
 * The paint state that map tiles are drawn for: its type, source, mode, whether the layer it
 * names is enabled, and an optional extra. Equal snapshots name the same tiles.
 */
public final class Snapshot implements Key {
    public final int type;
    public final Object source;
    public final au_2 mode;
    public final boolean enabled;
    public final Object extra;

    public Snapshot(int type, Object source, au_2 mode, boolean enabled, Object extra) {
        this.type = type;
        this.source = source;
        this.mode = mode;
        this.enabled = enabled;
        this.extra = extra;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Snapshot)) {
            return false;
        }
        Snapshot that = (Snapshot) other;
        return type == that.type
                && enabled == that.enabled
                && Objects.equals(source, that.source)
                && Objects.equals(mode, that.mode)
                && Objects.equals(extra, that.extra);
    }

    @Override
    public int hashCode() {
        return Objects.hash(type, source, mode, enabled, extra);
    }

    @Override
    public String toString() {
        return "Snapshot{" + type + ", " + source + ", " + mode + ", " + enabled + ", " + extra + "}";
    }
}
