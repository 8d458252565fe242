package view;

import app.dorbemex.NavigationMessage;

/** Reads the navigation message a view is given in its encoded form. */
public interface ViewContext {
    NavigationMessage parse(Object encoded) throws com.google.android.libraries.navigation.internal.alt.v0;
}
