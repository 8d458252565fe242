package com.google.android.libraries.navigation.internal.alt;

/** A lite message. */
public interface s0_2 extends c1_2 {
  byte[] toByteArray();

  int getSerializedSize();

  /** The message's bytes. */
  byte[] j();

  /** The number of bytes the message takes (the schema it is written with is not read). */
  default int l(Object schema) {
    return getSerializedSize();
  }
}
