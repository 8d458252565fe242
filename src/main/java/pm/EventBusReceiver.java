package pm;

/** Told the event bus to use (app.bridge.MessageHub passes it on to its tc.EventBusOwner owner). */
public interface EventBusReceiver {
    void u(ty.EventBus eventBus);
}
