package displayctx;

import events.EventRouter;

/** Where a prompt presenter posts its events: the event router of the display it shows on. */
public interface DisplayContext extends EventRouter {
}
