package com.google.android.libraries.navigation.internal.pq;

public class v_2 {
}
