/*
 * Declares a message type with a Settings field and a bit field, and a shared instance registered
 * at class load. Unlike its siblings, the dispatch method caches an initialized flag in
 * memoizedIsInitialized instead of always answering 1.
 */
package app.settings3;

import builders.DefaultBuilder;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import config.Settings;

public final class ProtoSettings extends z_2 implements c1_2 {

	public ProtoSettings() {
		// Reads the shared empty array; the result is not used.
		Object[] emptyArray = j1_2.d;
	}

	@Override
	public Object cI(int method, z_2 argument) {
		// Code 1 returns the cached flag. Code 2 and any unknown code (default falls through to
		// case 1) store 1 when argument is non-null and 0 when it is null.
		switch ((method - 1)) {
		case 0:
			return memoizedIsInitialized;
		default:
		case 1:
			byte isInitialized = argument == null ? (byte) 0 : (byte) 1;
			memoizedIsInitialized = isInitialized;
			return null;
		case 2:
			// Code 3 pairs the shared instance with an empty info string and a two-entry object
			// array.
			final Object[] objects = new Object[] {
					"",
					""
			};
			final String info = "";
			return new k1_2(instance, info, objects);
		case 3:
			return new ProtoSettings();
		case 4:
			return new DefaultBuilder(instance);
		case 5:
			return instance;
		case 6:
			return D(ProtoSettings.class);
		}
	}

	/**
	 * Starts at 2, a value the code 2 branch never writes, so code 1 reports 2 until code 2 has
	 * run once.
	 */
	private byte memoizedIsInitialized = (byte) 2;

	private int bitField;
	
	private Settings settings;
	
	// -----------------------------------------------------------------------------

	public static final ProtoSettings instance = new ProtoSettings();

	static {
		F(ProtoSettings.class, instance);
	}
}
