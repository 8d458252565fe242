package app.collect;

import app.factory3.ComponentFactory;

/**
 * An optional value with the operations that its absent form answers on its own: the value or a
 * fallback, this or another optional, the value or one from a supplier.
 */
public abstract class FloatRecord extends CallbackEvent {
   private static final long serialVersionUID = 0L;

   /** This when present, else other; a null other throws. */
   public abstract FloatRecord orOptional(FloatRecord other);

   /** The value when present, else the supplier's value. */
   public abstract Object getWithSupplier(ComponentFactory supplier);

   @Override
   public abstract FloatRecord transform(Function2 function);
}
