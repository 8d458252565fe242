/*
 * A checked exception that carries a message and, optionally, a cause.
 */
package app.provider3;

public final class SettingsException extends Exception {

	public SettingsException(String str) {
		super(str);
	}

	public SettingsException(String str, Throwable t) {
		super(str, t);
	}
}
