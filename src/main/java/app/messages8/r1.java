package app.messages8;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The value of the map-item metadata's {@link MapItemMetadataExtensions#w} extension, whose presence makes the item
 * built from the message call its b() when it is made. Only {@link #q} is set anywhere (a route's
 * style extensions, app.map2.MultiTaskHandler); its number is this build's own.
 */
public enum r1 implements d0_2 {
    q(1),
    ;

    public final int value;

    r1(int number) {
        this.value = number;
    }

    public static r1 forNumber(int number) {
        return number == 1 ? q : null;
    }

    @Override
    public final int a() { return value; }

    @Override
    public final String toString() { return Integer.toString(value); }
}
