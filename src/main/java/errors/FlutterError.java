package errors;

import java.util.Arrays;

import status.StatusCode;
import tb.j3;

/** An error status of a call; KNOWN_STATUSES holds every status code, in wire-number order. */
public class FlutterError {
    public static final j3 KNOWN_STATUSES = j3.a1(Arrays.asList(StatusCode.values()));
}
