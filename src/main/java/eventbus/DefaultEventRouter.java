package eventbus;

/** The event bus (see {@link events.DefaultEventRouter}) under the name these callers use. */
public class DefaultEventRouter extends events.DefaultEventRouter implements EventRouter {
}
