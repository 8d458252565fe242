package app.nav.model;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * Holds a status record of three int fields (code, count, level) and two string fields (title,
 * label), and answers int operation codes through cI. One default instance is built and passed to
 * z_2.F when the class loads. Code 6 returns that shared object, and codes 3 and 5 build their
 * results around it.
 */
public final class Status2 extends z_2 implements c1_2 {

  public int code;
  public int count;
  public String title = "";
  public int level;
  public String label = "";
  /**
   * Starts at 2, a value no branch of cI writes. Code 1 returns the current value as is.
   */
  private byte memoizedIsInitialized = 2;

  public static final Status2 DEFAULT_INSTANCE;

  static {
    Status2 defaultInstance = new Status2();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(Status2.class, defaultInstance);
  }

  public Status2() {
  }

  @Override
  public final Object cI(int method, z_2 message) {
    return switch (method) {
      case 4 -> new Status2();
      case 5 -> new ModelBuilder(DEFAULT_INSTANCE);

      case 6 -> DEFAULT_INSTANCE;
      case 1 -> memoizedIsInitialized;

      case 3 -> new k1_2(DEFAULT_INSTANCE, "", new Object[] {"", "", "", "", ""});

      case 7 -> z_2.D(Status2.class);
      default -> {
        // Reached for every code not listed above: a null message records 0, any other records 1,
        // and the branch yields null.
        memoizedIsInitialized = message == null ? (byte) 0 : (byte) 1;
        yield null;
      }
    };
  }
}
