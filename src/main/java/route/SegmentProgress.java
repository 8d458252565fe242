/*
 * Holds one immutable progress sample: a location, an optional rating, a timestamp, a sequence
 * number and a segment index. equals, hashCode and toString all read these same five fields.
 * equals and hashCode dereference location directly, so both need it non-null. The segment index
 * uses 0 for absent.
 */
package route;

import com.google.android.libraries.navigation.internal.features.h0_2;

public final class SegmentProgress {
    public final h0_2 location;
    public final Float rating;
    public final long timestamp;
    public final int sequence;
    /**
     * 0 means absent; toString prints any other value n as n - 1.
     */
    public final int segmentIndex;

    public SegmentProgress(h0_2 latLng, Float rating, long timestamp, int sequence, int segment) {
        this.location = latLng;
        this.rating = rating;
        this.timestamp = timestamp;
        this.sequence = sequence;
        this.segmentIndex = segment;
    }

    @Override
    public final boolean equals(Object o) {
        if (o == this) {
            return true;
        }

        if (o instanceof SegmentProgress) {
            SegmentProgress progress = (SegmentProgress) o;
            // Rating compares null-safely, and the segment test reduces to plain equality, with 0
            // matching only 0.
            return this.location.equals(progress.location)
                    && (this.rating == null
                            ? progress.rating == null
                            : this.rating .equals(progress.rating))
                    && this.timestamp == progress.timestamp
                    && this.sequence == progress.sequence
                    && (this.segmentIndex == 0
                            ? progress.segmentIndex == 0
                            : this.segmentIndex == progress.segmentIndex);
        }

        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the long timestamp by XOR-ing its high and low 32-bit halves: 2^32 + 5 becomes 1 ^
        // (2^32 + 5), whose low 32 bits give 4. 0xf4243 is 1000003, the multiplier used between
        // fields, and a null rating or a 0 index adds 0.
        return ((((((((this.location.hashCode() ^ 0xf4243) * 1000003)
                ^ (this.rating == null ? 0 : this.rating.hashCode())) * 1000003)
                ^ (int) (timestamp >>> 32 ^ timestamp)) * 1000003)
                ^ this.sequence) * 1000003) ^ (this.segmentIndex == 0 ? 0 : this.segmentIndex);
    }

    @Override
    public final String toString() {
        String valueOf = String.valueOf(location);
        // Index 0 prints as null and index 3 prints as 2.
        String string = this.segmentIndex == 0
                ? "null"
                : Integer.toString(this.segmentIndex - 1);
        String valueOf2 = String.valueOf(string);
        // The capacity is location plus 3 for "{" and ", ", then each later value plus its
        // 2-character separator, and 1 more for "}", which is exactly the built length.
        int length = valueOf.length() + 3 + String.valueOf(rating).length() + 2
                + String.valueOf(timestamp).length() + 2 + String.valueOf(sequence).length() + 2
                + valueOf2.length();
        StringBuilder sb = new StringBuilder(length + 1);
        sb.append("{");
        sb.append(valueOf);
        sb.append(", ");
        sb.append(rating);
        sb.append(", ");
        sb.append(timestamp);
        sb.append(", ");
        sb.append(sequence);
        sb.append(", ");
        sb.append(valueOf2);
        sb.append("}");
        return sb.toString();
    }
}
