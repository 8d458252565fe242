/*
 * Holds a Path2 summary and an int percent, and answers the request codes of cI. The default
 * instance is made once when the class loads; code 6 returns it, code 5 wraps it in a
 * ProgressReportBuilder, and code 3 uses it to build the k1_2.
 */
package app.guidance2;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class ProgressReport extends z_2 implements c1_2 {
   public static final ProgressReport DEFAULT_INSTANCE;
   public Path2 summary;
   public int percent;

   static {
      ProgressReport instance = new ProgressReport();
      DEFAULT_INSTANCE = instance;
      z_2.F(ProgressReport.class, instance);
   }

   /**
    * No body: summary starts null and percent starts at 0, and nothing here keeps percent within
    * any range.
    */
   public ProgressReport() {
   }

   @Override
   public final Object cI(int method, z_2 message) {
      switch(method) {
      case 1:
         return (byte)1;
      case 3:
         Object[] objects = new Object[]{"", ""};
         ProgressReport defaultInstance = DEFAULT_INSTANCE;
         return new k1_2(defaultInstance, "", objects);
      case 4:
         return new ProgressReport();
      case 5:
         return new ProgressReportBuilder(DEFAULT_INSTANCE);
      case 6:
         return DEFAULT_INSTANCE;
      case 7:
         return z_2.D(ProgressReport.class);
      default:
         throw null;
      }
   }
}
