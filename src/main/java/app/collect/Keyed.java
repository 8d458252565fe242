/*
 * Contract for objects that expose a key; it restates equals so implementers define it.
 */
package app.collect;

public interface Keyed {

    public Object getKey();

    @Override
    public boolean equals(Object obj);
}
