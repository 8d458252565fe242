package serial;

import com.google.android.libraries.navigation.internal.alt.t_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Optional;

/**
 * Collects the metric records of a session. {@link #limits} holds an accumulator for each metric
 * spec, {@link #offset} the optional random generator that samples them, and {@link #builder} the
 * message that the report is written to, with {@link #maxRows} rows at most.
 */
public final class MetricCollector {
   public final HashMap limits = new HashMap();
   public final Optional offset;
   public final t_2 builder;
   public final int maxRows;
   /** The batches of records, in the order they were recorded. */
   public final List<List> batches = new ArrayList<>();

   public MetricCollector(t_2 builder, int maxRows, Optional offset) {
      this.builder = builder;
      this.maxRows = maxRows;
      this.offset = offset;
   }

   /** Records one batch of records. */
   public final void record(List records) {
      batches.add(records);
   }
}
