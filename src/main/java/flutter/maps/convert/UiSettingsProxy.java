/*
 * Client proxy for the settings calls that maps each method onto its numbered transaction. Setters
 * write one int and send it without reading a reply. Getters send an empty request, read one int
 * from the reply and then recycle it.
 */
package flutter.maps.convert;

import android.os.IBinder;
import android.os.Parcel;

import app.core2.BinderProxy;

public final class UiSettingsProxy extends BinderProxy implements UiSettingsCallback {
    public UiSettingsProxy(IBinder binder, String descriptor, int transactCode) {
        super(binder, descriptor, transactCode);
    }

    @Override
    public final void setFlag5(boolean enabled) {
        Parcel parcel = obtainParcel();
        // Booleans travel as ints, with true sent as 1 and false as 0.
        parcel.writeInt(enabled ? 1 : 0);
        // Each setter's code must equal the number on its interface method, here 5 for setFlag5.
        transact(5, parcel);
    }

    @Override
    public final boolean isFlag17() {
        Parcel reply = transactForResult(17, obtainParcel());
        // Any nonzero int reads as true, so a reply of 2 counts as enabled just as 1 does.
        boolean result = reply.readInt() != 0;
        // Recycled once the int has been read, which returns the reply parcel for reuse.
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isFlag9() {
        // Same getter pattern under code 9; only the code differs from isFlag17.
        Parcel reply = transactForResult(9, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlag2(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        transact(2, parcel);
    }

    @Override
    public final boolean isFlag15() {
        Parcel reply = transactForResult(15, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isFlag13() {
        Parcel reply = transactForResult(13, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlag3(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        transact(3, parcel);
    }

    @Override
    public final boolean isFlag14() {
        Parcel reply = transactForResult(14, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlag4(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        transact(4, parcel);
    }

    @Override
    public final void setFlag6(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        // setFlag6 has the same setter shape: one int argument, code 6, and no result.
        transact(6, parcel);
    }

    @Override
    public final boolean isFlag19() {
        Parcel reply = transactForResult(19, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final boolean isFlag10() {
        // isFlag10 reads its answer from the reply of transaction 10.
        Parcel reply = transactForResult(10, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlag1(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        // Code 1 is the lowest setter code; the setters cover 1 to 7 plus 16, 18 and 20.
        transact(1, parcel);
    }

    @Override
    public final void setFlag7(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        transact(7, parcel);
    }

    @Override
    public final boolean isFlag11() {
        // Code 11 is one of the getter codes, which are 9 to 15, 17 and 19.
        Parcel reply = transactForResult(11, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlag20(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        // Code 20 is the highest code this proxy uses.
        transact(20, parcel);
    }

    @Override
    public final boolean isFlag12() {
        Parcel reply = transactForResult(12, obtainParcel());
        boolean result = reply.readInt() != 0;
        reply.recycle();
        return result;
    }

    @Override
    public final void setFlag16(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        transact(16, parcel);
    }

    @Override
    public final void setFlag18(boolean enabled) {
        Parcel parcel = obtainParcel();
        parcel.writeInt(enabled ? 1 : 0);
        // Last setter, code 18; as with the others, no reply is read after sending.
        transact(18, parcel);
    }
}
