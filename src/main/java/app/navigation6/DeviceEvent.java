/*
 * A message type with an id, a width, a height and a microsecond duration; it is the nested device
 * value inside ActionLog. Like ActionLog, it caches an initialization byte that starts at 2, is
 * written by method 2 or any unlisted number, and is read back by method 1.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class DeviceEvent extends z_2 implements c1_2 {


public int deviceId;



public int width;



public int height;



public long durationMicros;


  /** Cached result of the initialization check; 2 until it has been set. */
  private byte memoizedIsInitialized = (byte) 2;

  public DeviceEvent() {}

  
      
      /**
       * The static block creates this default once and assigns it before z_2.F sees the class.
       */
      public static final DeviceEvent DEFAULT_INSTANCE;
    static {
      DeviceEvent defaultInstance = new DeviceEvent();
      DEFAULT_INSTANCE = defaultInstance;
      z_2.F(DeviceEvent.class, defaultInstance);
  
    
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    // Known numbers map as in the sibling types; for example, cI(7, null) gives index 6 and
    // returns z_2.D for this class.
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // Here the fallthrough branch records whether the argument was null instead of
                // throwing, and then returns null.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(DeviceEvent.class);
            }
            return DeviceEvent.DEFAULT_INSTANCE;
          }
          return new DeviceEventBuilder(DeviceEvent.DEFAULT_INSTANCE);
        }
        return new DeviceEvent();
      }
      Object[] objects = {"", "", "", ""};
      DeviceEvent defaultInstance = DeviceEvent.DEFAULT_INSTANCE;
      return new k1_2(defaultInstance,
          "",
          objects);
    }
    // It returns 2 on a fresh instance, otherwise whatever byte the last write stored.
    return memoizedIsInitialized;
  }
}
