/*
 * A message with four int fields and two j_2 fields, start and end. cI returns its shared default,
 * new instances, a MessageBuilder4 or a k1_2 whose array also carries
 * dorbemex.ValidatorEnum.ENUM_TYPE_1 twice.
 */
package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class GridMessage extends z_2
        implements c1_2 {

    public GridMessage() {}
    public static final GridMessage DEFAULT_INSTANCE;

    public int rowCount;

    public int columnCount;

    public int spacing;

    public int flags;

    /**
     * start and end have no initializer, so each is null on a new instance, while the int fields
     * above start at zero.
     */
    public j_2 start;

    public j_2 end;

    static { DEFAULT_INSTANCE = new GridMessage(); z_2.F(GridMessage.class, DEFAULT_INSTANCE); }

    @Override
    public final Object cI(int op, z_2 msg) {
        // Answers the base class's request for the given operation code.
        switch (op - 1) {
            case 0: return (byte) 1;
            case 2: return new k1_2(DEFAULT_INSTANCE,
                "",
                new Object[] { "",
                               "",
                               "",
                               "",
                               "", dorbemex.ValidatorEnum.ENUM_TYPE_1,
                               "", dorbemex.ValidatorEnum.ENUM_TYPE_1 });
            case 3: return new GridMessage();
            case 4: return new MessageBuilder4(DEFAULT_INSTANCE);
            case 5: return DEFAULT_INSTANCE;
            case 6: return z_2.D(GridMessage.class);
            default: throw null;
        }
    }

}
