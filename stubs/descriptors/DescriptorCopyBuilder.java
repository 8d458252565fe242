// Stands in for kotlin-reflect's renamed piece: the builder of a changed copy of a function
// descriptor (FunctionDescriptor.CopyBuilder).
package descriptors;

import java.util.List;

import annotations.Annotations;
import naming.Name;
import receivers.ReceiverDesc;
import types.TypeRef;
import visibility.VisibilityLevel;

/** Collects what a copy of a function changes, then builds the copy. */
public interface DescriptorCopyBuilder {
    FunctionDesc build();

    DescriptorCopyBuilder setKind(int kind);

    DescriptorCopyBuilder setInheritanceMode(InheritanceMode inheritanceMode);

    DescriptorCopyBuilder setName(Name name);

    DescriptorCopyBuilder setPreserveSource();

    DescriptorCopyBuilder setVisibility(VisibilityLevel visibility);

    DescriptorCopyBuilder setCopyOverrides();

    DescriptorCopyBuilder setSignatureChange();

    DescriptorCopyBuilder setDropOriginal();

    DescriptorCopyBuilder setAdditionalAnnotations(Annotations annotations);

    DescriptorCopyBuilder setOwner(DeclarationDescriptor owner);

    DescriptorCopyBuilder setHiddenForResolution();

    DescriptorCopyBuilder setHiddenToAvoidClash();

    DescriptorCopyBuilder setType(TypeRef type);

    DescriptorCopyBuilder setParameters(List parameters);

    DescriptorCopyBuilder setReceiver(ReceiverDesc receiver);

    DescriptorCopyBuilder setSubstitutionOnly();
}
