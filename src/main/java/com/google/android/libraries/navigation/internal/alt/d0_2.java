package com.google.android.libraries.navigation.internal.alt;

/** An enum of a message: {@link #a} is its number on the wire. */
public interface d0_2 {
  int a();
}
