package app.options;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The camera of a viewport message; its fields are those of its schema, which the runtime keeps. */
public final class AutoMapOptionsDto extends PlainMessage {
    public static final AutoMapOptionsDto DEFAULT_INSTANCE = new AutoMapOptionsDto();

    static {
        z_2.F(AutoMapOptionsDto.class, DEFAULT_INSTANCE);
    }
}
