/*
 * Marker interface that adds nothing beyond Controllable's members.
 */
package app.api2;

import control.Controllable;

public interface Subscriber extends Controllable {
}
