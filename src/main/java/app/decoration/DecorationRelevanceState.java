/*
 * Lists four relevance states whose numeric values, returned by a(), match their declaration order
 * from 0 to 3. toString prints that number, so PASSED prints "3", not its name.
 */
package app.decoration;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum DecorationRelevanceState implements d0_2 {
    DECORATION_RELEVANCE_STATE_UNSPECIFIED(0),
    UPCOMING(1),
    IN_RANGE(2),
    PASSED(3);

    public final int value;

    DecorationRelevanceState(int i) {
        this.value = i;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.d0_2
    public final int a() {
        return this.value;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.value);
    }
}
