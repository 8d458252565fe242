package app.dispatch7;

/**
 * The text-input channel (a {@link MultiPurposeHolder} of kind 2 makes it): its calls are handled by
 * a TaggedHandler of kind 2 and applied through editingChannel, the handler that the text-input
 * plugin sets (null until then).
 */
public class TextInputChannel {
    public io.flutter.plugin.editing.k_2 editingChannel;
}
