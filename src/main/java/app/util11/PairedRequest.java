package app.util11;

import components.ComponentRequest;
import immutable.ImmutableList;
import pairing.IdPair;
import pairing.PairingResult;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.stream.Collectors;

/**
 * A {@link PairingResult} read as the request a component builds from: a size mismatch (code 1)
 * gives the unpaired key ids (type 1), an unpaired kind (code 0) the features to map (type 2) and
 * paired lists (code 2) the id pairs as key/value pairs (type 3).
 */
public final class PairedRequest implements ComponentRequest {
    public final PairingResult result;

    public PairedRequest(PairingResult result) {
        this.result = result;
    }

    @Override
    public int getType() {
        return result.code == 1 ? 1 : result.code == 0 ? 2 : 3;
    }

    @Override
    public ImmutableList getList() {
        return ImmutableList.copyOf(result.items);
    }

    @Override
    public Collection getValues() {
        return result.items;
    }

    @Override
    public Collection getPairs() {
        return (Collection) result.items.stream()
            .map(item -> new AbstractMap.SimpleImmutableEntry<>(((IdPair) item).firstId, ((IdPair) item).secondId))
            .collect(Collectors.toList());
    }
}
