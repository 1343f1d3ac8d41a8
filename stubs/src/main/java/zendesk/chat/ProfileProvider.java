// Stand-in for Zendesk Chat's profile provider (not served by any registry): the members the app's chat code calls.
package zendesk.chat;

import com.zendesk.service.ZendeskCallback;
import java.util.List;

public interface ProfileProvider {
  void setVisitorInfo(VisitorInfo visitorInfo, ZendeskCallback<Void> callback);

  void addVisitorTags(List<String> tags, ZendeskCallback<Void> callback);
}
