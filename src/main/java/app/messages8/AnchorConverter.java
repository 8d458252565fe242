/*
 * Maps an int to an Anchor with Anchor.forNumber, falling back to Anchor.CENTER when the number
 * has no match.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.i0_2;

public final class AnchorConverter implements i0_2 {
    @Override  // com.google.android.libraries.navigation.internal.alt.i0_2
    public final Object a(int number) {
        Anchor anchor = Anchor.forNumber(number);
        return anchor == null ? Anchor.CENTER : anchor;
    }
}
