/*
 * Holds a photo id, a caption and a p0_2 thumbnail value, and answers all selectors through cI,
 * which switches on selector minus 1. Case 2 names PlaceInfo.class in the object array given to
 * k1_2. Case 4 returns a PhotoInfoBuilder over the shared DEFAULT_INSTANCE, and the static block
 * builds that instance once.
 */
package app.camera;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class PhotoInfo extends z_2 implements c1_2 {
    public static final PhotoInfo DEFAULT_INSTANCE;
    public int bitField0;
    public String photoId;
    public p0_2 thumbnail;
    public String caption;

    @Override // com.google.android.libraries.navigation.internal.alt.z_2
    public final Object cI(int i, z_2 arg) {
        switch (i - 1) {
            case 0:
                // With no memo field, selector 1 always gets 1.
                return (byte) 1;
            case 1:
            default:
                // Selector 2, and any selector outside 1 to 7, throws a NullPointerException here.
                throw null;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", PlaceInfo.class, ""});
            case 3:
                return new PhotoInfo();
            case 4:
                return new PhotoInfoBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return D(PhotoInfo.class);
        }
    }

    static {
        PhotoInfo defaultInstance = new PhotoInfo();
        DEFAULT_INSTANCE = defaultInstance;
        z_2.F(PhotoInfo.class, defaultInstance);
    }

    public PhotoInfo() {
        String str = "";
        this.photoId = str;
        this.thumbnail = j1_2.e;
        this.caption = str;
    }
}
