/*
 * Prefetch urgency in ordinal order PREFETCH < SOON < NOW, which PrioritizedItem reverses so NOW
 * sorts first.
 */
package app.prefetch;

public enum Priority implements app.speech.SpeechSettings {
  PREFETCH,
  SOON,
  NOW;
}
