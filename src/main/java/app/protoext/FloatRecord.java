package app.protoext;

import com.google.android.libraries.navigation.internal.alt.y;

/** A declared extension and the Java type of its value. */
public final class FloatRecord {
  public final y extension;
  public final Class valueType;

  public FloatRecord(y extension, Class valueType) {
    this.extension = extension;
    this.valueType = valueType;
  }
}
