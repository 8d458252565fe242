package a2;

import android.content.Context;

import app.location.geolocator.LocationServiceController;
import kotlin.jvm.functions.Function0;

/**
 * A value that the share controller computes on first use. Kind 6: the authority of the file
 * provider that shares files from the owner's context.
 */
public final class ShareProviderAuthority implements Function0<Object> {
    private final int kind;
    private final Object owner;

    public ShareProviderAuthority(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public Object invoke() {
        Context context = (Context) ((LocationServiceController) owner).primary;
        return context.getPackageName() + ".flutter.share_provider";
    }
}
