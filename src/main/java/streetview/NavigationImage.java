package streetview;

import com.google.android.libraries.navigation.internal.alt.q2_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The image of a panorama shown during navigation: its size and data. */
public final class NavigationImage extends PlainMessage {
    public static final NavigationImage defaultInstance;

    public int bitField0;
    public int width;
    public int height;
    public q2_2 data = q2_2.b;

    static {
        NavigationImage message = new NavigationImage();
        defaultInstance = message;
        z_2.F(NavigationImage.class, message);
    }
}
