/*
 * One-method object-to-object function, implemented by ProtoFieldCopier.
 */
package app.proto14;

public interface Transformer {
   Object apply(Object input);
}
