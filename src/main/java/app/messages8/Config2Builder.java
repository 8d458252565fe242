package app.messages8;

import com.google.android.libraries.navigation.internal.alt.z_2;

/** Builder of the messages that name it as theirs; for {@link Config2} it is its entry list builder too. */
public final class Config2Builder extends RecordListBuilder {
    public Config2Builder(z_2 defaultInstance) {
        super(defaultInstance);
    }
}
