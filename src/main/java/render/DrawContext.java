package render;

/**
 * The state that a frame of the map is drawn with, handed to the code that places points on it.
 */
public interface DrawContext {
}
