package id0;

import checks.Preconditions;

/** The {@link Preconditions} checks under the name the event classes call them by. */
public final class ObjectChecks extends Preconditions {
    private ObjectChecks() {}
}
