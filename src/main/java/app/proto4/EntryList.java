package app.proto4;

import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.messages8.BuilderMessage;

/** A list of requests sent in one call; its fields are those of its schema, which the runtime keeps. */
public final class EntryList extends BuilderMessage {
    public static final EntryList DEFAULT_INSTANCE = new EntryList();

    static {
        z_2.F(EntryList.class, DEFAULT_INSTANCE);
    }

    /** The requests of the list. */
    public p0_2 b = j1_2.e;

    @Override
    protected t_2 newBuilder(z_2 defaultInstance) {
        return new EntryListBuilder(defaultInstance);
    }
}
