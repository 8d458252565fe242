package qk;

/** A provider that builds its value from the providers it was given. */
public interface Factory extends Provider {
}
