package com.google.android.libraries.navigation.internal.features;

public class b_2 {
}
