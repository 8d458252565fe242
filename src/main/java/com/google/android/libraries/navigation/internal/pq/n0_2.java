package com.google.android.libraries.navigation.internal.pq;

public class n0_2 {
}
