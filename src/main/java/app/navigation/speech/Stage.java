package app.navigation.speech;

/** Which speech messages are compared: those of the current step or the upcoming ones. */
public enum Stage {
    CURRENT,
    UPCOMING
}
