package com.google.android.libraries.navigation.internal.features;

public class d0_2 {
}
