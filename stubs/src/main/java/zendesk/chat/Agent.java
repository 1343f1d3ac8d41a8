// Stand-in for Zendesk Chat's agent (not served by any registry): what the app's chat code reads.
package zendesk.chat;

public class Agent {
  private final String nick;
  private final String avatarPath;

  public Agent(String nick, String avatarPath) {
    this.nick = nick;
    this.avatarPath = avatarPath;
  }

  public String getNick() {
    return nick;
  }

  public String getAvatarPath() {
    return avatarPath;
  }
}
