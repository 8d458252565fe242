package app.pelsabex;

/** When a prompt was triggered; a fresh logging state starts as UNSPECIFIED. */
public enum ApplicationHolder {
  UNSPECIFIED
}
