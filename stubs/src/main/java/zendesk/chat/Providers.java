// Stand-in for Zendesk Chat's provider set (not served by any registry): the five providers the app's chat
// module hands out.
package zendesk.chat;

public interface Providers {
  ChatProvider chatProvider();

  AccountProvider accountProvider();

  ConnectionProvider connectionProvider();

  ProfileProvider profileProvider();

  SettingsProvider settingsProvider();
}
