package app.dispatch7;

/** A status being built: a code and two flags, later taken into an immutable snapshot. */
public final class MutableStatus {
	public int code;
	public boolean primaryFlag;
	public boolean secondaryFlag;
}
