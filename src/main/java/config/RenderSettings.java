package config;

/** How the app's maps are drawn. */
public interface RenderSettings {
}
