/*
 * Holds the seven parts of a tile request and gives it value equality, so two requests built from
 * equal parts compare and hash alike, as hash-based maps and sets need.
 */
package app.route.model;

import com.google.android.libraries.navigation.internal.features.m_2;

import java.util.Objects;

/** A request for one tile: its layer, extent, style, position, priority, key and label. */
public final class TileRequest {
    public final m_2 layer;
    public final Object extent;
    public final Object style;
    public final Object position;
    public final Object priority;
    public final Object tileKey;
    public final Object label;

    public TileRequest(m_2 layer, Object extent, Object style, Object position, Object priority, Object tileKey, Object label) {
        this.layer = layer;
        this.extent = extent;
        this.style = style;
        this.position = position;
        this.priority = priority;
        this.tileKey = tileKey;
        this.label = label;
    }

    @Override
    public boolean equals(Object object) {
        // A null or non-TileRequest argument fails instanceof and is unequal; the class is final,
        // so no subclass can break symmetry.
        if (!(object instanceof TileRequest)) {
            return false;
        }
        TileRequest other = (TileRequest) object;
        // Objects.equals treats two null fields as equal, so requests with absent parts still
        // match.
        return Objects.equals(layer, other.layer) && Objects.equals(extent, other.extent)
                && Objects.equals(style, other.style) && Objects.equals(position, other.position)
                && Objects.equals(priority, other.priority) && Objects.equals(tileKey, other.tileKey)
                && Objects.equals(label, other.label);
    }

    @Override
    public int hashCode() {
        // Hashes the same seven fields that equals compares, so equal requests share a hash; a
        // field added to equals must be added here too.
        return Objects.hash(layer, extent, style, position, priority, tileKey, label);
    }
}
