package display;

/** The units distances are shown in. */
public interface DisplayUnits {
}
