package gw;

/** A drawable resource named by Dart for a notification icon: its name (a) and type (b). */
public final class m_2 {
    public final String a;
    public final String b;

    public m_2(String name, String defType) {
        this.a = name;
        this.b = defType;
    }
}
