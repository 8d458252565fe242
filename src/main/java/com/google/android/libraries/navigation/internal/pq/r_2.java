package com.google.android.libraries.navigation.internal.pq;

public class r_2 {
}
