/*
 * A Function that ignores its input and returns a new ImageParcel wrapping a CameraPositionParcel
 * built from a fixed environment and options object.
 */
package app.messages2;

import core.Environment;
import java.util.function.Function;

public final class FlagSettingMapper implements Function {
    public final Environment source;
    public final AutoMapOptionsDto helper;
    /**
     * The caller's array, of length at least one, acts as a shared cell that apply sets to true.
     */
    public final boolean[] flag;

    public FlagSettingMapper(Environment obj, AutoMapOptionsDto obj2, boolean[] zArr) {
        this.source = obj;
        this.helper = obj2;
        this.flag = zArr;
    }

    @Override // java.util.function.Function
    public final Object apply(Object obj) {
        CameraPositionParcel cameraPositionParcel = new CameraPositionParcel(this.source, this.helper);
        ImageParcel imageParcel = new ImageParcel(cameraPositionParcel);
        // This runs only after both constructors return, so a true flag means a parcel was built.
        this.flag[0] = true;
        return imageParcel;
    }
}
