package com.google.android.libraries.navigation.internal.pq;

public class b_2 {
}
