package app.collect;

import java.io.Serializable;

/**
 * An optional value: present (Bundle2) or absent (AbsentOptional.INSTANCE). The accessors under
 * their several names all read the same value.
 */
public abstract class CallbackEvent extends OptionalValue implements Serializable {
   private static final long serialVersionUID = 0L;

   @Override
   public abstract boolean isPresent();

   @Override
   public abstract Object get();

   public static CallbackEvent absent() {
      return AbsentOptional.INSTANCE;
   }

   /** A present value; a null value throws NullPointerException. */
   public static CallbackEvent of(Object value) {
      value.getClass();
      return new Bundle2(value);
   }

   public static CallbackEvent from(Object value) {
      return of(value);
   }

   public static CallbackEvent wrap(Object value) {
      return of(value);
   }

   /** Absent for null, present otherwise. */
   public static CallbackEvent fromNullable(Object value) {
      return value == null ? absent() : new Bundle2(value);
   }

   public static CallbackEvent ofNullable(Object value) {
      return fromNullable(value);
   }

   public boolean isActive() {
      return isPresent();
   }

   public Object orNull() {
      return isPresent() ? get() : null;
   }

   public Object getCallback() {
      return orNull();
   }

   public Object getFailure() {
      return orNull();
   }

   public Object getService() {
      return orNull();
   }

   public Object getValue() {
      return orNull();
   }

   /** The value, else the fallback; a null fallback throws (orNull is the way to get null). */
   public Object or(Object fallback) {
      Preconditions.checkNotNull("use Optional.orNull() instead of Optional.or(null)", fallback);
      return isPresent() ? get() : fallback;
   }

   public Object orWith(Object fallback) {
      return or(fallback);
   }

   @Override
   public Object orElse(Object fallback) {
      return or(fallback);
   }

   public Object getOrDefault(Object fallback) {
      return or(fallback);
   }

   public Object resolve(Object fallback) {
      return or(fallback);
   }

   public Object create(Object fallback) {
      return or(fallback);
   }

   /** This when present, else the other optional. */
   public CallbackEvent orElse(CallbackEvent other) {
      other.getClass();
      return isPresent() ? this : other;
   }

   /** The function applied to the value, wrapped; absent stays absent. */
   public CallbackEvent transform(Function2 function) {
      function.getClass();
      return isPresent() ? of(function.apply(get())) : absent();
   }

   public CallbackEvent map(Function2 function) {
      return transform(function);
   }
}
