// Stand-in for Zendesk Chat's chat settings (not served by any registry): what the app's chat code reads.
package zendesk.chat;

import java.util.Set;

public class ChatSettings {
  private final boolean fileSendingEnabled;
  private final long maxFileSize;
  private final Set<String> allowedFileTypes;

  public ChatSettings(boolean fileSendingEnabled, long maxFileSize, Set<String> allowedFileTypes) {
    this.fileSendingEnabled = fileSendingEnabled;
    this.maxFileSize = maxFileSize;
    this.allowedFileTypes = allowedFileTypes;
  }

  public boolean isFileSendingEnabled() {
    return fileSendingEnabled;
  }

  public long getMaxFileSize() {
    return maxFileSize;
  }

  public Set<String> getAllowedFileTypes() {
    return allowedFileTypes;
  }
}
