package placement;

import app.messages8.Anchor;
import com.google.android.libraries.navigation.internal.features.n0_2;

/** Where a label is placed: its offset from the point it labels, and the corner it hangs from. */
public class LabelPlacement {
   public final n0_2 offset;
   public Anchor anchor;

   /** Starts at a zero offset and BOTTOM_LEFT, as a placement result does. */
   public LabelPlacement() {
      this.offset = new n0_2(0);
      this.anchor = Anchor.BOTTOM_LEFT;
   }
}
