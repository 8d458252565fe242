package app.location4;

/** How light it is where a location fix was taken, as the light sensor says. */
public enum LightState {
	DARK,
	BRIGHT;

	public final boolean isDark() {
		return this == DARK;
	}

	public final boolean isBright() {
		return this == BRIGHT;
	}
}
