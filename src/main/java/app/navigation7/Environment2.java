/*
 * Three fixed constants, INDOOR, OUTDOOR and UNKNOWN, with no state.
 */
package app.navigation7;

public enum Environment2 {
  INDOOR,
  OUTDOOR,
  UNKNOWN;

  Environment2() {
  }
}
