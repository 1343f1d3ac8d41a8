// Stand-in for Zendesk Chat's chat provider (not served by any registry): only the members the app's chat code calls.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;
import java.io.File;

public interface ChatProvider {
  ChatState getChatState();

  void sendMessage(String message);

  void sendFile(File file, FileUploadListener listener);

  void sendChatComment(String comment, ZendeskCallback<Void> callback);

  void sendOfflineForm(OfflineForm offlineForm, ZendeskCallback<Void> callback);

  void sendChatRating(ChatRating chatRating, ZendeskCallback<Void> callback);

  void setTyping(boolean isTyping);

  void setDepartment(String departmentName, ZendeskCallback<Void> callback);

  void endChat(ZendeskCallback<Void> callback);

  void observeChatState(ObservationScope scope, Observer<ChatState> observer);
}
