package declarations;

import descriptors.DeclarationDescriptor;

/** The declaration of an extension member; its extension receiver belongs to it. */
public interface ExtensionDescriptor extends DeclarationDescriptor {
}
