package factory;

import app.collect.Keyed;

import util.supplier.Supplier2;

/**
 * Makes one kind of object on create(). Subclasses make theirs; a plain Factory over a config
 * supplier is a feature gate: its key, and what it makes, is whether the config has the feature
 * of its kind switched on.
 */
public class Factory implements Keyed {

  /** A config that says which features are on. */
  public interface Switches {
    boolean isOn(int kind);
  }

  public final Supplier2 configSupplier;
  public final int kind;

  protected Factory() {
    this(null, -1);
  }

  public Factory(Supplier2 configSupplier, int kind) {
    this.configSupplier = configSupplier;
    this.kind = kind;
  }

  public Object create() {
    return getKey();
  }

  /** The current config is read on each call. */
  @Override
  public Object getKey() {
    return ((Switches) configSupplier.get()).isOn(kind);
  }
}
