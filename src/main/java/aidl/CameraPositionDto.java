package aidl;

/** The binder value codecs of {@link marshal.Assertions}, under the name these callers use. */
public final class CameraPositionDto extends marshal.Assertions {
    /** Read by the proxies before they write a flag; touching it loads these codecs. */
    public static final int LOADED = 0;

    private CameraPositionDto() {
    }
}
