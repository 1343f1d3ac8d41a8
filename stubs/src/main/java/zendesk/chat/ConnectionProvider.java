// Stand-in for Zendesk Chat's connection provider (not served by any registry): the members the app's chat code calls.
package zendesk.chat;

public interface ConnectionProvider {
  void connect();

  void observeConnectionStatus(ObservationScope scope, Observer<ConnectionStatus> observer);
}
