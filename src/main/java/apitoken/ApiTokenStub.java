package apitoken;

import android.os.IBinder;

import app.apitoken.ApiTokenService;

/** The API-token service's client under the name the auth-token holder uses. */
public class ApiTokenStub extends ApiTokenService {
    public ApiTokenStub(IBinder remote) {
        super(remote);
    }
}
