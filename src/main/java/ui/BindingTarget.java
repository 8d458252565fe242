package ui;

/** A text that a prompt binds into its view (see {@link Text}). */
public interface BindingTarget extends Text {
}
