package app.scene;

/** Renders a map scene; a {@link app.map.render.RendererHolder} keeps one. */
public interface SceneRenderer {
}
