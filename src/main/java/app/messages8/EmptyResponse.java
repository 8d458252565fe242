/*
 * Response message with no fields; cI serves its new instances, its shared default and a
 * PathDescriptorBuilder, and the class hands DEFAULT_INSTANCE to z_2.F once at load time.
 */
package app.messages8;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class EmptyResponse extends z_2 implements c1_2 {
  /**
   * DEFAULT_INSTANCE is built before the static block runs, because static initializers run in
   * textual order, so z_2.F receives a non-null instance.
   */
  public static final EmptyResponse DEFAULT_INSTANCE = new EmptyResponse();

  static {
    z_2.F(EmptyResponse.class, DEFAULT_INSTANCE);
  }

  public EmptyResponse() { super(); Object[] emptyArray = j1_2.d; }

  @Override
  public final Object cI(int method, z_2 argument) {
    switch((method - 1)) {
      case 0: {
        return ((byte) 1);
      }

      case 3: {
        return new EmptyResponse();
      }

      case 4: {
        return new PathDescriptorBuilder(EmptyResponse.DEFAULT_INSTANCE);
      }

      case 5: {
        return EmptyResponse.DEFAULT_INSTANCE;
      }

      case 6: {
        return z_2.D(EmptyResponse.class);
      }

      case 2: {
        return new k1_2(EmptyResponse.DEFAULT_INSTANCE, "", null);
      }
    }

    throw null;
  }
}
