package shading;

/** Builds the flat shading of the map (see providers.ServiceFactory kind 10). */
public final class FlatShadingBuilder {
}
