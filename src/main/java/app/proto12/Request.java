/*
 * Holds a label, a mode, a Metrics header, an UploadConfig and a RouteRequest state. A shared
 * default instance is built in a static block and passed with the class to z_2.F. cI answers
 * numbered codes much as Metrics does. Unlike Metrics, it returns a stored byte flag for code 1
 * and sets that flag for the remaining codes.
 */
package app.proto12;

import app.proto4.RouteRequest;
import app.proto4.UploadConfig;
import app.protos.LandmarkBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Request extends z_2 implements c1_2 {
  public static final Request DEFAULT_INSTANCE;
  
  public UploadConfig config;
  
  private int bitField0_;
  
  public String label_;
  
  public int mode_;
  
  /**
   * Starts at 2 and is returned unchanged by code 1 until cI sets it.
   */
  private byte memoizedIsInitialized = 2;
  
  public Metrics header;
  
  public RouteRequest state;
  
  static {
    Request request = new Request();
    DEFAULT_INSTANCE = request;
    z_2.F(Request.class, request);
  }
  
  public Request() {
    this.label_ = "";
  }
  
  @Override
  public final Object cI(int method, z_2 other) {
    byte b = 0;
    // After the shift, code 3 returns a k1_2, 4 a new Request, 5 a LandmarkBuilder, 6 the default
    // instance and 7 the result of z_2.D. Code 2 and any code outside 1 to 7 set the flag to 1 for
    // a non-null other and 0 for null, then return null.
    method--;
    if (method != 0) {
      if (method != 2) {
        if (method != 3) {
          if (method != 4) {
            if (method != 5) {
              if (method != 6) {
                if (other == null)
                  b = 0;
                else
                  b = 1;
                this.memoizedIsInitialized = b;
                return null;
              } 
              return z_2.D(Request.class);
            } 
            return DEFAULT_INSTANCE;
          }  
          return new LandmarkBuilder(DEFAULT_INSTANCE);
        }
        return new Request();
      } 
      Object[] objects = new Object[]{"", "", "", "", "", ""};
      return new k1_2(DEFAULT_INSTANCE, "", objects);
    } 
    return memoizedIsInitialized;
  }
}
