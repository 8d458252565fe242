package events;

import app.messages.MessageCheck;

/** Diagnostics of the location pipeline, posted for the navigation session. */
public class DiagnosticsEvent extends Event implements MessageCheck {
}
