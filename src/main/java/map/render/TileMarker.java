/*
 * Immutable marker value produced by MarkerBuilder. It pairs a StepMessage key and its TileKey
 * with FlagMessage2 data, a visibility flag, an int placement, a mode code, three CallbackEvent
 * values and an enabled flag. newBuilder starts a builder from defaults, and toBuilder turns a
 * marker back into a builder that build accepts without calling the flagged setters again. equals,
 * hashCode and toString cover every field.
 */
package map.render;

import app.builders.StringAppender;
import app.collect.AbsentOptional;
import app.collect.CallbackEvent;
import app.config.ProtoEnumUtils;
import app.enums.TextUtils2;
import app.format.BooleanAppender;
import app.messages8.FlagMessage2;
import app.messages8.StepMessage;

public final class TileMarker {
    public final StepMessage key;
    /**
     * MarkerBuilder.build makes this from key, so markers built that way carry the same
     * StepMessage twice.
     */
    public final TileKey tileKey;
    public final FlagMessage2 data;
    public final boolean visible;
    /**
     * Receives MarkerBuilder.zOrder.
     */
    public final int placement;
    public final CallbackEvent pivot;
    public final CallbackEvent anchor;
    public final CallbackEvent offset;
    public final boolean enabled;
    /**
     * Codes 1 to 6 have names in toString; build refuses 0.
     */
    public final int mode;

    public TileMarker(StepMessage key, TileKey tileKey, FlagMessage2 data, boolean z, int i, int i2, CallbackEvent callbackEvent, CallbackEvent callbackEvent2, CallbackEvent callbackEvent3, boolean z2) {
        this.key = key;
        this.tileKey = tileKey;
        this.data = data;
        this.visible = z;
        this.placement = i;
        this.mode = i2;
        this.pivot = callbackEvent;
        this.anchor = callbackEvent2;
        this.offset = callbackEvent3;
        this.enabled = z2;
    }

    /**
     * pivot, anchor and offset start as AbsentOptional.INSTANCE, and setEnabled(false) sets flag
     * bit 4. Callers still need setKey, setData, setMode, setVisible and setZOrder before build,
     * or it throws IllegalStateException.
     */
    public static MarkerBuilder newBuilder() {
        MarkerBuilder builder = new MarkerBuilder();
        AbsentOptional absent = AbsentOptional.INSTANCE;
        builder.pivot = absent;
        builder.anchor = absent;
        builder.offset = absent;
        builder.setEnabled(false);
        return builder;
    }

    public final MarkerBuilder toBuilder() {
        MarkerBuilder builder = new MarkerBuilder();
        // tileKey is not copied, because build recreates it from key.
        builder.key = this.key;
        builder.data = this.data;
        builder.visible = this.visible;
        builder.zOrder = this.placement;
        builder.mode = this.mode;
        builder.pivot = this.pivot;
        builder.anchor = this.anchor;
        builder.offset = this.offset;
        builder.enabled = this.enabled;
        // 7 records visible, zOrder and enabled as set, matching the check in build.
        builder.setFlags = 7;
        return builder;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof TileMarker) {
                TileMarker tileMarker = (TileMarker) obj;
                // mode is compared with TextUtils2.equal and the other ints and booleans with ==.
                // A null object field on this side throws NullPointerException.
                if (this.key.equals(tileMarker.key) && this.tileKey.equals(tileMarker.tileKey) && this.data.equals(tileMarker.data) && this.visible == tileMarker.visible && this.placement == tileMarker.placement && TextUtils2.equal(this.mode, tileMarker.mode) && this.pivot.equals(tileMarker.pivot) && this.anchor.equals(tileMarker.anchor) && this.offset.equals(tileMarker.offset) && this.enabled == tileMarker.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // tileKey is hashed through tileId.hashCode, which equals TileKey.hashCode. Booleans map
        // to 1231 for true and 1237 for false, as Boolean.hashCode does. Each step multiplies by
        // 1000003 and XORs the next field.
        return (((((((((this.key.hashCode() ^ 1000003) * 1000003 ^ this.tileKey.tileId.hashCode()) * 1000003
                ^ this.data.hashCode()) * 1000003 ^ (true != this.visible ? 1237 : 1231)) * 1000003 ^ this.placement) * 1000003
                ^ TextUtils2.hash(this.mode)) * 1000003 ^ this.pivot.hashCode()) * 1000003 ^ this.anchor.hashCode()) * 1000003
                ^ this.offset.hashCode()) * 1000003 ^ (true != this.enabled ? 1237 : 1231);
    }

    public final String toString() {
        String placementStr;
        String str = String.valueOf(this.key);
        String strValueOf = String.valueOf(this.tileKey);
        String strValueOf2 = String.valueOf(this.data);
        // Turns mode into a display name; a value outside 1 to 6, such as 0 or 7, prints as the
        // string "null".
        switch (this.mode) {
            case 1:
                placementStr = "PLACED_FULLY";
                break;
            case 2:
                placementStr = "SECONDARY_HIDDEN";
                break;
            case 3:
                placementStr = "TERTIARY_HIDDEN";
                break;
            case 4:
                placementStr = "SECONDARY_AND_TERTIARY_HIDDEN";
                break;
            case 5:
                placementStr = "REPRESSED";
                break;
            case 6:
                placementStr = "TRUMPED";
                break;
            default:
                placementStr = "null";
                break;
        }
        String strValueOf3 = String.valueOf(this.pivot);
        String strValueOf4 = String.valueOf(this.anchor);
        String strValueOf5 = String.valueOf(this.offset);
        int length = str.length();
        int length2 = strValueOf.length();
        int length3 = strValueOf2.length();
        boolean visible = this.visible;
        int length4 = String.valueOf(visible).length();
        int placementValue = this.placement;
        int length5 = String.valueOf(placementValue).length();
        int length6 = placementStr.length();
        int length7 = strValueOf3.length();
        int length8 = strValueOf4.length();
        int length9 = strValueOf5.length();
        boolean enabled = this.enabled;
        int length10 = String.valueOf(enabled).length();
        // Capacity is the ten field lengths plus 3 for "{" and the first ", ", 2 for each of the
        // eight later ", " separators, and 1 for the closing "}".
        StringBuilder builder = new StringBuilder(((((((((((((((((length + 3) + length2) + 2) + length3) + 2) + length4) + 2) + length5) + 2) + length6) + 2) + length7) + 2) + length8) + 2) + length9) + 2 + length10 + 1);
        StringAppender.appendAll(builder, "{", str, ", ", strValueOf);
        BooleanAppender.appendWithBoolean(", ", strValueOf2, ", ", builder, visible);
        ProtoEnumUtils.appendIntParts(placementValue, ", ", ", ", placementStr, builder);
        StringAppender.appendAll(builder, ", ", strValueOf3, ", ", strValueOf4);
        BooleanAppender.appendWithBoolean(", ", strValueOf5, ", ", builder, enabled);
        // The closing brace uses the extra 1 reserved in the capacity.
        return builder.append("}").toString();
    }
}
