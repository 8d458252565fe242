/*
 * A NamedId that adds an au_2 type, a style table format and a key. The loader and inserter read
 * its name, not key, as the table key.
 */
package app.tile;

import com.google.android.libraries.geo.mapcore.internal.model.au_2;

import app.base.NamedId;
import app.protos.StyleTableType;

public final class StyleTableStatus extends NamedId {
   public final au_2 type;
   public final StyleTableType format;
   public final String key;

   public StyleTableStatus(int id, au_2 type, String name, StyleTableType format, String key) {
      super(id, name);
      this.type = type;
      this.format = format;
      this.key = key;
   }
}
