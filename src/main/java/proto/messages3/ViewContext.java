package proto.messages3;

import com.google.android.libraries.navigation.internal.alt.d0_2;

/**
 * The view a road feature is shown in: all views, only explicit requests, or one of the launch
 * sets. Numbers 0 to 6 on the wire.
 */
public enum ViewContext implements d0_2 {
    ALL(0),
    EXPLICIT(1),
    LACA(2),
    LACA_INTERNAL(3),
    MAJOR_ROADS_V1_LAUNCH(4),
    MAJOR_ROADS_V1_LAUNCH_INTERNAL(5),
    LOCAL_ROAD(6);

    public final int value;

    ViewContext(int value) {
        this.value = value;
    }

    @Override
    public final int a() {
        return this.value;
    }

    @Override
    public final String toString() {
        return Integer.toString(this.value);
    }
}
