package app.view3;

import android.view.View;
import androidx.recyclerview.widget.i;

/**
 * A view holder that adds nothing to its base class.
 */
public final class ItemViewHolder extends i {
  /**
   * Passes the item view straight to the base holder.
   */
  public ItemViewHolder(View itemView) {
    super(itemView);
  }
}
