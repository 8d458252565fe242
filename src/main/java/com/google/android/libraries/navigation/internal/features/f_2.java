package com.google.android.libraries.navigation.internal.features;

public class f_2 {
}
