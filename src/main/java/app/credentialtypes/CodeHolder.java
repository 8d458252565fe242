package app.credentialtypes;

/** A credential DOM error: type names it, and failures built from it append that name to their own. */
public class CodeHolder {
    public final String type;

    public CodeHolder(String type) {
        this.type = type;
    }
}
