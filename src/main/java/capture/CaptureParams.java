package capture;

/** The parameters of a capture, made fresh for each service that asks for them. */
public final class CaptureParams {
}
