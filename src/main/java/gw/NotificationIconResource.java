package gw;

/** A drawable resource named by Dart for a notification icon: its name (a) and type (b). */
public final class NotificationIconResource {
    public final String a;
    public final String b;
    public final Object c;

    public NotificationIconResource(String name, String defType) {
        this.a = name;
        this.b = defType;
        this.c = null;
    }

    /** The piece kept by a shader program's owner (c); it names no resource. */
    public NotificationIconResource(Object owner) {
        this.a = null;
        this.b = null;
        this.c = owner;
    }
}
