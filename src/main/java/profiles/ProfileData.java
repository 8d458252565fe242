package profiles;

import com.google.android.libraries.navigation.internal.alt.z_2;

import nav.proto.PlainMessage;

/** The profile that a profile message holds. */
public final class ProfileData extends PlainMessage {
  public static final ProfileData DEFAULT_INSTANCE = new ProfileData();

  static {
    z_2.F(ProfileData.class, DEFAULT_INSTANCE);
  }
}
