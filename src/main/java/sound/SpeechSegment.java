package sound;

/** The part of a route a spoken message is about (see navpayload.RouteDetails). */
public final class SpeechSegment {
}
