package app.config;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/**
 * The text and incident type of a card: its title, subtitle and description, and the type numbers
 * the incident code reads.
 */
public final class PageMarginMessage extends z_2 implements c1_2 {
   public static final PageMarginMessage defaultInstance;
   /** The default instance under the names other callers use. */
   public static final PageMarginMessage DEFAULT_INSTANCE;
   public static final PageMarginMessage DEFAULT;
   private int presenceBits;
   public String title = "";
   public String subtitle = "";
   public String description = "";
   public int type;
   public int typeCode;
   public int incidentType;

   @Override
   public final Object cI(int methodToInvoke, z_2 other) {
      switch(methodToInvoke - 1) {
      case 0:
         return (byte)1;
      case 2:
         Object[] fieldInfo = new Object[]{"", "", "", "", "", "", ""};
         return new k1_2(defaultInstance, "", fieldInfo);
      case 3:
         return new PageMarginMessage();
      case 4:
         return new ConfigWrapper(defaultInstance);
      case 5:
         return defaultInstance;
      case 6:
         return D(PageMarginMessage.class);
      default:
         throw null;
      }
   }

   static {
      PageMarginMessage instance = new PageMarginMessage();
      defaultInstance = instance;
      DEFAULT_INSTANCE = instance;
      DEFAULT = instance;
      F(PageMarginMessage.class, instance);
   }
}
