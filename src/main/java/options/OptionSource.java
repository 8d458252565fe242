package options;

/** Gives the options that apply now. */
public interface OptionSource {
    Object get();
}
