/*
 * Lets the view layer call a binding function as a ValueProvider. provide forwards the item id to
 * the function's invoke, a() hands the stored object back as a BindingValue, and equals and
 * hashCode delegate to the function, so two adapters over one property singleton match.
 */
package app.speedlimit.state;

import app.view2.ItemId;
import app.view2.ValueProvider;

/**
 * Adapts a function to a {@link ValueProvider}. Kind 0 holds a plain function, kind 1 a function
 * reference.
 */
public final class ReportBinding implements id0.FunctionAdapter, ValueProvider {
  public final int kind;
  public final Object function;

  public ReportBinding(hd0.BindingFunction1 f, int kind) {
    this.kind = kind;
    // Only kind 1 stores the argument as a property reference; kind 0 and every other kind take
    // the default branch and store the function itself.
    switch (kind) {
      case 1:
        this.function = (id0.PropertyReference) f;
        return;
      default:
        id0.i.e("function", f);
        this.function = f;
        return;
    }
  }

  private uc0.BindingValue functionReference() {
    return (uc0.BindingValue) (id0.PropertyReference) function;
  }

  @Override
  public uc0.BindingValue a() {
    // For kind 0 the function is returned directly; every nonzero kind goes through
    // functionReference.
    switch (kind) {
      case 0:
        return (hd0.BindingFunction1) function;
      default:
        return functionReference();
    }
  }

  @Override
  public Object provide(ItemId modelid) {
    switch (kind) {
      case 0:
        return ((hd0.BindingFunction1) function).invoke(modelid);
      default:
        return ((hd0.BindingFunction1) (id0.PropertyReference) function).invoke(modelid);
    }
  }

  @Override
  public boolean equals(Object obj) {
    // Both branches return false unless obj is both a ValueProvider and a FunctionAdapter;
    // otherwise this function is tested against what obj.a() returns.
    switch (kind) {
      case 0:
        if (obj instanceof ValueProvider && obj instanceof id0.FunctionAdapter) {
          return id0.i.a((hd0.BindingFunction1) function, ((id0.FunctionAdapter) obj).a());
        } else return false;
      default:
        // Nonzero kinds rely on the property reference's own equals.
        if (obj instanceof ValueProvider && obj instanceof id0.FunctionAdapter) {
          return ((id0.PropertyReference) function).equals(((id0.FunctionAdapter) obj).a());
        } else return false;
    }
  }

  @Override
  public int hashCode() {
    switch (kind) {
      case 0:
        return ((hd0.BindingFunction1) function).hashCode();
      default:
        return ((id0.PropertyReference) function).hashCode();
    }
  }
}
