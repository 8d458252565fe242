package com.google.android.libraries.navigation.internal.features;

public class j0_2 {
}
