/*
 * Mutable builder for TileMarker. Setters fill fields, and build requires a key, data, a non-zero
 * mode and an explicit set of visible, zOrder and enabled before it creates the marker.
 */
package map.render;

import app.collect.CallbackEvent;
import app.messages8.FlagMessage2;
import app.messages8.StepMessage;

import java.util.Objects;

public final class MarkerBuilder {
    public StepMessage key;
    public FlagMessage2 data;
    public boolean visible;
    public int zOrder;
    public int mode;
    public CallbackEvent pivot;
    public CallbackEvent anchor;
    public CallbackEvent offset;
    public boolean enabled;
    /**
     * Bit 1 marks visible as set, bit 2 zOrder and bit 4 enabled; build requires all three, the
     * value 7.
     */
    public byte setFlags;

    public final void setEnabled(boolean z) {
        this.enabled = z;
        this.setFlags = (byte) (this.setFlags | 4);
    }

    public final void setZOrder(int i) {
        this.zOrder = i;
        this.setFlags = (byte) (this.setFlags | 2);
    }

    public final void setVisible(boolean z) {
        this.visible = z;
        this.setFlags = (byte) (this.setFlags | 1);
    }

    public final void setAnchor(CallbackEvent callbackEvent) {
        this.anchor = callbackEvent;
    }

    public final void setData(FlagMessage2 data) {
        this.data = data;
    }

    public final void setKey(StepMessage key) {
        Objects.requireNonNull(key);
        this.key = key;
    }

    public final void setMode(int i) {
        if (i == 0) {
            // throw null raises NullPointerException, so mode 0 is refused and stays the unset
            // marker that build checks for.
            throw null;
        }
        this.mode = i;
    }

    public final TileMarker build() {
        StepMessage key = this.key;
        if (key == null) {
            throw new IllegalStateException();
        }
        // Created before the checks. For example, with setFlags 3 (enabled never set), build still
        // throws IllegalStateException.
        TileKey tileKey = new TileKey(key);
        if (this.setFlags == 7) {
            FlagMessage2 data = this.data;
            if (data != null && this.mode != 0) {
                // zOrder becomes TileMarker.placement. pivot, anchor and offset pass through as
                // they are, which is null on a builder made with new rather than by newBuilder.
                return new TileMarker(key, tileKey, data, this.visible, this.zOrder, this.mode, this.pivot, this.anchor, this.offset, this.enabled);
            }
        }
        throw new IllegalStateException();
    }
}
