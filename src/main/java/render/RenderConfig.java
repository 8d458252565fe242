package render;

/** The render state that a renderer's host holds while a map session is made. */
public interface RenderConfig {
}
