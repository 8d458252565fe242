// Stand-in for Play services' GoogleSignInOptions: the scopes, account and flags of a sign-in
// request, also stored as JSON. Its parcel creator is this project's
// app.parcel7.MultiParcelCreator.
package com.google.android.gms.auth.api.signin;

import android.accounts.Account;
import android.os.Parcel;
import android.os.Parcelable;

import app.parcel7.MultiParcelCreator;

import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public final class GoogleSignInOptions implements Parcelable {
    public static final Parcelable.Creator<GoogleSignInOptions> CREATOR = new MultiParcelCreator(2);

    public final int versionCode;
    public final ArrayList<Scope> scopes;
    public final Account account;
    public final boolean idTokenRequested;
    public final boolean serverAuthCodeRequested;
    public final boolean forceCodeForRefreshToken;
    public final String serverClientId;
    public final String hostedDomain;
    public final Map<Integer, Parcelable> extensions;
    public final String logSessionId;

    public GoogleSignInOptions(int versionCode, List scopes, Account account, boolean idTokenRequested,
            boolean serverAuthCodeRequested, boolean forceCodeForRefreshToken, String serverClientId,
            String hostedDomain, Map extensions, String logSessionId) {
        this.versionCode = versionCode;
        this.scopes = scopes == null ? new ArrayList<>() : new ArrayList<>(scopes);
        this.account = account;
        this.idTokenRequested = idTokenRequested;
        this.serverAuthCodeRequested = serverAuthCodeRequested;
        this.forceCodeForRefreshToken = forceCodeForRefreshToken;
        this.serverClientId = serverClientId;
        this.hostedDomain = hostedDomain;
        this.extensions = extensions == null ? new HashMap<>() : extensions;
        this.logSessionId = logSessionId;
    }

    /** The extensions keyed by their position in the list. */
    public static Map c(List extensions) {
        HashMap<Integer, Object> map = new HashMap<>();
        if (extensions != null) {
            for (int i = 0; i < extensions.size(); i++) {
                map.put(i, extensions.get(i));
            }
        }
        return map;
    }

    /** Options read back from their stored JSON form. */
    public static GoogleSignInOptions b(String json) throws JSONException {
        if (json == null || json.isEmpty()) {
            return null;
        }
        JSONObject object = new JSONObject(json);
        ArrayList<Scope> scopes = new ArrayList<>();
        JSONArray array = object.optJSONArray("scopes");
        if (array != null) {
            for (int i = 0; i < array.length(); i++) {
                scopes.add(new Scope(array.getString(i)));
            }
        }
        String accountName = object.has("accountName") ? object.optString("accountName") : null;
        Account account = accountName == null || accountName.isEmpty() ? null : new Account(accountName, "com.google");
        return new GoogleSignInOptions(3, scopes, account, object.getBoolean("idTokenRequested"),
                object.getBoolean("serverAuthRequested"), object.getBoolean("forceCodeForRefreshToken"),
                object.has("serverClientId") ? object.optString("serverClientId") : null,
                object.has("hostedDomain") ? object.optString("hostedDomain") : null, new HashMap<>(), null);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        int start = SafeParcelWriter.beginObjectHeader(dest);
        SafeParcelWriter.writeInt(dest, 1, versionCode);
        SafeParcelWriter.writeTypedList(dest, 2, scopes);
        SafeParcelWriter.writeParcelable(dest, 3, account, flags);
        SafeParcelWriter.writeBoolean(dest, 4, idTokenRequested);
        // Writes each extension in the map's iteration order, so with position keys a list read
        // back may come out in another order than it went in.
        SafeParcelWriter.writeBoolean(dest, 5, serverAuthCodeRequested);
        SafeParcelWriter.writeBoolean(dest, 6, forceCodeForRefreshToken);
        SafeParcelWriter.writeString(dest, 7, serverClientId);
        SafeParcelWriter.writeString(dest, 8, hostedDomain);
        SafeParcelWriter.writeTypedList(dest, 9, new ArrayList<>(extensions.values()));
        SafeParcelWriter.writeString(dest, 10, logSessionId);
        SafeParcelWriter.finishObjectHeader(dest, start);
    }
}
