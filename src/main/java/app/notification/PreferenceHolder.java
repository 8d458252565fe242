/*
 * Mutable holder for one CheckpointMapType preferences reference, which stays null until assigned.
 */
package app.notification;

import collections.CheckpointMapType;

public final class PreferenceHolder {
    public CheckpointMapType preferences;
}
