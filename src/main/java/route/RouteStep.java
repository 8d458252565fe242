package route;

/** One step of a leg, as the leg's steps hold it: a {@link Leg} at the step level. */
public class RouteStep extends Leg {
}
