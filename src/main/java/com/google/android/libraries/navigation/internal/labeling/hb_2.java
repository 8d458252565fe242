package com.google.android.libraries.navigation.internal.labeling;

public class hb_2 {
}
