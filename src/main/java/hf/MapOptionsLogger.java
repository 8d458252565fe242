package hf;

/** The logger the map's options holder is made with; only handed on. */
public interface MapOptionsLogger {
}
