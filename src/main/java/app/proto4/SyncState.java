/*
 * Holds a private sequence number, a header message and a body message, together with a memoized
 * check byte that cI reports and updates. Unlike the other messages here, cI does not throw for
 * codes that have no case. Instead it records whether the passed message was null and returns
 * null.
 */
package app.proto4;

import app.messages5.StatusMessage2;
import app.model3.SettingsMessage;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * sync state proto.
 */
public final class SyncState extends z_2
    implements c1_2 {

  public static final SyncState defaultInstance;

  /**
   * Starts at 2, a value the default branch never writes, so it shows that no result has been
   * stored yet.
   */
  private byte memoizedIsInitialized = 2;
  private int sequence_;
  private StatusMessage2 header_;
  private SettingsMessage body_;

  public SyncState() {
    Object[] objects = j1_2.d;
  }

  @Override
  public final Object cI(int method, z_2 message) {
    switch(method - 1) {
      case 0:
        // Returns the stored byte, so the first call gives 2 until the default branch has run.
        return memoizedIsInitialized;
      case 2:
        return new k1_2(defaultInstance,
        "",
                new Object[] {"", "", ""});
      case 3:
        return new SyncState();
      case 4:
        return new SyncStateBuilder(defaultInstance);
      case 5:
        return defaultInstance;
      case 6:
        break;
      default:
        // Method 2, or any code outside 1 and 3 to 7, lands here. cI(2, null) stores 0, so a later
        // cI(1, m) returns 0; any non-null message stores 1 instead.
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        return null;
    }
    return D(SyncState.class);
  }

  static {
    SyncState defaultSyncState = new SyncState();
    defaultInstance = defaultSyncState;
    F(SyncState.class, defaultSyncState);
  }
}
