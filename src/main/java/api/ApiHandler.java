package api;

/** Answers the channel's availability question for one registered instance. */
public interface ApiHandler {
}
