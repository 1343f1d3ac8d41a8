// Stand-in for Zendesk Chat's observation scope (not served by any registry): an observer stops hearing
// updates once its scope is cancelled.
package zendesk.chat;

public class ObservationScope {
  private boolean cancelled;

  public void cancel() {
    cancelled = true;
  }

  public boolean isCancelled() {
    return cancelled;
  }
}
