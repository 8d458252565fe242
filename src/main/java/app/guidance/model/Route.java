/*
 * Holds two list fields, steps and poses. Its message-info array pairs one empty string with
 * Step.class and another with Options.class from app.messages3. Its cI switch also tracks a
 * memoized initialization byte, hands out RoutePoseBuilder builders, and returns the
 * DEFAULT_INSTANCE built in the static block.
 */
package app.guidance.model;

import app.messages3.Options;
import com.google.android.libraries.navigation.internal.alt.c1_2;
import com.google.android.libraries.navigation.internal.alt.j1_2;
import com.google.android.libraries.navigation.internal.alt.k1_2;
import com.google.android.libraries.navigation.internal.alt.p0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

public final class Route extends z_2
    implements c1_2 {
  /**
   * Both lists start from the same j1_2.e value in every new Route, DEFAULT_INSTANCE included.
   */
  public Route() {
    this.steps = j1_2.e;
    this.poses = j1_2.e;
  }

  public p0_2 steps;

  public p0_2 poses;

  private byte memoizedInitialized = 2;
  @Override
  public final Object cI(
      int method,
      z_2 arg0) {
    switch (method - 1) {
      case 0: // initialization state
        return memoizedInitialized;
      case 2: // message info
          Object[] objects = new Object[] {
              "",
              Step.class,
              "",
              Options.class,
          };
          return new k1_2(
              DEFAULT_INSTANCE,
              "",
              objects);
      case 3: // new instance
        return new Route();
      case 4: // new builder
        return new RoutePoseBuilder(DEFAULT_INSTANCE);
      case 5: // default instance
        return DEFAULT_INSTANCE;
      case 6:
        return z_2.D(Route.class);
      // Any method value without its own case, such as 2 or 9, lands here. arg0 decides whether 0
      // or 1 replaces the starting value of 2.
      default: // records the initialization state
        memoizedInitialized = arg0 == null ? (byte) 0 : (byte) 1;
        return null;
    }
  }

  public static final Route DEFAULT_INSTANCE;

  static {
    Route defaultInstance = new Route();
    DEFAULT_INSTANCE = defaultInstance;
    z_2.F(
        Route.class,
        defaultInstance);
  }
}
