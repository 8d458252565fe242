package com.google.android.libraries.navigation.internal.pq;

public class f_2 {
}
