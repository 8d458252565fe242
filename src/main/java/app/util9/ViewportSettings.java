package app.util9;

/**
 * What a map renderer is told about the day or night look of its viewport when it is made (the
 * renderer factories take it; they read nothing from it themselves).
 */
public interface ViewportSettings {
}
