package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/** The style that a style table gives its key; its number is the one on the wire. */
public enum StyleValue implements d0_2 {
    PRIMARY(1),
    ;

    public final int value;

    StyleValue(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return value;
    }
}
