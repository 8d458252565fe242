package com.google.android.libraries.navigation.internal.alt;

/**
 * The builder base under the name the generated builders use: {@link #b} is the message being
 * built, {@link #a} its type's default instance. One class with {@link GeneratedMessageLite.Builder}.
 */
public abstract class t_2 extends GeneratedMessageLite.Builder {
  public final z_2 a;
  public z_2 b;

  protected t_2(z_2 defaultInstance) {
    super(defaultInstance);
    this.a = defaultInstance;
  }

  @Override
  final void setInstance(GeneratedMessageLite message) {
    super.setInstance(message);
    this.b = (z_2) message;
  }

  /** Copies the message before a write, when a build has frozen it. */
  public final void q() {
    copyOnWrite();
  }

  /** Builds the message. */
  public final z_2 t() {
    return (z_2) build();
  }

  /** Builds the message without checking its required parts. */
  public final z_2 s() {
    return (z_2) buildPartial();
  }

  /** Merges {@code message} into the message being built. */
  public final t_2 x(z_2 message) {
    mergeFrom(message);
    return this;
  }

  /** Merges the message read from the first {@code length} bytes of {@code data}. */
  public final t_2 y(byte[] data, int length, n_2 registry) throws v0 {
    return x(z_2.R(a, data, 0, length, registry));
  }

  /** Adds each of {@code values} to {@code list}; a null value is an error. */
  @SuppressWarnings("unchecked")
  public static void k(Iterable<?> values, java.util.List<?> list) {
    java.util.List<Object> target = (java.util.List<Object>) list;
    if (values instanceof java.util.Collection && target instanceof java.util.ArrayList) {
      ((java.util.ArrayList<Object>) target).ensureCapacity(target.size() + ((java.util.Collection<?>) values).size());
    }
    int size = target.size();
    for (Object value : values) {
      if (value == null) {
        String message = "Element at index " + (target.size() - size) + " is null.";
        for (int i = target.size() - 1; i >= size; i--) {
          target.remove(i);
        }
        throw new NullPointerException(message);
      }
      target.add(value);
    }
  }
}
