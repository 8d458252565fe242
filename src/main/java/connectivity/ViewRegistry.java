package connectivity;

/** The connectivity checker that the dispatcher asks whether the device is online. */
public final class ViewRegistry {
}
