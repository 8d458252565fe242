package events;

/** The app's event bus (see {@link RouteListener}) as the parts that register on it and publish to it name it. */
public class DefaultEventRouter extends app.eventbus.RouteListener {
}
