/*
 * Binding factory that builds a MapTypeAdapter from the ClientParams its provider supplies. get()
 * fetches the params and passes them to buildAdapter, which combines the blue-dot route options,
 * the client component's state node and a visitor taken from that component's visitor provider.
 */
package app.features;

import app.loader.ClientComponent;
import app.loader.ClientParams;
import app.config.MapTypeAdapter;
import app.config.RouteOptions2;
import app.dispatch7.TaggedHandler;
import app.proto4.MapFeature;
import app.proto4.TimestampMessage;
import app.settings4.ModuleProviders;
import state.StateNode;
import state.StateVisitor;
import inject.BindingFactory;
import app.inject.DependencyProvider;

public final class BlueDotFactory implements BindingFactory
{
  public final DependencyProvider provider;

  public BlueDotFactory(ModuleProviders provider)
  {
    this.provider = provider;
  }

  public static MapTypeAdapter buildAdapter(ClientParams client)
  {
    TaggedHandler params = client.getParamsHolder();
    TimestampMessage timestamp = client.lookupParam(MapFeature.BLUE_DOT);
    // The options are used only when the looked-up message holds case 183; any other case falls
    // back to RouteOptions2.defaultInstance.
    RouteOptions2 blueDotOptions = timestamp.valueCase == 183 ? (RouteOptions2) timestamp.value : RouteOptions2.defaultInstance;
    ClientComponent holder = (ClientComponent) params.target;
    StateNode node = holder.getStateNode();
    StateVisitor visitor = (StateVisitor) holder.visitorProvider.get();
    // The adapter's state is the child that node.next gives for the same number 183 used to pick
    // the options.
    return new MapTypeAdapter(blueDotOptions, node.next(183), visitor, 0);
  }

  @Override
  public final Object get()
  {
    return buildAdapter((ClientParams) provider.get());
  }

}
