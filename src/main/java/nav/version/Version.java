package nav.version;

import app.preconditions.Preconditions;

import app.versioning.VersionBase;

import java.util.Arrays;

public final class Version extends VersionBase {
	public final static Version CURRENT;
	public Version(final int ...numbers) {
		super(Arrays.copyOf(numbers, numbers.length));
		Preconditions.checkNotNull("numbers", numbers);
	}
	static {
		CURRENT = new Version(1, 0, 7);
		// An empty version is built once while the class initializes; the instance is not kept.
		new Version();
	}
}
