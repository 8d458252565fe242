package notification;

import collect.ImmutableSet;

/** The notification id numbers of the persistent notifications; none are known, so the set is empty. */
public abstract class PersistentIdConstants {
    public static final ImmutableSet ids = ImmutableSet.of();
}
