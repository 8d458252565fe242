package app.geometry;

import com.google.android.libraries.navigation.internal.features.c_2;

import java.util.List;

/** The pieces a {@link PathClipper} keeps, cut once when the result is made. */
public final class ClipResult {
    public final List<c_2> pieces;

    public ClipResult(PathClipper clipper) {
        this.pieces = clipper.clip();
    }
}
