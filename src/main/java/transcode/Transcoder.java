package transcode;

/** Transcodes a decoded resource into another form: a {@link p2.DrawableTranscoder}. */
public interface Transcoder extends p2.DrawableTranscoder {}
