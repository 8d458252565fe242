package app.dynamic;

import app.service.stub.RemoteStubBase;

/**
 * A Wrapper object which wraps an arbitrary object.
 */
public final class ObjectWrapperStub extends RemoteStubBase implements IObjectWrapper {
  /**
   * The value is stored as given, and null is accepted.
   */
  public final Object value;

  /**
   * The descriptor string and 6 are passed unchanged to RemoteStubBase.
   */
  public ObjectWrapperStub(Object value) {
    super("com.google.android.gms.dynamic.IObjectWrapper", 6);
    this.value = value;
  }
}
