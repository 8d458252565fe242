/*
 * Wraps a new PairConstants in an InstanceHolder and returns the held value as this object's key
 * through Keyed. A shared defaultInstance is created when the class loads.
 */
package app.inject;

import app.collect.InstanceHolder;
import app.collect.Keyed;

public final class PairProvider implements Keyed {

    public static final PairProvider defaultInstance = new PairProvider();

    public final InstanceHolder provider;

    public PairProvider() {
        this.provider = new InstanceHolder(new PairConstants());
    }

    @Override
    public Object getKey() {
        // The cast to PairSource throws ClassCastException if provider.value holds an object of
        // another type.
        return (PairSource) provider.value;
    }
}
