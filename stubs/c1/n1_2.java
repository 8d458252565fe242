// Stands in for the window library's renamed piece: the insets reader of a newer platform level.
package c1;

public class n1_2 extends j1_2 {
}
