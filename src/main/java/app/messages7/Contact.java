/*
 * Holds name, email and phone strings plus an int version, with one shared default instance
 * created and passed to z_2.F when the class loads. The cI method answers numbered requests: code
 * 4 makes a fresh Contact, code 6 returns the shared default, and code 5 wraps that default in a
 * ContactBuilder.
 */
package app.messages7;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Contact extends z_2 implements c1_2 {
    public String phone;
    public static final Contact defaultInstance;
    public String email;
    public String name;
    public int version;
    static {
        // defaultInstance is assigned before z_2.F receives the instance, so the static field is
        // already set during that call.
        Contact _instance = new Contact();
        defaultInstance = _instance;
        z_2.F(Contact.class, _instance);
    }

    public Contact() {
        this.name = "";
        this.email = "";
        this.phone = "";
        this.version = 0;
    }

    @Override
    public final Object cI(int methodToInvoke, z_2 defaultInstance) {
        // Dispatches on the operation code; unsupported codes throw.
        switch (methodToInvoke) {
            case 1:
                return (byte) 1;
            case 3:
                Object[] objects = {"", "", "", ""};
                Contact contact = Contact.defaultInstance;
                return new k1_2(contact, "", objects);
            case 4:
                return new Contact();
            case 5:
                return new ContactBuilder(Contact.defaultInstance);
            case 6:
                return Contact.defaultInstance;
            case 7:
                return z_2.D(Contact.class);
        }
        throw null;
    }
}
