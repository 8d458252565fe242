/*
 * Sub-interface of SourceFactoryBase that adds no members.
 */
package app.alert;

public interface SourceFactory extends SourceFactoryBase {
}
