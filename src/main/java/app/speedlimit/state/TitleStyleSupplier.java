package app.speedlimit.state;

import app.api2.Callbacks;
import app.incident3.IncidentVotePrompt;
import app.view2.ItemId;
import app.view2.ValueProvider;

/** Whether the prompt shows content under its title; the layouts space the title by it. */
public final class TitleStyleSupplier implements ValueProvider {
  public static final TitleStyleSupplier INSTANCE = new TitleStyleSupplier();

  @Override
  public Object valueFor(ItemId item) {
    IncidentVotePrompt prompt = (IncidentVotePrompt) (Callbacks) item;
    return prompt.hasContent;
  }
}
