/*
 * Returns one of two context-bound values from getKey, chosen by kind. Kind 0 builds a user agent
 * string from build, package and client info. Any other kind sets the priority on a shared
 * location request builder and returns a new LocationApi. Both branches compute their result anew
 * on each call.
 */
package maps;

import android.content.Context;
import android.os.Build;
import android.os.Process;

import api.ApiCallbacks;
import api.ApiOptions;
import app.collect.Keyed;
import app.config.ProtoEnumUtils;
import app.location.callback.LocationApi;
import app.util.parcel.ParcelHelper;
import app.util5.ClientInfo;
import app.location.PriorityChecks;
import request.RequestBuilder;

public final class ContextSupplier implements Keyed {
    /**
     * kind selects the getKey branch; type is the Context both branches read.
     */
    public final int kind;         public final Context type;

    public ContextSupplier(Context type, int kind) {
        this.kind = kind;
        this.type = type;
    }

    @Override
    public final Object getKey() {
        switch (this.kind) {
            case 0:
                // Builds the user agent string.
                String sdk = Build.VERSION.SDK;
                String label = String.valueOf(ParcelHelper.deviceLabel);
                Context context = this.type;
                String packageName = context.getPackageName();
                // The agent is the fixed prefix holding the SDK and device label, then the package
                // name and the client and app descriptions, separated by slashes.
                StringBuilder builder = new StringBuilder(ProtoEnumUtils.concatFive("Mozilla/5.0 (Android; U; ", sdk, "; ", label, "; ) AppleWebKit/0.0 (KHTML, like Gecko) Version/0.0; GmmClient:android/"));
                builder.append(packageName);
                builder.append("/3.4.0/Mobile/");
                String description = ClientInfo.describe(ParcelHelper.traceEnabled);
                builder.append(description);
                builder.append("/");
                String appDescription = ClientInfo.describeApp(context);
                builder.append(appDescription);
                String agent = builder.toString();
                int versionCode = ClientInfo.getPackageInfo(context, packageName).versionCode;
                // The package versionCode goes last, so a versionCode of 42 ends the agent with
                // "//42/9.0.0".
                return agent.concat("//" + versionCode + "/9.0.0");
            default:
                // Creates the location client; the priority depends on the fine location permission.
                RequestBuilder request = SourceFactoryBase.requestBuilder;
                Context context2 = this.type;
                // checkPermission returns 0, PERMISSION_GRANTED, only when this process holds fine
                // location.
                boolean granted = context2.checkPermission("android.permission.ACCESS_FINE_LOCATION", Process.myPid(), Process.myUid()) == 0;
                RequestBuilder requestBuilder = SourceFactoryBase.requestBuilder;
                // The builder in SourceFactoryBase is shared, so the priority written here (100
                // with the permission, 102 without) stays in effect for anyone who reads it later.
                if (granted) {
                    PriorityChecks.validate(100);
                    requestBuilder.priority = 100;
                } else {

                    PriorityChecks.validate(102);
                    requestBuilder.priority = 102;
                }
                return new LocationApi(context2, LocationApi.API, ApiCallbacks.DEFAULT, ApiOptions.DEFAULT);
        }
    }
}
