package hf;

/** A result that a {@link app.util5.ResultListener} receives. */
public interface ImageParcel {
}
