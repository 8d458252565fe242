package app.remotefeatures;

import android.os.RemoteException;

import app.parcel2.FeatureRequestParcel;

/** The remote service that is asked for the features found by a route query. */
public interface RemoteFeatureService {
    void onFeatureRequest(FeatureRequestParcel request) throws RemoteException;
}
