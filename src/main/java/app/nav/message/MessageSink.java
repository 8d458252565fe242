package app.nav.message;

import android.graphics.drawable.Drawable;

import dorbemex.Side;

/**
 * Sink interface for line-builder callbacks, implemented by {@link SpannedMessageBuilder}
 * (Spanned with full formatting).
 */
public interface MessageSink {

  /** Append text to pending text. */
  void appendText(String text);

  /** Append text with default color styling (relative size 1.0x + text color). */
  void appendColored(String text);

  /** Append icon-spanned text followed by a label. */
  void appendWithIcon(String text, String label, Side turnDirection, Drawable icon);

  /** Append icon span followed by label text. */
  void appendLabeledIcon(String text, String label, String fullLabel, Drawable icon);

  /** Append optional text to the current line. */
  void appendHint(String text);

  /** Append text in three parts: prefix, bold part, suffix. */
  void appendBoldSegments(String prefix, String bold, String suffix);

  /** Append text in three parts: prefix in default color, bold part, suffix in default color. */
  void appendColoredSegments(String prefix, String plainPart, String suffix);

  /** Append text with default styling. */
  void appendStyledLine(String text);
}
