/*
 * Serves binder transactions for a street view panorama delegate by turning each transaction code
 * into a call on a PanoramaView and writing the reply. Code 2 creates the PanoramaView from the
 * options, view context and config held since construction; most other codes then forward
 * lifecycle events to it, so code 2 must arrive before them. The paused flag gates the ordinary
 * resume and pause codes: while it is set, codes 3 and 4 do nothing, and only codes 10 and 11 set
 * and clear it.
 */
package maps;

import android.os.Build;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Parcel;

import app.service.stub.RemoteStubBase;
import flutter.maps.convert.StreetViewReadyProxyStub;
import app.bridge2.MarkerOptionsParcel;
import parcels.Assertions;
import wrappers.ObjectWrapperUtil;

public final class StreetViewPanoramaViewStub extends RemoteStubBase {
    public PanoramaView panoramaView;
    public boolean paused;
    public final ViewContext lifecycleListener;
    public final MarkerOptionsParcel options;
    public final int sdkVersion;
    public final MapsConfig viewDelegateHost;

    public StreetViewPanoramaViewStub(MarkerOptionsParcel markerOptionsParcel, ViewContext viewContext, MapsConfig mapsConfig) {
        super("com.google.android.gms.maps.internal.IStreetViewPanoramaViewDelegate", 2);
        // A null options parcel is replaced by an empty one, so PanoramaView.create is never
        // handed null options.
        this.options = markerOptionsParcel != null ? markerOptionsParcel : new MarkerOptionsParcel();
        this.lifecycleListener = viewContext;
        this.viewDelegateHost = mapsConfig;
        // The SDK version is captured once here; code 10 compares it to 23.
        this.sdkVersion = Build.VERSION.SDK_INT;
        this.paused = false;
    }

    @Override
    public final boolean dispatchSecondary(int i, Parcel parcel, Parcel parcel2) {
        StreetViewReadyProxyStub proxy;
        switch (i) {
            case 1:
                // Replies with the current view field, which stays null until code 2 has run.
                PanoramaView panoramaView = this.panoramaView;
                parcel2.writeNoException();
                Assertions.writeStrongInterface(parcel2, panoramaView);
                return true;
            case 2:
                Bundle bundle = (Bundle) Assertions.readParcelable(parcel, Bundle.CREATOR);
                Assertions.enforceInterface(parcel);
                PanoramaView create = PanoramaView.create(this.options, this.lifecycleListener, this.viewDelegateHost);
                this.panoramaView = create;
                create.onCreate(bundle);
                parcel2.writeNoException();
                return true;
            case 3:
                // Codes 3, 4, 5, 7 and 8 use panoramaView without a null check, so they rely on
                // code 2 having created it.
                if (!this.paused) {
                    this.panoramaView.onResume();
                }
                parcel2.writeNoException();
                return true;
            case 4:
                if (!this.paused) {
                    this.panoramaView.onPause();
                }
                parcel2.writeNoException();
                return true;
            case 5:
                this.panoramaView.onDestroy();
                // Destroy reaches the panorama view first and then the view context.
                this.lifecycleListener.onDestroy();
                parcel2.writeNoException();
                return true;
            case 6:
                parcel2.writeNoException();
                return true;
            case 7:
                Bundle bundle2 = (Bundle) Assertions.readParcelable(parcel, Bundle.CREATOR);
                Assertions.enforceInterface(parcel);
                // The state is saved into the same bundle that was read, and that bundle is
                // written back as the reply.
                this.panoramaView.onSaveInstanceState(bundle2);
                parcel2.writeNoException();
                Assertions.writeBundle(parcel2, bundle2);
                return true;
            case 8:
                // The view's container is wrapped so that it can be sent across the binder as an
                // interface.
                ObjectWrapperUtil objectWrapperUtil = new ObjectWrapperUtil(this.panoramaView.getContainer());
                parcel2.writeNoException();
                Assertions.writeStrongInterface(parcel2, objectWrapperUtil);
                return true;
            case 9:
                IBinder readStrongBinder = parcel.readStrongBinder();
                if (readStrongBinder == null) {
                    proxy = null;
                } else {
                    // An in-process callback of the proxy type is used directly; any other binder
                    // is wrapped in a new proxy, and a null binder leaves the callback null.
                    IInterface queryLocalInterface = readStrongBinder.queryLocalInterface("com.google.android.gms.maps.internal.IOnStreetViewPanoramaReadyCallback");
                    proxy = queryLocalInterface instanceof StreetViewReadyProxyStub ? (StreetViewReadyProxyStub) queryLocalInterface : new StreetViewReadyProxyStub(readStrongBinder);
                }
                Assertions.enforceInterface(parcel);
                PanoramaView panoramaView2 = this.panoramaView;
                // A callback that arrives before code 2 is dropped, because there is no view yet
                // to hold it.
                if (panoramaView2 != null) {
                    panoramaView2.setOnReadyCallback(proxy);
                }
                parcel2.writeNoException();
                return true;
            case 10:
                // On SDK versions above 23, this resumes the view and sets paused, after which
                // codes 3 and 4 are ignored until code 11 arrives; on 23 or below it does nothing.
                if (this.sdkVersion > 23) {
                    this.paused = true;
                    this.panoramaView.onResume();
                }
                parcel2.writeNoException();
                return true;
            case 11:
                // The view is paused only if code 10 set the flag, and clearing the flag lets
                // codes 3 and 4 reach the view again.
                if (this.paused) {
                    this.paused = false;
                    this.panoramaView.onPause();
                }
                parcel2.writeNoException();
                return true;
            default:
                return false;
        }
    }
}
