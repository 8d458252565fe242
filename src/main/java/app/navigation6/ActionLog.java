/*
 * A message type holding a session id, a microsecond timestamp and a nested DeviceEvent, answering
 * cI requests like its siblings. Unlike most of them, it keeps a cached initialization byte:
 * method 1 reads it, and method 2 or any unlisted number writes it. A caller therefore sees 2 from
 * method 1 until some write has happened.
 */
package app.navigation6;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ActionLog extends z_2 implements c1_2 {


public int sessionId;



public long timestampMicros;



/**
 * The field is null until it is assigned, because nothing here sets it.
 */
public DeviceEvent device;


  /** Cached result of the initialization check; 2 until it has been set. */
  private byte memoizedIsInitialized = (byte) 2;



public ActionLog() {
}








  public static final ActionLog DEFAULT_INSTANCE;
  static {
    ActionLog defaultInstance = new ActionLog();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(ActionLog.class, defaultInstance);
  }

  /** Performs the message operation selected by {@code method}. */
  @Override
  public final Object cI(int method, z_2 argument) {
    int index = method - 1;
    if (index != 0) {
      if (index != 2) {
        if (index != 3) {
          if (index != 4) {
            if (index != 5) {
              if (index != 6) {
                // For example, cI(2, null) stores 0 and cI(2, someMessage) stores 1; either way
                // the call returns null instead of throwing.
                memoizedIsInitialized = argument == null ? (byte) 0 : (byte) 1;
                return null;
              }
              return z_2.D(ActionLog.class);
            }
            return ActionLog.DEFAULT_INSTANCE;
          }
          return new ActionLogBuilder(ActionLog.DEFAULT_INSTANCE);
        }
        return new ActionLog();
      }
      Object[] objects = {"", "", ""};
      ActionLog defaultInstance = ActionLog.DEFAULT_INSTANCE;
      return new k1_2(defaultInstance, "", objects);
    }
    // This returns the cached byte, so the answer depends on the last write: it is 2 on a fresh
    // instance, and 0 or 1 afterwards.
    return memoizedIsInitialized;
  }
}
