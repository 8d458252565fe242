/*
 * Reads string values from the private sign-in SharedPreferences file while holding a per-instance
 * lock.
 */
package signin;

import android.content.Context;
import android.content.SharedPreferences;

import java.util.concurrent.locks.ReentrantLock;

public final class SignInPreferenceStore {

  public static final ReentrantLock instanceLock = new ReentrantLock();
  public static SignInPreferenceStore instance;
  public final ReentrantLock lock = new ReentrantLock();
  public final SharedPreferences preferences;


  public SignInPreferenceStore(Context context) {
    this.preferences = context.getSharedPreferences(
        "com.google.android.gms.signin",
        Context.MODE_PRIVATE);
  }

  /**
   * Returns null when the key is absent, since null is the default passed to getString.
   */
  public String getString(String key) {
    lock.lock();
    try {
      return this.preferences.getString(key, null);
    } finally {
      lock.unlock();
    }
  }

}
