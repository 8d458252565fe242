package com.google.android.libraries.navigation.internal.features;

public class n_2 {
}
