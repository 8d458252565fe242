package com.google.android.libraries.navigation.internal.features;

public class a0_2 {
}
