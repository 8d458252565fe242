/*
 * Wraps a PageSettings and answers bo by passing that object and true to z_2.J; it holds no other
 * state.
 */
package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;

public final class FlagReader
  implements c1_2
{
  public final PageSettings source;
  
  public FlagReader(PageSettings source)
  {
    this.source = source;
  }
  
  @Override
  public final boolean bo()
  {
    return com.google.android.libraries.navigation.internal.alt.z_2.J(source, true);
  }
}
