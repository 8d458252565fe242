/*
 * Immutable value pairing an int position code with a TileSource anchor and an Offset. equals
 * matches the position through TextUtils2.equal and compares the anchor and offset null-safely.
 * hashCode folds the same three fields with the multiplier 1000003, and toString names codes 1, 2
 * and 3 before joining the three texts.
 */
package route2;

import checks.Assertions;
import enums.TextUtils2;
import helpers.ListHelper;
import offsets.Offset;
import map.render.TileSource;

public final class AnchoredPosition {
    public final int position;
    public final TileSource anchor;
    public final Offset offset;

    public AnchoredPosition(int position, TileSource anchor, Offset offset) {
        this.position = position;
        this.anchor = anchor;
        this.offset = offset;
    }

    public final boolean equals(Object obj) {
        if (obj != this) {
            if (obj instanceof AnchoredPosition) {
                AnchoredPosition other = (AnchoredPosition) obj;
                Offset offset = this.offset;
                TileSource tileSource = this.anchor;
                // A null anchor equals only a null anchor; otherwise the anchor's own equals
                // decides. The offset is checked the same way, and only after position and anchor
                // match.
                if (TextUtils2.equal(this.position, other.position) && (tileSource == null ? other.anchor == null : tileSource.equals(other.anchor))) {
                    return offset == null ? other.offset == null : offset.equals(other.offset);
                }
                return false;
            }
            return false;
        }
        return true;
    }

    public final int hashCode() {
        int positionHash = TextUtils2.hash(this.position);
        TileSource tileSource = this.anchor;
        int offsetHash = 0;
        int anchorHash = tileSource == null ? 0 : tileSource.hashCode();
        Offset offset = this.offset;
        if (offset != null) {
            offsetHash = offset.hashCode();
        }
        // A null anchor or offset contributes 0, so with both null the result is (positionHash ^
        // 1000003) * 1000003 * 1000003 in wrapping int arithmetic.
        return ((((positionHash ^ 1000003) * 1000003) ^ anchorHash) * 1000003) ^ offsetHash;
    }

    public final String toString() {
        int position = this.position;
        String positionName = "null";
        // Codes 1, 2 and 3 become POSITION_UNKNOWN, POSITION_START and POSITION_END; any other
        // code prints as the text null.
        if (position != 1) {
            if (position != 2) {
                if (position == 3) {
                    positionName = "POSITION_END";
                }
            } else {
                positionName = "POSITION_START";
            }
        } else {
            positionName = "POSITION_UNKNOWN";
        }
        TileSource tileSource = this.anchor;
        String anchorText = String.valueOf(tileSource);
        Offset offset = this.offset;
        String offsetText = String.valueOf(offset);
        // The capacity is derived from the three text lengths and the constants 3, 2 and 1; it
        // only presizes the builder and does not change the text produced.
        StringBuilder sb = new StringBuilder(ListHelper.sumLengths(positionName.length(), 3, anchorText.length(), 2, offsetText.length()) + 1);
        return Assertions.finishTriple(offsetText, anchorText, positionName, sb);
    }
}
