package app.collect;

import java.util.logging.Logger;

/**
 * Shared by the code that sets up finalizing reference queues.
 */
public final class ReferenceQueueSupport {
   public static final Logger logger = Logger.getLogger("com.google.common.base.FinalizableReferenceQueue");

   private ReferenceQueueSupport() {
   }
}
