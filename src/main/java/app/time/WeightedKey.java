/*
 * Pairs a subchannel picker with a double weight. Ordering compares only the weights through
 * Double.compare, so two keys with equal weights compare as 0 whatever their pickers.
 */
package app.time;

public final class WeightedKey implements Comparable {
    public final loadbalancing.SubchannelPicker key;
    public final double weight;

    public WeightedKey(loadbalancing.SubchannelPicker key, double weight) {
        this.key = key;
        this.weight = weight;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        return Double.compare(this.weight, ((WeightedKey) obj).weight);
    }
}
