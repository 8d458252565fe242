/*
 * Holds the timing of one logged interaction in six final fields, with value equality: two holders
 * built from the same interval, offset and four values compare equal and hash alike, because
 * equals and hashCode read exactly the same six fields.
 */
package app.location6;

import app.values.ConfigValue;

import java.util.Objects;

/**
 * The timing of a logged interaction, made by {@link ConfigBuilder}: its interval and offset and
 * up to four values logged with it.
 *
 * <p>This class is immutable.
 */
public final class PlayerHolder {
    public final int intervalMs;
    public final int offsetMs;
    public final ConfigValue first;
    public final ConfigValue second;
    public final ConfigValue third;
    public final ConfigValue fourth;

    public PlayerHolder(int intervalMs, int offsetMs, ConfigValue first, ConfigValue second,
            ConfigValue third, ConfigValue fourth) {
        this.intervalMs = intervalMs;
        this.offsetMs = offsetMs;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        // A subclass cannot slip past this check, since the class is final, so equality stays
        // symmetric.
        if (!(obj instanceof PlayerHolder)) {
            return false;
        }
        PlayerHolder that = (PlayerHolder) obj;
        // The ints are compared first, and the values go through Objects.equals, so two holders
        // whose third and fourth values are both null still match.
        return intervalMs == that.intervalMs && offsetMs == that.offsetMs
                && Objects.equals(first, that.first) && Objects.equals(second, that.second)
                && Objects.equals(third, that.third) && Objects.equals(fourth, that.fourth);
    }

    @Override
    public int hashCode() {
        return Objects.hash(intervalMs, offsetMs, first, second, third, fourth);
    }
}
