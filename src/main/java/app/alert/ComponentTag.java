/*
 * Empty marker interface; MediaRouteSession implements it without gaining members.
 */
package app.alert;

public interface ComponentTag {
}
