/*
 * Value key for one label request: tile key, filter, layer type, rank, options, anchor, optional
 * offset and text. equals and hashCode use the same fields, with offset and text allowed to be
 * null, so keys built from equal values match and share a hash. toString prints every field inside
 * braces.
 */
package map.cache;

import app.messages8.Anchor;
import app.model7.Tracker;
import app.proto4.TextFormat;
import collect.ImmutableList;
import collect.ObjectsUtil;
import com.google.android.libraries.navigation.internal.features.n0_2;
import text.Joiner;

public final class EntryKey {
   public final Tracker tileKey;
   public final PlacementFilter policy;
   public final LayerType layerType;
   public final int rank;
   public final ImmutableList options;
   public final Anchor anchor;
   public final n0_2 offset;
   public final String text;
   /** The label request the key is for, its trace and its style; null when not made by {@link #builder}. */
   public tiles.TileRequest request;
   public tracing.TraceContext traceContext;
   public app.messages8.Session style;

   /**
    * Returns a builder with nothing preset; createBuilder differs by presetting rank.
    */
   public static cache.EntryKeyBuilder builder() {
      return new cache.EntryKeyBuilder();
   }

   public EntryKey(Tracker tileKey, PlacementFilter policy, LayerType layerType, int rank, ImmutableList options, Anchor anchor, n0_2 offset, String text) {
      this.tileKey = tileKey;
      this.policy = policy;
      this.layerType = layerType;
      this.rank = rank;
      this.options = options;
      this.anchor = anchor;
      this.offset = offset;
      this.text = text;
   }

   /**
    * Unlike builder(), the returned builder already has rank 0 and bit 2 of setFields set.
    */
   public static EntryKeyBuilder createBuilder() {
      EntryKeyBuilder builder = new EntryKeyBuilder();
      builder.setRank(0);
      builder.setFields |= 2;
      return builder;
   }

   @Override
   public final boolean equals(Object other) {
      if (other == this) {
         return true;
      } else if (other instanceof EntryKey) {
         EntryKey that = (EntryKey)other;
         String otherText = that.text;
         n0_2 otherOffset = that.offset;
         // This key's tile key, filter, layer type and anchor are dereferenced, so they must be
         // non-null. Options go through ObjectsUtil.equal, and rank is compared by value.
         if (this.tileKey.equals(that.tileKey) && this.policy.equals(that.policy) && this.layerType.equals(that.layerType)
               && this.rank == that.rank && ObjectsUtil.equal(this.options, that.options) && this.anchor.equals(that.anchor)) {
            n0_2 ownOffset = this.offset;
            // A null offset or text matches only another null; otherwise equals decides. For
            // example, keys differing only in text "a" versus null are unequal.
            if (ownOffset == null ? otherOffset == null : ownOffset.equals(otherOffset)) {
               String ownText = this.text;
               if (ownText == null ? otherText == null : ownText.equals(otherText)) {
                  return true;
               }
            }
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public final int hashCode() {
      // Folds the fields in equals order, multiplying by 1000003 and XORing in the next field's
      // hash at each step, so both field values and their order change the result.
      int hash = (((((this.tileKey.hashCode() ^ 1000003) * 1000003 ^ this.policy.hashCode()) * 1000003 ^ this.layerType.hashCode())
            * 1000003 ^ this.rank) * 1000003 ^ this.options.hashCode()) * 1000003 ^ this.anchor.hashCode();
      n0_2 ownOffset = this.offset;
      // A missing offset or text hashes as 0, which keeps the hash consistent with how equals
      // matches nulls.
      int offsetHash = ownOffset == null ? 0 : ownOffset.hashCode();
      String ownText = this.text;
      // 1237 is the hash of the constant false flag
      return ((hash * 1000003 ^ offsetHash) * -721379959 ^ 1237) * -721379959 ^ (ownText != null ? ownText.hashCode() : 0);
   }

   @Override
   public final String toString() {
      String tileKeyText = String.valueOf(this.tileKey);
      String policyText = String.valueOf(this.policy);
      String layerTypeText = String.valueOf(this.layerType);
      String optionsText = String.valueOf(this.options);
      String anchorText = String.valueOf(this.anchor);
      String offsetText = String.valueOf(this.offset);
      int tileKeyLength = tileKeyText.length();
      int policyLength = policyText.length();
      int layerTypeLength = layerTypeText.length();
      int ownRank = this.rank;
      int rankLength = String.valueOf(ownRank).length();
      int optionsLength = optionsText.length();
      int anchorLength = anchorText.length();
      int offsetLength = offsetText.length();
      int nullLength = "null".length();
      int falseLength = String.valueOf(false).length();
      String ownText = this.text;
      int textLength = String.valueOf(ownText).length();
      // Presizes the buffer to the summed lengths of all parts and separators.
      StringBuilder builder = new StringBuilder(tileKeyLength + 3 + policyLength + 2 + layerTypeLength + 2 + rankLength + 2 + optionsLength + 2 + anchorLength + 2 + offsetLength + 2 + nullLength + 2 + falseLength + 8 + textLength + 1);
      TextFormat.appendParts(builder, "{", tileKeyText, ", ", policyText);
      Joiner.join(ownRank, ", ", layerTypeText, ", ", builder);
      TextFormat.appendParts(builder, ", ", optionsText, ", ", anchorText);
      // The fixed "null, false, null" segment is printed for every key, whatever its field values.
      TextFormat.appendParts(builder, ", ", offsetText, ", null, false, null, ", ownText);
      builder.append("}");
      return builder.toString();
   }
}
