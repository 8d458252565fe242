package app.model7;

/**
 * What a callout's resources are rendered by: the callout renderer of a map. Resource providers
 * are made for it together with a tile key.
 */
public interface RenderRequest {
}
