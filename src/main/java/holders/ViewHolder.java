package holders;

/** A provider of the object that a view or service holds (see {@link inject.ViewHolder}). */
public interface ViewHolder extends inject.ViewHolder {
}
