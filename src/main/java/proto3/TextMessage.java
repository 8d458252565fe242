/*
 * Message class with a title, a LocationUpdate detail, an int status and a done flag. The
 * constructor sets only title, leaving detail null, status zero and done false. At class load it
 * passes itself and DEFAULT_INSTANCE to z_2.F. cI answers request kinds with a four-entry k1_2
 * table.
 */
package proto3;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.guidance.model.LocationUpdate;

public final class TextMessage extends z_2 implements c1_2 {
    public static final TextMessage DEFAULT_INSTANCE = new TextMessage();
    public String title;
    public LocationUpdate detail;
    public int status;
    public boolean done;

    public TextMessage() {
        this.title = "";
    }

    static {
        z_2.F(TextMessage.class, DEFAULT_INSTANCE);
    }

    @Override
    public final Object cI(int methodKind, z_2 argument) {
        // Answers the message runtime's requests by kind; unknown kinds throw.
        switch (methodKind - 1) {
            // methodKind 4 lands here after subtracting one, and 5 yields a TextMessageBuilder;
            // methodKind 2 or any kind above 7 throws.
            case 3:
                return new TextMessage();
            case 0:
                return (byte) 1;
            case 2:
                return new k1_2(DEFAULT_INSTANCE, "", new Object[]{"", "", "", ""});
            case 4:
                return new TextMessageBuilder(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            case 6:
                return z_2.D(TextMessage.class);
            default:
                throw null;
        }
    }
}
