/*
 * Immutable value that carries one navigation request from RequestFactory.createRequest to
 * RequestExecutor.execute. It holds the upload payload, the request spec, a cache flag, a deadline
 * and the wrapped callback. Equality, hashing and text cover the five stored fields, and hashing
 * and text also include constant entries that no field stores.
 */
package app.route4;

import app.dispatch7.MultiPurposeHolder;
import app.dalnevia.RequestSpec;
import app.proto4.TextFormat;
import app.proto4.UploadConfig;

public final class NavRequest {
   public final UploadConfig request;
   public final RequestSpec config;
   public final boolean useCache;
   public final long deadlineMillis;
   public final MultiPurposeHolder callback;

   public NavRequest(UploadConfig request, RequestSpec config, boolean useCache, long deadlineMillis, MultiPurposeHolder callback) {
      this.request = request;
      this.config = config;
      this.useCache = useCache;
      this.deadlineMillis = deadlineMillis;
      this.callback = callback;
   }

   /**
    * Identity returns true at once; otherwise all five fields must match. request, config and
    * callback are dereferenced, so a null one in this object throws NullPointerException.
    */
   @Override
   public final boolean equals(Object other) {
      if (other != this) {
         if (!(other instanceof NavRequest)) {
            return false;
         }

         NavRequest that = (NavRequest)other;
         if (!this.request.equals(that.request) || !this.config.equals(that.config) || this.useCache != that.useCache || this.deadlineMillis != that.deadlineMillis || !this.callback.equals(that.callback)) {
            return false;
         }
      }

      return true;
   }

   /**
    * Folds the fields in declaration order by xor and multiplying by 1000003. useCache adds 1231
    * for true and 1237 for false, as Boolean.hashCode does, and the deadline xors its high and low
    * 32 bits. The final xor with 1237 adds a constant false entry, matching the trailing false in
    * toString.
    */
   @Override
   public final int hashCode() {
      long deadline = this.deadlineMillis;
      return (
                  (
                        (((this.request.hashCode() ^ 1000003) * 1000003 ^ this.config.hashCode()) * 1000003
                           ^ (true != this.useCache ? 1237 : 1231))
                           * 1000003
                           ^ (int)(deadline >>> 32 ^ deadline)
                     )
                     * -721379959
                     ^ this.callback.hashCode()
               )
               * 1000003
            ^ 1237;
   }

   @Override
   public final String toString() {
      String requestText = String.valueOf(this.request);
      String configText = String.valueOf(this.config);
      String callbackText = String.valueOf(this.callback);
      boolean cache = this.useCache;
      long deadline = this.deadlineMillis;
      // The capacity is summed from every piece, including separators and the constant 0 and
      // false, so the builder should not need to grow.
      StringBuilder builder = new StringBuilder(
         requestText.length()
            + 3
            + configText.length()
            + 2
            + String.valueOf(cache).length()
            + 2
            + String.valueOf(deadline).length()
            + 2
            + String.valueOf(0).length()
            + 2
            + callbackText.length()
            + 2
            + String.valueOf(false).length()
      );
      TextFormat.appendAll(builder, "{", requestText, ", ", configText);
      builder.append(", ");
      builder.append(cache);
      builder.append(", ");
      builder.append(deadline);
      builder.append(", ");
      builder.append(0);
      builder.append(", ");
      builder.append(callbackText);
      builder.append(", ");
      builder.append(false);
      builder.append("}");
      return builder.toString();
   }
}
