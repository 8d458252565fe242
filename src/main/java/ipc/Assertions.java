package ipc;

/** The binder value codecs of {@link diagnostics.Assertions}, under the name these callers use. */
public final class Assertions extends diagnostics.Assertions {
    private Assertions() {
    }
}
