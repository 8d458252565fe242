/*
 * A Filter whose filtering step returns no results and whose publish step ignores whatever it
 * receives.
 */
package app.view3;

import android.widget.Filter;

/** A `Filter` that does nothing. */
public final class NoOpFilter extends Filter {
  @Override
  public final FilterResults performFiltering(CharSequence constraint) {
    return null;
  }

  @Override
  public final void publishResults(CharSequence constraint, FilterResults results) {}
}
