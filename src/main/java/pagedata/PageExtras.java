package pagedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The extras of a page of results; its fields are those of its schema, which the runtime keeps. */
public final class PageExtras extends PlainMessage {
  public static final PageExtras DEFAULT_INSTANCE = new PageExtras();

  static {
    z_2.F(PageExtras.class, DEFAULT_INSTANCE);
  }
}
