/*
 * Record with an Object value, a name, count and type ints, and a p0_2 extension. Its cI returns a
 * ByteSink over the default instance, the default itself, a z_2.D result, the byte 1, a k1_2
 * naming the Label and LabelMessage classes, or a new record.
 */
package dorbemex;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ObjectRecord extends com.google.android.libraries.navigation.internal.alt.z_2 implements c1_2 {
    public static final ObjectRecord defaultInstance;

    public Object value;
    public String name = "";
    public int count;
    private int bitField;
    public int type;
    public p0_2 extension;

    public ObjectRecord() {
        // type begins at 0 and extension at j1_2.e for every instance, including the default
        // created in the static block.
        this.type = 0;
        this.extension = j1_2.e;
    }
    
    // Performs the generated-message operation selected by n.
    @Override
    public final Object cI(final int n, final z_2 callout) {
        // Selector 2 throws, and so does any selector below 1 or above 7.
        switch (n-1) {
            default: {
                throw null;
            }
            case 4: {
                return new ByteSink(ObjectRecord.defaultInstance);
            }
            case 5: {
                return ObjectRecord.defaultInstance;
            }
            case 6: {
                return z_2.D(ObjectRecord.class);
            }
            case 0: {
                return (byte) 1;
            }
            case 2: {
                return new k1_2(ObjectRecord.defaultInstance, "", new Object[] { "", "", "", "", "", Label.class, "", LabelMessage.class });
            }
            case 3: {
                return new ObjectRecord();
            }
        }
    }
    
    static {
        defaultInstance = new ObjectRecord();
        z_2.F(ObjectRecord.class, defaultInstance);
    }
}
