package app.content;

/** An entry whose transfer has ended, as told to a {@link app.input.Dispatchable}. */
public interface ContentEntry {
}
