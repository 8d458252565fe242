package app.proto4;

import com.google.android.libraries.navigation.internal.alt.a0_2;
import com.google.android.libraries.navigation.internal.alt.h0_2;
import com.google.android.libraries.navigation.internal.alt.z_2;

import app.guidance.model.EmptyMessage;

import nav.proto.PlainMessage;

/**
 * The feature toggles of the client parameters (logging, reporting and session flags); its fields
 * are those of its schema, which the runtime keeps. a to e are the presence bits.
 */
public final class FeatureToggleProto extends PlainMessage {
  public static final FeatureToggleProto DEFAULT_INSTANCE = new FeatureToggleProto();

  static {
    z_2.F(FeatureToggleProto.class, DEFAULT_INSTANCE);
  }

  public int a;
  public int b;
  public int c;
  public int d;
  public int e;
  public int bits;
  public int f;
  public int g;
  public h0_2 h = a0_2.e;
  public int j;
  public h0_2 k = a0_2.e;
  public int l;
  public int n;
  public EmptyMessage o;
  public boolean p;
  public boolean q;
  public boolean r;
  public boolean s;
  public boolean u;
  public int v;
  public boolean w;
  public boolean x;
  public boolean y;
  public boolean z;
  public boolean A;
  public boolean B;
  public boolean C;
  public int D;
  public boolean E;
  public boolean enabled;
  public long refreshSeconds;
  public String heterodyneServerToken = "";
  public EmptyMessage navSessionInfo;
}
