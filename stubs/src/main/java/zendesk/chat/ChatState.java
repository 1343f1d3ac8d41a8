// Stand-in for Zendesk Chat's chat state (not served by any registry): only what the app's chat code reads.
package zendesk.chat;

public class ChatState {
  private final ChatSessionStatus chatSessionStatus;

  public ChatState(ChatSessionStatus chatSessionStatus) {
    this.chatSessionStatus = chatSessionStatus;
  }

  public ChatSessionStatus getChatSessionStatus() {
    return chatSessionStatus;
  }
}
