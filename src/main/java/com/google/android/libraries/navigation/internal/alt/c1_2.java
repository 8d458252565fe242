package com.google.android.libraries.navigation.internal.alt;

/** What messages and their builders share. */
public interface c1_2 {
}
