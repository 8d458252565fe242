package sync;

import app.messages5.RouteUpdate;
import futures.TaskFuture;

/** Sends route updates to the server; the returned future lets a newer update cancel the send. */
public interface RouteUpdateSender {
    TaskFuture send(RouteUpdate update);
}
