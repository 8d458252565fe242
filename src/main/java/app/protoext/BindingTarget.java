package app.protoext;

import com.google.android.libraries.navigation.internal.alt.f2_2;

/** The field types that the declared extensions take, as the proto runtime names them. */
public final class BindingTarget {
  public static final f2_2 INT32 = f2_2.INT32;
  public static final f2_2 MESSAGE = f2_2.MESSAGE;

  private BindingTarget() {}
}
