package pagedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The header of a page of results; its fields are those of its schema, which the runtime keeps. */
public final class PageHeader extends PlainMessage {
  public static final PageHeader DEFAULT_INSTANCE = new PageHeader();

  static {
    z_2.F(PageHeader.class, DEFAULT_INSTANCE);
  }
}
