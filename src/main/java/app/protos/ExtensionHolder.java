/*
 * Declares a message with no fields of its own, since its field table is null, plus a static
 * extension built against FlaggedMessage. The static block must set defaultInstance before calling
 * z_2.G, because that field is passed to it twice and would still be null otherwise. cI returns
 * the default instance, new instances, a MessageBuilder or the stored byte.
 */
package app.protos;

import app.flags3.FlaggedMessage;
import builders.MessageBuilder;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.f2_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.y;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ExtensionHolder extends z_2
  implements c1_2
{
  public static final ExtensionHolder defaultInstance;
  public static final y extension;
  private byte memoizedInit = 2;

  static
  {
    ExtensionHolder instance = new ExtensionHolder();
    defaultInstance = instance;
    z_2.F(ExtensionHolder.class, instance);
    // Reading FlaggedMessage.defaultInstance here makes that class initialize first.
    extension = z_2.G(FlaggedMessage.defaultInstance, defaultInstance, defaultInstance, null, 42398195, f2_2.MESSAGE);
  }

  public ExtensionHolder()
  {
    Object[] emptyObjects = j1_2.d;
  }

  // Performs the generated-message operation selected by methodId.
  @Override
  public final Object cI(int methodId, z_2 argument)
  {
    Object result;
    switch (methodId - 1)
    {
    case 0:
      result = Byte.valueOf(this.memoizedInit);
      break;
    case 2:
      result = new k1_2(defaultInstance, "", null);
      break;
    case 3:
      result = new ExtensionHolder();
      break;
    case 4:
      result = new MessageBuilder(defaultInstance);
      break;
    case 5:
      result = defaultInstance;
      break;
    case 6:
      result = z_2.D(ExtensionHolder.class);
      break;
    default:
      // Sets the byte read by case 0, which starts at 2: a null argument gives 0 and any other
      // gives 1.
      this.memoizedInit = argument == null ? (byte) 0 : (byte) 1;
      result = null;
    }
    return result;
  }
}
