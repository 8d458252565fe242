package app.view2;

/** What a click binding yields once it has run its action: a marker, not a property value. */
public enum ClickHandled {
    INSTANCE
}
