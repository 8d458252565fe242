package app.location4;

/**
 * The status of a location as its builder had it: a code (-1 when unknown) and two flags.
 *
 * <p>This class is immutable.
 */
public final class StatusSnapshot {
	public static final StatusSnapshot DEFAULT = new StatusSnapshot(-1, false, false);

	public final int code;
	public final boolean primaryFlag;
	public final boolean secondaryFlag;
	/** Whether the status is known (its code is not -1). */
	public final boolean valid;

	public StatusSnapshot(int code, boolean primaryFlag, boolean secondaryFlag) {
		this.code = code;
		this.primaryFlag = primaryFlag;
		this.secondaryFlag = secondaryFlag;
		this.valid = code != -1;
	}

	@Override
	public boolean equals(Object obj) {
		if (obj == this) {
			return true;
		}
		if (!(obj instanceof StatusSnapshot)) {
			return false;
		}
		StatusSnapshot that = (StatusSnapshot) obj;
		return code == that.code && primaryFlag == that.primaryFlag && secondaryFlag == that.secondaryFlag;
	}

	@Override
	public int hashCode() {
		return (code * 31 + (primaryFlag ? 1 : 0)) * 31 + (secondaryFlag ? 1 : 0);
	}

	@Override
	public String toString() {
		return "StatusSnapshot{code=" + code + ", primaryFlag=" + primaryFlag + ", secondaryFlag=" + secondaryFlag + "}";
	}
}
