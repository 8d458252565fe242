package app.parcel4;

/** What a text helper tells when its text's size changes: the drawable that shows the text. */
public interface CueUtil {
}
