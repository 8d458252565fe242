package app.files;

/**
 * The file supplier that the incident report controller takes at construction (under this name);
 * the controller does not keep it and its callers pass none.
 */
public interface FileProvider extends FileSupplier {
}
