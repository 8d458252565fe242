package fonts;

import android.graphics.Typeface;

/** The outcome of a font request: status 0 with the typeface, or the failure status. */
public final class FontResult {
    public final int status;
    public final Typeface typeface;

    public FontResult(Typeface typeface) {
        this.status = 0;
        this.typeface = typeface;
    }

    public FontResult(int status) {
        this.status = status;
        this.typeface = null;
    }
}
