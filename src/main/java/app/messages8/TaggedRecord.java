/*
 * Message type with one list field, items, and an initState byte. The static block makes the
 * default instance. cI passes TypedFlagMessage.class to k1_2 on op 3 and returns an OptionBuilder
 * over the default on op 5.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class TaggedRecord extends z_2 implements c1_2 {
    public static final TaggedRecord defaultInstance;
    public p0_2 items;
    private byte initState = 2;

    static {
        TaggedRecord taggedRecord = new TaggedRecord();
        defaultInstance = taggedRecord;
        z_2.F(TaggedRecord.class, taggedRecord);
    }

    public TaggedRecord() {
        // items starts as the j1_2.e object, so it is set before any builder or k1_2 sees the
        // record.
        this.items = j1_2.e;
    }

    @Override
    public final Object cI(int op, z_2 arg) {
        switch (op - 1) {
            case 0:
                return this.initState;
            case 1:
            default:
                // Op 2 and any op outside 1 to 7 store 0 for a null arg or 1 for a non-null one,
                // and return null without throwing.
                this.initState = arg == null ? (byte) 0 : (byte) 1;
                return null;
            case 2:
                Object[] objArr = {"", TypedFlagMessage.class};
                return new k1_2(defaultInstance, "", objArr);
            case 3:
                return new TaggedRecord();
            case 4:
                return new OptionBuilder(defaultInstance);
            case 5:
                return defaultInstance;
            case 6:
                return z_2.D(TaggedRecord.class);
        }
    }
}
