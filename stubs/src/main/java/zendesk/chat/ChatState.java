// Stand-in for Zendesk Chat's chat state (not served by any registry): only what the app's chat code reads.
package zendesk.chat;

import java.util.Collections;
import java.util.List;

/**
 * Value holder whose getters return the constructor's arguments; the one-argument constructor
 * gives empty log and agent lists, queue position 0 and null department, rating, comment and id.
 */
public class ChatState {
  private final ChatSessionStatus chatSessionStatus;
  private final List<ChatLog> chatLogs;
  private final List<Agent> agents;
  private final Department department;
  private final int queuePosition;
  private final ChatRating chatRating;
  private final String chatComment;
  private final String chatId;

  public ChatState(ChatSessionStatus chatSessionStatus) {
    this(chatSessionStatus, Collections.<ChatLog>emptyList(), Collections.<Agent>emptyList(), null, 0,
        null, null, null);
  }

  public ChatState(ChatSessionStatus chatSessionStatus, List<ChatLog> chatLogs, List<Agent> agents,
      Department department, int queuePosition, ChatRating chatRating, String chatComment,
      String chatId) {
    this.chatSessionStatus = chatSessionStatus;
    this.chatLogs = chatLogs;
    this.agents = agents;
    this.department = department;
    this.queuePosition = queuePosition;
    this.chatRating = chatRating;
    this.chatComment = chatComment;
    this.chatId = chatId;
  }

  public ChatSessionStatus getChatSessionStatus() {
    return chatSessionStatus;
  }

  public List<ChatLog> getChatLogs() {
    return chatLogs;
  }

  public List<Agent> getAgents() {
    return agents;
  }

  public Department getDepartment() {
    return department;
  }

  /** A chat is going on while its session has started and has not begun to end. */
  public boolean isChatting() {
    return chatSessionStatus == ChatSessionStatus.STARTED;
  }

  public int getQueuePosition() {
    return queuePosition;
  }

  public ChatRating getChatRating() {
    return chatRating;
  }

  public String getChatComment() {
    return chatComment;
  }

  public String getChatId() {
    return chatId;
  }
}
