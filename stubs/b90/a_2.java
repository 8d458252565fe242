// Stands in for a shrunk library's base class whose public methods subclasses may override.
package b90;

public class a_2 {
}
