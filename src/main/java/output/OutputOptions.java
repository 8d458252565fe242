package output;

/** The options of what a map renderer draws to, handed to the renderer it is made with. */
public interface OutputOptions {
}
