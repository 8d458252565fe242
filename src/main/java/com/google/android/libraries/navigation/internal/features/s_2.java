package com.google.android.libraries.navigation.internal.features;

public class s_2 {
}
