/*
 * Immutable key pairing a non-null bitmap with a non-zero mode. Keys are compared by the bitmap's
 * own equals plus a mode check through TextUtils2, and printed as {bitmap, mode}.
 */
package app.map.render;

import android.graphics.Bitmap;

import java.util.Objects;

import enums.TextUtils2;
import app.config.ProtoEnumUtils;
import text.TextJoiner;

public final class BitmapKey {
   public final Bitmap bitmap;
   public final int mode;

   public BitmapKey(int mode, Bitmap bitmap) {
      Objects.requireNonNull(bitmap);
      this.bitmap = bitmap;
      // A zero mode is rejected with the NullPointerException raised by throw null.
      if (mode != 0) {
         this.mode = mode;
      } else throw null;
   }

   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (other instanceof BitmapKey) {
            BitmapKey key = (BitmapKey) other;
            if (this.bitmap.equals(key.bitmap) && TextUtils2.isSame(this.mode, key.mode)) {
               return true;
            }
         }
         return false;
      }
      return true;
   }

   @Override
   public final int hashCode() {
      // Both fields feed the hash: the bitmap hash is xored with 1000003, multiplied by 1000003,
      // then xored with the mode's hash.
      return (this.bitmap.hashCode() ^ 1000003) * 1000003 ^ TextUtils2.hashOf(this.mode);
   }

   @Override
   public final String toString() {
      String bitmapText = String.valueOf(this.bitmap);
      String modeText = ProtoEnumUtils.wrapModeName(this.mode);
      // The 3 covers "{" and ", ", and the extra 1 leaves room for the closing brace.
      int length = bitmapText.length() + 3 + modeText.length();
      StringBuilder builder = new StringBuilder(length + 1);
      TextJoiner.append(builder, "{", bitmapText, ", ", modeText);
      return builder.append("}").toString();
   }
}
