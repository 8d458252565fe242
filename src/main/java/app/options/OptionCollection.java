package app.options;

/** Options taken as one value: compared, hashed and printed whole (see {@link OptionList}). */
public interface OptionCollection {
}
