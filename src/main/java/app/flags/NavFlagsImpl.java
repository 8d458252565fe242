package app.flags;

/**
 * The navigation SDK's flags: whether route requests may be retried and whether the quota cache is
 * kept on disk. Each is off until it is set.
 */
public final class NavFlagsImpl implements NavFlags {
  /** One switch, read as a Boolean. */
  public static final class Flag {
    private volatile boolean value;

    public Flag(boolean value) {
      this.value = value;
    }

    public Object get() {
      return value;
    }

    public Object value() {
      return value;
    }

    public void set(boolean value) {
      this.value = value;
    }
  }

  public static final Flag retryFlag = new Flag(false);
  public static final Flag quotaCacheFlag = new Flag(false);
}
