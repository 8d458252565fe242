/*
 * Gives a trip's binding payload one shared default instance, which the static block passes to
 * z_2.F when the class loads.
 */
package nav.proto;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** A binding payload of a trip. */
public final class BindingHandler extends PlainMessage {
  public static final BindingHandler DEFAULT_INSTANCE = new BindingHandler();

  static {
    z_2.F(BindingHandler.class, DEFAULT_INSTANCE);
  }
}
