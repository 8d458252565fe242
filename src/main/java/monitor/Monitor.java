package monitor;

import app.messages8.Result2;
import components.ComponentRequest;
import items.ItemEvent;
import items.ItemRequest;
import messages.ProtoConfigHolder;

/**
 * Turns the requests of a component into its messages: the request message of an item request,
 * the task of an item event, and the task built from a component request.
 */
public interface Monitor {
    ProtoConfigHolder createRequest(ItemRequest request);

    Result2 createTaskForRequest(ItemEvent event);

    Result2 buildTask(ComponentRequest request);
}
