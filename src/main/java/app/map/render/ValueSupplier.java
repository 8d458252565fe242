/*
 * Reads a setting from the owner's data source, cast to FlagReader, on every call to get; kind 0
 * and every other kind make the same read with an empty string argument.
 */
package app.map.render;

import settings2.FlagReader;
import settings2.Setting;
import util.supplier.Supplier2;

public final class ValueSupplier implements Supplier2 {
   public final LatLngBoundsDto owner;
   public final int kind;

   public ValueSupplier(LatLngBoundsDto owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object get() {
      switch(this.kind) {
         case 0:
            return ((FlagReader)this.owner.dataSource).read(Setting.DUMMY_REFLECTION_FACTORY, "");
         default:
            return ((FlagReader)this.owner.dataSource).read(Setting.DUMMY_REFLECTION_FACTORY, "");
      }
   }
}
