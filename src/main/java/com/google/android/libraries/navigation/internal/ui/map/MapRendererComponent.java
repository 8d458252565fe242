package com.google.android.libraries.navigation.internal.ui.map;

public interface MapRendererComponent {
}
