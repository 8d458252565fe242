/*
 * Empty abstract base that only ties its subclasses to RouteModel.
 */
package navigation.state2;

public abstract class BaseRouteModel implements RouteModel {
}
