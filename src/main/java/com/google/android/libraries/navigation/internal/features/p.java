package com.google.android.libraries.navigation.internal.features;

public interface p {
}
