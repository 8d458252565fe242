package app.util6;

public interface ValueSupplier {
    Object getValue();
}
