/*
 * Wraps a new SegmentSource in an InstanceHolder and returns the held value as this object's key
 * through Keyed. It mirrors PairProvider and keeps a shared defaultInstance.
 */
package app.inject;

import app.collect.InstanceHolder;
import app.collect.Keyed;

public final class SegmentProvider implements Keyed {

    public static final SegmentProvider defaultInstance = new SegmentProvider();

    public final InstanceHolder provider;

    public SegmentProvider() {
        this.provider = new InstanceHolder(new SegmentSource());
    }

    @Override
    public Object getKey() {
        // The cast to SegmentSource throws ClassCastException if provider.value holds an object of
        // another type.
        return (SegmentSource) provider.value;
    }
}
