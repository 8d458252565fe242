package com.google.android.libraries.navigation.internal.features;

public class m_2 {
}
