/*
 * Message type holding a list of Entry objects plus limit and count ints and a bit field. Every
 * new instance, including the default made at class load, starts entries_ at the same static
 * j1_2.e object. EntryListBuilder.addEntry replaces that list with the result of
 * ListHelper.mutableCopy before adding whenever the list's a field is false.
 */
package navdata;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import descriptors.FieldDescriptors;

public final class EntryList extends z_2 implements c1_2 {
    public static final EntryList DEFAULT_INSTANCE;
    public int bitField0_;
    public p0_2 entries_;
    public int limit_;
    public int count_;

    static {
        EntryList entryList = new EntryList();
        DEFAULT_INSTANCE = entryList;
        z_2.F(EntryList.class, entryList);
    }

    public EntryList() {
        entries_ = j1_2.e;
    }

    // Answers the message runtime's requests by index.
    @Override
    public final Object cI(int methodToInvoke, z_2 arg1) {
        // Uses the same shifted mapping as the sibling cI methods, with 5 giving an
        // EntryListBuilder. 2 and out-of-range values throw NullPointerException.
        switch (methodToInvoke - 1) {
            case 0:
                return (byte) 1;
            case 2:
                // Seven-item descriptor with Entry.class third and the FieldDescriptors count and
                // limit verifiers fifth and seventh.
                return new k1_2(
                        DEFAULT_INSTANCE,
                        "",
                        new Object[]{
                                "",
                                "",
                                Entry.class,
                                "",
                                FieldDescriptors.COUNT_VERIFIER,
                                "",
                                FieldDescriptors.LIMIT_VERIFIER
                        }
                );
            case 3:
                return new EntryList();
            case 4:
                return new EntryListBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(EntryList.class);
            default:
                throw null;
        }
    }
}
