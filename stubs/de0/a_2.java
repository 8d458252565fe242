// Stands in for kotlin-reflect's renamed piece: a cached reflection value a helper keeps.
package de0;

public class a_2 {
}
