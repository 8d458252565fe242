package app.registry;

import app.connectivity.TaggedHolder;

/**
 * The registry of the app's shared components, handed to the parts that look them up. The
 * holder of the trip settings is published here once the app has created it.
 */
public class Registry {
    /** The holder of the trip settings; null until it is published. */
    public static volatile TaggedHolder holder;
}
