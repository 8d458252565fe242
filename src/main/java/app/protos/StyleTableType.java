/*
 * Lists three style table kinds numbered 0 to 2; a() and toString() both give that number, so
 * COMPACT_MULTIZOOM_STYLE_TABLE prints as "1", not as its name.
 */
package app.protos;

import com.google.android.libraries.navigation.internal.alt.d0_2;

public enum StyleTableType
  implements d0_2
{
  MULTIZOOM_STYLE_TABLE(0),
  COMPACT_MULTIZOOM_STYLE_TABLE(1),
  COMPACT_MULTIZOOM_STYLE_TABLE_WITH_INLINING(2);

  public final int value;

  private StyleTableType(int number)
  {
    this.value = number;
  }

  @Override
  public final int a()
  {
    return this.value;
  }

  @Override
  public final String toString()
  {
    return Integer.toString(this.value);
  }
}
