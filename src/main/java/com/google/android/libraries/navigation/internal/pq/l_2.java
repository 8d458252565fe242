package com.google.android.libraries.navigation.internal.pq;

import com.google.android.libraries.navigation.internal.features.e0_2;

/** The projection a tile's label geometry is encoded for. */
public class l_2 implements e0_2 {
}
