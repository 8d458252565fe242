/*
 * Immutable value holding five float measurements, three optional boxed values and a nonzero
 * sourceType. equals, hashCode and toString each cover all nine fields. Floats are compared by
 * their bits through Float.floatToIntBits, so NaN equals NaN but 0.0f and -0.0f differ, and
 * hashCode follows the same rule. sourceType is compared and hashed through TextUtils2.
 */
package navigation.metrics;

import app.config.ProtoEnumUtils;

import support.TextUtils2;

import text.StringConcat;

public final class SpeedSample  {
    public final float speedLimit;
    public final float averageSpeed;
    public final float distance;
    public final float duration;
    public final float confidence;
    public final Float ratio;
    public final Integer count;
    public final Integer delay;
    /**
     * Never 0; toString names the values 1, 2 and 3.
     */
    public final int sourceType;

    public SpeedSample(float speedLimit, float averageSpeed, float distance, float duration, float confidence, Float ratio, Integer count, Integer delay, int sourceType) {
        this.speedLimit = speedLimit;
        this.averageSpeed = averageSpeed;
        this.distance = distance;
        this.duration = duration;
        this.confidence = confidence;
        this.ratio = ratio;
        this.count = count;
        this.delay = delay;
        if (sourceType == 0) {
            // A sourceType of 0 makes the constructor throw a NullPointerException.
            throw null;
        } else {
            this.sourceType = sourceType;
        }
    }

    @Override
    public boolean equals(Object object) {
        if (object == this) {
            return true;
        } else {
            if (object instanceof SpeedSample) {
                SpeedSample other = (SpeedSample) object;
                Integer num = other.count;
                Float f = other.ratio;
                // All five floats must match bit for bit before the boxed fields are compared.
                if (Float.floatToIntBits(this.speedLimit) == Float.floatToIntBits(other.speedLimit) && Float.floatToIntBits(this.averageSpeed) == Float.floatToIntBits(other.averageSpeed) && Float.floatToIntBits(this.distance) == Float.floatToIntBits(other.distance) && Float.floatToIntBits(this.duration) == Float.floatToIntBits(other.duration) && Float.floatToIntBits(this.confidence) == Float.floatToIntBits(other.confidence)) {
                    Float f2 = this.ratio;
                    // Null-safe comparison: two nulls are equal, and a null never equals a value.
                    if (f2 == null ? f == null : f2.equals(f)) {
                        Integer num2 = this.count;
                        if (num2 == null ? num == null : num2.equals(num)) {
                            Integer num3 = this.delay;
                            if (num3 == null ? other.delay == null : num3.equals(other.delay)) {
                                if (TextUtils2.valuesEqual(this.sourceType, other.sourceType)) {
                                    return true;
                                }
                            }
                        }
                    }
                    return false;
                }
            }
            return false;
        }
    }


    @Override
    public int hashCode() {
        // -721379959 is 1000003 × 1000003 wrapped to 32 bits. The speedLimit term is multiplied by
        // both factors at once, and each later field is XORed in and then multiplied by 1000003;
        // int overflow simply wraps.
        int floatToIntBits = (((((Float.floatToIntBits(this.speedLimit) ^ 1000003) * (-721379959)
                ^ Float.floatToIntBits(this.averageSpeed)) * 1000003
                ^ Float.floatToIntBits(this.distance)) * 1000003
                ^ Float.floatToIntBits(this.duration)) * 1000003
                ^ Float.floatToIntBits(this.confidence)) * 1000003;
        Float f = this.ratio;
        // A null boxed field contributes 0 to the hash.
        int hashCode = ((floatToIntBits ^ (f == null ? 0 : f.hashCode())) * 1000003) ^ (this.count == null ? 0 : this.count.hashCode());
        Integer num = this.delay;
        return ((((hashCode * 1000003) ^ (num != null ? num.hashCode() : 0)) * 1000003) ^ TextUtils2.valueHash(this.sourceType));
    }


    @Override
    public String toString() {
        String at;
        // Any sourceType other than 1, 2 or 3 is printed as "null".
        switch (this.sourceType) {
            case 1:
                at = "SLOW";
                break;
            case 2:
                at = "FAST";
                break;
            case 3:
                at = "UNKNOWN";
                break;
            default:
                at = "null";
                break;
        }
        float f = this.speedLimit;
        float f2 = this.averageSpeed;
        float f3 = this.distance;
        float f4 = this.duration;
        float f5 = this.confidence;
        Float f6 = this.ratio;
        Integer num = this.count;
        Integer num2 = this.delay;
        // Only a capacity estimate: 24 fixed characters plus each value's printed length. The
        // builder still grows if the estimate is short.
        StringBuilder sb = new StringBuilder(String.valueOf(f).length() + 24 + String.valueOf(f2).length() + String.valueOf(f3).length() + String.valueOf(f4).length() + String.valueOf(f5).length() + String.valueOf(f6).length() + String.valueOf(num).length() + String.valueOf(num2).length() + at.length());
        // Values are written in field order: speedLimit and averageSpeed, then distance and
        // duration, then confidence, ratio, count and delay.
        ProtoEnumUtils.appendFloatPair(sb, "{", f, ", null, ", f2);
        ProtoEnumUtils.appendFloatPair(sb, ", ", f3, ", ", f4);
        sb.append(", ");
        sb.append(f5);
        sb.append(", ");
        sb.append(f6);
        sb.append(", ");
        sb.append(num);
        sb.append(", ");
        sb.append(num2);
        // The sourceType label and the closing brace are joined with the built text through
        // StringConcat.join.
        return StringConcat.join(", ", at, "}", sb);
    }
}
