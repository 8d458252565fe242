package transcode;

/** Transcodes a decoded resource into another form. */
public interface Transcoder {}
