package params;

/** A parameter that a renderer component is configured with ({@link IntParam}, or {@link Params#NONE}). */
public interface Param {
}
