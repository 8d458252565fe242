package route;

import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import collect.ImmutableList;
import model.Details;
import values.Value;

public final class RouteBuilder {
   public String name;
   public b0_2 source;
   public String label;
   public h0_2 origin;
   public Float weight;
   public String tag;
   public boolean tagged;
   public Value headerA;
   public Value headerB;
   public Value headerC;
   public boolean enabled;
   public boolean marked;
   public int count;
   public Details options;
   public String description;
   public boolean flagP;
   public ImmutableList extraA;
   public ImmutableList extraC;
   public byte[] dataA;
   public byte[] dataB;
   public String version;
   public ImmutableList extraD;
   public boolean flagX;
   public boolean flagY;
   public boolean flagZ;
   public int bits;
   public Boolean optionalFlag;
   public int countF;
   public int levelB;
   public boolean flagC;
   public boolean flagD;
   public short mask;
   public Value extraB;
   /** Set by the route response; LocationEntity has no slot for these, so build() leaves them on the builder. */
   public boolean geocoded;
   public ImmutableList entries;
   public String placeId;
   public Value labels;
   public Value flag;
   public Value extra;
   public Value meta;

   public final LocationEntity build() {
      // The build succeeds only when mask is 8191, with all of its low 13 bits set, bits is
      // nonzero, and every listed reference is set; the Entity factories set the defaults.
      if (this.mask == 8191 && this.bits != 0 && this.extraA != null && this.extraC != null && this.dataA != null && this.dataB != null && this.extraD != null) {
         // The nulls fill LocationEntity slots that this builder has no fields for.
         return new LocationEntity(this.bits, this.name, this.source, this.label, this.origin, this.weight, this.tag, this.tagged, this.headerA, this.headerB, this.headerC, this.enabled, this.marked, this.count, this.options, this.description, this.flagP, null, null, this.extraA, this.extraB, this.extraC, this.dataA, this.dataB, this.version, null, this.extraD, null, this.flagX, null, null, this.flagY, this.flagZ, this.optionalFlag, null, this.countF, this.levelB, this.flagC, this.flagD);
      } else {
         // Thrown without a message, so the missing requirement is not named.
         throw new IllegalStateException();
      }
   }
}
