/*
 * Request transformer that sets an int array of experiment ids on each ServiceRequest. It returns
 * the same request object it received, so the change happens in place.
 */
package maps.service;

import app.certificates.ipc.InteropUtils;
import app.config2.ServiceRequest;
import app.config2.Transformer;
import app.flags.FlagGroupCConfig;
import app.immutable.ImmutableSet;
import app.loader.ClientParams;

import java.util.List;

// Puts the navigator's experiment ids on each request while the flag is on; otherwise an empty list.
public final class ExperimentIdsInjector implements Transformer {
    public final ClientParams navigator;

    public ExperimentIdsInjector(ClientParams navigator) {
        this.navigator = navigator;
    }

    @Override
    public final ServiceRequest transform(ServiceRequest request) {
        ImmutableSet renderedTypes = MapsServiceFacade.renderedTypes;
        int[] experimentIds;
        // The flag is read on every call rather than once at construction.
        if ((Boolean)FlagGroupCConfig.flagKeyA.getKey()) {
            List navigatorExperimentIds = this.navigator.getLogging().h;
            // An empty list takes a shortcut to a fresh empty array. Otherwise the ids are
            // converted by InteropUtils.toIntArray.
            experimentIds = navigatorExperimentIds.isEmpty() ? new int[]{} : InteropUtils.toIntArray(navigatorExperimentIds);
        } else {
            experimentIds = new int[]{};
        }
        request.setExperimentIds(experimentIds);
        return request;
    }
}
