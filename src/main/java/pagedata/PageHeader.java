package pagedata;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/**
 * The header of a page of results: the version of the page format; its other fields are those of
 * its schema, which the runtime keeps.
 */
public final class PageHeader extends PlainMessage {
  public static final PageHeader DEFAULT_INSTANCE = new PageHeader();
  public int version;

  static {
    z_2.F(PageHeader.class, DEFAULT_INSTANCE);
  }
}
