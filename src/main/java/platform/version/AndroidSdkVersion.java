/*
 * Reads android.os.Build.VERSION.SDK_INT once by reflection. SDK_INT stays null when the class or
 * field is missing, when the value isn't an Integer, or when it isn't positive.
 */
package platform.version;

public abstract class AndroidSdkVersion {
  public static final Integer SDK_INT;

  static {
    Integer sdkInt;
    try {
      final var buildClass = Class.forName("android.os.Build$VERSION");
      final var sdkIntField = buildClass.getField("SDK_INT");
      final var value = sdkIntField.get(null);
      sdkInt = value instanceof Integer number ? number : null;
    } catch (Throwable ignored) {
      sdkInt = null;
    }
    SDK_INT = sdkInt != null && sdkInt > 0 ? sdkInt : null;
  }
}
