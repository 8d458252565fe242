package diagnostics;

/** The class loader that diagnostics report classes from. */
public final class LoaderHolder {
  public static final ClassLoader classLoader = LoaderHolder.class.getClassLoader();

  private LoaderHolder() {
  }
}
