package app.messages8;

/** The style a camera is scored under (see hz.a_2). */
public class CameraScoringStyle {
}
