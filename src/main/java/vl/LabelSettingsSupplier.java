package vl;

/** Supplies the current label settings. */
public interface LabelSettingsSupplier {
    Object a();
}
