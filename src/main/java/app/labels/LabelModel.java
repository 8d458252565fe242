package app.labels;

import com.google.android.libraries.navigation.internal.alt.s0_2;

/** The model of one label, held by the label's entity: the style it is drawn with. */
public class LabelModel {
  public s0_2 style;
}
