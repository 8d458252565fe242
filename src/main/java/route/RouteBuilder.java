package route;

import com.google.android.libraries.navigation.internal.features.b0_2;
import com.google.android.libraries.navigation.internal.features.h0_2;
import header.HeaderValue;
import settings.RouteOptions;
import tb.j2_2;

public final class RouteBuilder {
   public String name;
   public b0_2 source;
   public String label;
   public h0_2 origin;
   public Float weight;
   public String tag;
   public boolean tagged;
   public HeaderValue headerA;
   public HeaderValue headerB;
   public HeaderValue headerC;
   public boolean enabled;
   public boolean marked;
   public int count;
   public RouteOptions options;
   public String description;
   public boolean flagP;
   public j2_2 extraA;
   public j2_2 extraC;
   public byte[] dataA;
   public byte[] dataB;
   public String version;
   public j2_2 extraD;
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
   public HeaderValue extraB;

   public final Attribute build() {
      // The build succeeds only when mask is 8191, with all of its low 13 bits set, bits is
      // nonzero, and every listed reference is set. This class never sets mask, so callers must.
      if (this.mask == 8191 && this.bits != 0 && this.extraA != null && this.extraC != null && this.dataA != null && this.dataB != null && this.extraD != null) {
         // The nulls fill Attribute slots that this builder has no fields for.
         return new Attribute(this.bits, this.name, this.source, this.label, this.origin, this.weight, this.tag, this.tagged, this.headerA, this.headerB, this.headerC, this.enabled, this.marked, this.count, this.options, this.description, this.flagP, null, null, this.extraA, this.extraB, this.extraC, this.dataA, this.dataB, this.version, null, this.extraD, null, this.flagX, null, null, this.flagY, this.flagZ, this.optionalFlag, null, this.countF, this.levelB, this.flagC, this.flagD);
      } else {
         // Thrown without a message, so the missing requirement is not named.
         throw new IllegalStateException();
      }
   }
}
