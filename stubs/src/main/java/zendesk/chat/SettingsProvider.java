// Stand-in for Zendesk Chat's settings provider (not served by any registry): the member the app's chat code calls.
package zendesk.chat;

public interface SettingsProvider {
  void observeChatSettings(ObservationScope scope, Observer<ChatSettings> observer);
}
