/*
 * Image receiver that stores the received image, or an empty drawable when there is none, in one
 * of two slots of a ProtoAdapter and then runs the callback. A priority of 0 fills primary; any
 * other value fills secondary.
 */
package app.util7;

import app.callback.Action;
import app.image.ImageReceiver;
import app.image.ImageResult;
import app.proto7.ProtoAdapter;

public final class ValueSetter implements ImageReceiver {
  public final ProtoAdapter sink;
  public final Action callback;
  public final int priority;

  @Override
  public final void set(ImageResult result) {
    int i = this.priority;
    ProtoAdapter protoAdapter = this.sink;
    Action action = this.callback;
    switch (i) {
      case 0:
        // Reading the field makes sure ResourceUtils is initialized.
        int primaryInit = ResourceUtils.DEFAULT_ANNOTATED_LOCALE;
        protoAdapter.primary = ResourceUtils.orEmpty(result);
        // The callback runs only after the slot is assigned, so it already sees the new drawable.
        action.invoke();
        return;
      default:
        int secondaryInit = ResourceUtils.DEFAULT_ANNOTATED_LOCALE;
        protoAdapter.secondary = ResourceUtils.orEmpty(result);
        action.invoke();
        return;
    }
  }

  public ValueSetter(ProtoAdapter sink, Action callback, int i) {
    this.priority = i;
    this.sink = sink;
    this.callback = callback;
  }
}
