package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** What a style table entry styles; its number is the one on the wire. */
public enum StyleKey implements d0_2 {
    ROUTE(1),
    ;

    public final int value;

    StyleKey(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
