package u3;

/** The options a resource is decoded or transcoded with; the transcoders here read none. */
public final class DecodeOptions {
}
