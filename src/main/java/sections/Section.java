package sections;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** One section of a closure answer: its entries, one for each closure alert. */
public final class Section extends PlainMessage {
    public static final Section DEFAULT_INSTANCE = new Section();

    public p0_2 entries = j1_2.e;

    static {
        z_2.F(Section.class, DEFAULT_INSTANCE);
    }
}
