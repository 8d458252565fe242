package navimpl;

import actions.BoundAction;
import events.PendingEvents;
import navigation.NavController;

/**
 * A map's navigation controller: the events it queues while the navigation SDK is missing (null
 * when it queues none) and the action it runs on a map click (null when none is attached).
 */
public class NavControllerImpl implements NavController {
    public PendingEvents pendingEvents;
    public BoundAction clickAction;
}
