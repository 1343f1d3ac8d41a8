// Stand-in for Zendesk Chat's account provider (not served by any registry): the member the app's chat code calls.
package zendesk.chat;

public interface AccountProvider {
  void observeAccount(ObservationScope scope, Observer<Account> observer);
}
