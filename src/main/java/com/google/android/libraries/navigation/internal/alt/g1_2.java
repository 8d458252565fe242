package com.google.android.libraries.navigation.internal.alt;

/** Reads a message of one type from bytes. */
public interface g1_2 {
}
