/*
 * Holds timing values, four ConfigValue slots and a state byte that callers fill in directly;
 * build() turns them into a PlayerHolder, throwing IllegalStateException unless state is 1 and
 * intervalMs is non-zero.
 */
package app.location6;

import app.values.ConfigValue;

public final class ConfigBuilder {
    public int intervalMs;
    public int offsetMs;
    public ConfigValue first;
    public ConfigValue second;
    public ConfigValue third;
    public ConfigValue fourth;
    public byte state;

    public final PlayerHolder build() {
        if(this.state != 1 || this.intervalMs == 0) {
            throw new IllegalStateException();
        }
        else {
            return new PlayerHolder(this.intervalMs, this.offsetMs, this.first, this.second, this.third, this.fourth);
        }
    }
}
