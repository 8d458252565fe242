package com.google.android.libraries.navigation.internal.pq;

public class h0_2 {
}
