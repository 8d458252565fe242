package app.dynamic;

import android.os.Parcel;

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

  // Kind 6 dispatches through dispatchDefault only; the other kinds' codes are never handled here.
  @Override
  public boolean dispatchFirst(int n, Parcel parcel) {
    return false;
  }

  @Override
  public boolean dispatchThird(int n, Parcel parcel, Parcel parcel2) {
    return false;
  }

  @Override
  public boolean dispatchFourth(int n, Parcel parcel) {
    return false;
  }

  @Override
  public boolean dispatchFifth(int n, Parcel parcel, Parcel parcel2) {
    return false;
  }
}
