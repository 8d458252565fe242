// Stands in for Play services' location result forwarder: the binder the service answers an
// update request on, forwarding the status to the task and keeping the listener's transport.
package locationinternal;

/** Answers the update request made for transport by completing completion. */
public class ResultForwarder extends StatusCallback {
    public final ListenerTransport transport;

    public ResultForwarder(tasks.TaskSource completion, ListenerTransport transport) {
        super(transport, completion);
        this.transport = transport;
    }
}
