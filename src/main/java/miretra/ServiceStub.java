/*
 * Abstract receiving-side base joining the remote stub base to the service interface.
 */
package miretra;

import app.service.stub.RemoteStubBase;

public abstract class ServiceStub extends RemoteStubBase implements MireTraService {
    public static final int DEFAULT_VALUE = 0;
}
