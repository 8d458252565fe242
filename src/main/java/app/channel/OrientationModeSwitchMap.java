package app.channel;

/** The case numbers that switches over {@link OrientationMode} use, by ordinal. */
public final class OrientationModeSwitchMap {
    public static final int[] $SwitchMap$jb0$y2_2;

    static {
        int[] cases = new int[OrientationMode.values().length];
        cases[OrientationMode.FLAT.ordinal()] = 1;
        cases[OrientationMode.BILLBOARD.ordinal()] = 2;
        $SwitchMap$jb0$y2_2 = cases;
    }

    private OrientationModeSwitchMap() {
    }
}
