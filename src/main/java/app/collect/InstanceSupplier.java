package app.collect;

/** Supplies the one value it was made with. */
public final class InstanceSupplier implements ObjectSupplier {
   public final Object value;

   public InstanceSupplier(Object value) {
      this.value = value;
   }

   @Override
   public Object ca() {
      return this.value;
   }

   @Override
   public String toString() {
      return "Suppliers.ofInstance(" + this.value + ")";
   }
}
