/*
 * Holds one list, records_, which RecordListBuilder.addRecord fills with Limits values, and a
 * default instance created when the class loads. cI answers the first caller code with the
 * constant byte 1. Otherwise it returns the k1_2 value, a new RecordList, a RecordListBuilder, the
 * default instance or z_2.D's result.
 */
package app.map.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class RecordList extends z_2 implements c1_2 {
    public static final RecordList DEFAULT_INSTANCE;
    public p0_2 records_ = j1_2.e;

    @Override
    public final Object cI(int i, z_2 obj) {
        RecordList defaultInstance;
        i--;
        if (i == 0) {
            return Byte.valueOf((byte) 1);
        }
        if (i != 2) {
            if (i != 3) {
                if (i != 4) {
                    if (i != 5) {
                        if (i != 6) {
                            // Reached by caller code 2 and by any code outside 1 through 7; throw
                            // null raises a NullPointerException.
                            throw null;
                        }
                        return z_2.D(RecordList.class);
                    }
                    return DEFAULT_INSTANCE;
                }
                return new RecordListBuilder(DEFAULT_INSTANCE);
            }
            return new RecordList();
        }
        // Two entries; Limits.class is the same type that addRecord casts each appended record to.
        Object[] objArr = new Object[]{"", Limits.class};
        defaultInstance = DEFAULT_INSTANCE;
        return new k1_2(defaultInstance, "", objArr);
    }

    static {
        RecordList recordList = new RecordList();
        DEFAULT_INSTANCE = recordList;
        z_2.F(RecordList.class, recordList);
    }
}
