package app.proto5;

import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.t_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

/** The builder of the messages that name it: it starts from their default instance. */
public final class StatusInfoBuilder extends ProtoWrapperV3 implements c1_2 {

  public StatusInfoBuilder(z_2 defaultInstance) {
    super(defaultInstance);
  }
}
