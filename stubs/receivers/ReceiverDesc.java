// Stands in for kotlin-reflect's renamed piece: a receiver parameter (ReceiverParameterDescriptor).
package receivers;

import descriptors.DeclarationDescriptor;

/** The receiver of a function: the value it is called on. */
public interface ReceiverDesc extends DeclarationDescriptor {
}
