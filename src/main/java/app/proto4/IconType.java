package app.proto4;

/** An icon style that an upload config asks for; its code goes into the config's primary list. */
public enum IconType implements com.google.android.libraries.navigation.internal.alt.d0_2 {
    SVG_LIGHT(0),
    SVG_DARK(1),
    SVG_INCIDENT_LIGHT(2);

    public final int code;

    IconType(int i) {
        this.code = i;
    }

    @Override // com.google.android.libraries.navigation.internal.alt.d0_2
    public final int a() {
        return this.code;
    }

    @Override // java.lang.Enum
    public final String toString() {
        return Integer.toString(this.code);
    }
}
