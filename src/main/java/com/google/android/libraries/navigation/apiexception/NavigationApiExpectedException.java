package com.google.android.libraries.navigation.apiexception;

/**
 * Marks the failures that the navigation API throws on purpose (a wrong argument, a wrong state,
 * a refused request), so callers can tell them from unexpected ones.
 */
public interface NavigationApiExpectedException {
}
