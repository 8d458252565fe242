/*
 * Joins RemoteStubBase with AlertSession and defines the success result code 0.
 */
package location.sdk;

import app.service.stub.RemoteStubBase;

public abstract class ResultBase extends RemoteStubBase implements AlertSession {

    public static final int SUCCESS = 0;
}
