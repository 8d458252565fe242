package com.google.maps.flutter.navigation;

/** One item of a stroke pattern (a dash, dot or gap) as sent over the Flutter channel. */
public final class PatternItemDto {}
