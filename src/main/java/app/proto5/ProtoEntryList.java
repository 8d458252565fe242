package app.proto5;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** The difference between two paths: the id range it covers and its entries; its fields are those of its schema, which the runtime keeps. */
public final class ProtoEntryList extends BuilderMessage {
    public static final ProtoEntryList DEFAULT_INSTANCE = new ProtoEntryList();

    static {
        z_2.F(ProtoEntryList.class, DEFAULT_INSTANCE);
    }

    public int presentFields;
    public int fromId;
    public int toId;
    public p0_2 entries = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new EntryListBuilder(defaultInstance);
    }
}
