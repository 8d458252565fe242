/*
 * Wraps a pair of one-way conversions so null maps to null in both directions, while a non-null
 * input must convert to non-null, since getClass() throws NullPointerException on a null result.
 * reverse() builds its ReversedConverter once and caches it in a transient field, so serialization
 * drops the cache and the next call rebuilds it.
 */
package app.collect;

public abstract class Converter implements Function2, TwoWayMapping {
   public transient ReversedConverter reverse;

   public Converter() {
   }

   public abstract Object backwardImpl(Object value);

   public Object doBackward(Object value) {
      if (value == null) {
         return null;
      } else {
         Object result = this.backwardImpl(value);
         result.getClass();
         return result;
      }
   }

   public Object doForward(Object value) {
      if (value == null) {
         return null;
      } else {
         Object result = this.forwardImpl(value);
         result.getClass();
         return result;
      }
   }

   public abstract Object forwardImpl(Object value);

   public final Object convert(Object value) {
      return this.doForward(value);
   }

   @Override
   public final Object apply(Object value) {
      return this.convert(value);
   }

   public final Converter reverse() {
      ReversedConverter cached = this.reverse;
      ReversedConverter result = cached;
      if (cached == null) {
         result = new ReversedConverter(this);
         this.reverse = result;
      }

      return result;
   }

   public Converter(int ignored) {
   }
}
