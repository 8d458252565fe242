/*
 * Tracks a pending dead-key accent between key presses and combines it with the following
 * character through KeyCharacterMap.getDeadChar. The state value also serves as an index into a
 * parcel's value list.
 */
package keyboard.deadkey;

import android.view.KeyCharacterMap;

import checks.Preconditions;

import compass.CompassView;

import parcel.ImageParcel;

public final class DeadKeyState {
	public int state;

	public DeadKeyState() {
		this.state = 0;
	}

	public DeadKeyState(int i) {
		this.state = i;
	}

	/**
	 * A code with the high bit set stores its low 31 bits as the pending accent, combined with any
	 * accent already pending. For a plain code, the pending accent is applied when getDeadChar
	 * returns a positive result, and the state is then cleared. In every case the returned
	 * character is the low 16 bits of the input unless that combination succeeded.
	 */
	public final Character pressKey(int deviceId) {
		char c = (char) deviceId;
		// The high bit marks a dead key whose accent is combined with the next key
		if ((Integer.MIN_VALUE & deviceId) != 0) {
			int i = deviceId & Integer.MAX_VALUE;
			int i2 = this.state;
			if (i2 != 0) {
				deviceId = KeyCharacterMap.getDeadChar(i2, i);
			} else {
				deviceId = i;
			}
			this.state = deviceId;
		} else {
			int i3 = this.state;
			if (i3 != 0) {
				int deadChar = KeyCharacterMap.getDeadChar(i3, deviceId);
				if (deadChar > 0) {
					c = (char) deadChar;
				}
				// The state is cleared even when no combined character exists, so a failed
				// combination does not carry over to the next key.
				this.state = 0;
			}
		}
		return Character.valueOf(c);
	}

	/**
	 * Returns the element of the parcel's values at the index given by the current state, after
	 * checking that both arguments are non-null.
	 */
	public final Object getValue(Object obj, CompassView compassView) {
		ImageParcel imageParcel = (ImageParcel) obj;
		Preconditions.checkNotNull("thisRef", imageParcel);
		Preconditions.checkNotNull("property", compassView);
		return imageParcel.values.get(this.state);
	}
}
