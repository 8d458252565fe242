package com.google.maps.flutter.navigation;

/** The options of the Android Auto map view, as the Flutter side sends them. */
public final class AutoMapOptionsDto {
}
