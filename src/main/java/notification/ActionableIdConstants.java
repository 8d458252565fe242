package notification;

import collect.ImmutableSet;

/** The notification id numbers of the actionable notifications; none are known, so the set is empty. */
public abstract class ActionableIdConstants {
    public static final ImmutableSet ids = ImmutableSet.of();
}
