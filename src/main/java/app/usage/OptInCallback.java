package app.usage;

import app.taskflow.TaskSignal;
import event.RouteEvent;
import usagereporting.OptInOptionsChangedListenerStub;

/**
 * Completes an opt-in listener request: once the service has answered, the api records the
 * listener as registered and the task ends.
 */
public final class OptInCallback implements RouteEvent {
  public final UsageApi api;
  public final TaskSignal signal;
  public final OptInOptionsChangedListenerStub listener;

  public OptInCallback(UsageApi api, TaskSignal signal, OptInOptionsChangedListenerStub listener) {
    this.api = api;
    this.signal = signal;
    this.listener = listener;
  }

  @Override
  public void complete() {
    api.setRegisteredListener(listener);
    signal.setResult(null);
  }
}
