package com.google.android.libraries.navigation.internal.alt;

/** A builder of a message that carries extensions. */
public abstract class v_2 extends t_2 {
  protected v_2(z_2 defaultInstance) {
    super(defaultInstance);
  }

  /** Sets the extension to {@code value}. */
  public final void g(y extension, Object value) {
    q();
    w_2 message = (w_2) b;
    message.e(extension);
    message.extensionsForWrite().i(extension.d, extension.a(value));
  }

  /** The value of the extension in the message being built, or its default. */
  public final Object d(y extension) {
    return ((w_2) b).b(extension);
  }
}
