// Stand-in for the shrinker-merged parcel creator under the name
// androidx.car.app.serialization.a_2: one creator for several of this project's parcelables,
// chosen by kind: 4 RequestBundle, 7 CallbackHolder, 9 IntentParcel, 10 MessengerHandle and
// 16 StatusResult. The classes are reached by name so that each can be built alone.
package androidx.car.app.serialization;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.safeparcel.SafeParcelReader;

import java.lang.reflect.Array;
import java.lang.reflect.Constructor;

@SuppressWarnings("rawtypes")
public final class a_2 implements Parcelable.Creator {
    private final int kind;

    public a_2(int kind) {
        this.kind = kind;
    }

    private String className() {
        switch (kind) {
            case 4:
                return "app.parcel.RequestBundle";
            case 7:
                return "ipc.callback.CallbackHolder";
            case 9:
                return "parcel.models.IntentParcel";
            case 10:
                return "parcel.models.MessengerHandle";
            case 16:
                return "location.sdk.StatusResult";
            default:
                throw new IllegalStateException("Unknown parcel kind " + kind);
        }
    }

    private Class<?> type() {
        try {
            return Class.forName(className());
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    private static Object build(Class<?> type, Object... args) {
        try {
            for (Constructor<?> constructor : type.getConstructors()) {
                if (constructor.getParameterCount() == args.length) {
                    return constructor.newInstance(args);
                }
            }
            throw new IllegalStateException("No constructor of " + args.length + " arguments in " + type);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static Parcelable.Creator<Parcelable> creatorOf(Class<?> type) {
        try {
            return (Parcelable.Creator<Parcelable>) type.getField("CREATOR").get(null);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @Override
    public Object createFromParcel(Parcel parcel) {
        Class<?> type = type();
        switch (kind) {
            case 7: {
                Object holder = build(type);
                IBinder binder = parcel.readStrongBinder();
                try {
                    java.lang.reflect.Field stub = type.getField("stub");
                    if (stub.getType().isInstance(binder)) {
                        stub.set(holder, binder);
                    }
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                return holder;
            }
            case 10:
                return build(type, parcel.readStrongBinder());
            default:
                break;
        }
        int end = SafeParcelReader.validateObjectHeader(parcel);
        Bundle bundle = null;
        Intent intent = null;
        Status status = null;
        Parcelable settings = null;
        while (parcel.dataPosition() < end) {
            int header = SafeParcelReader.readHeader(parcel);
            int field = SafeParcelReader.getFieldId(header);
            if (kind == 4 && field == 1) {
                bundle = SafeParcelReader.createBundle(parcel, header);
            } else if (kind == 9 && field == 1) {
                intent = SafeParcelReader.createParcelable(parcel, header, Intent.CREATOR);
            } else if (kind == 16 && field == 1) {
                status = SafeParcelReader.createParcelable(parcel, header, Status.CREATOR);
            } else if (kind == 16 && field == 2) {
                Class<?> settingsType = type.getConstructors()[0].getParameterTypes()[1];
                settings = SafeParcelReader.createParcelable(parcel, header, creatorOf(settingsType));
            } else {
                SafeParcelReader.skipUnknownField(parcel, header);
            }
        }
        SafeParcelReader.ensureAtEnd(parcel, end);
        switch (kind) {
            case 4:
                return build(type, bundle);
            case 9:
                return build(type, intent);
            default:
                return build(type, status, settings);
        }
    }

    @Override
    public Object[] newArray(int size) {
        return (Object[]) Array.newInstance(type(), size);
    }
}
