/*
 * Holds the two named actions, register and unregister, built with identical other arguments, and
 * an array of both in that order.
 */
package parcel.models;

import features.GeofenceParcel;

public abstract class RegistrationActions {
    public static final GeofenceParcel REGISTER_ACTION = new GeofenceParcel("register", -1, 1L, true);
    public static final GeofenceParcel UNREGISTER_ACTION = new GeofenceParcel("unregister", -1, 1L, true);
    public static final GeofenceParcel[] ACTIONS = {REGISTER_ACTION, UNREGISTER_ACTION};
}
