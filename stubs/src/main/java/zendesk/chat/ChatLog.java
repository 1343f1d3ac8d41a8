// Stand-in for Zendesk Chat's chat log entries (not served by any registry): what the app's chat code reads.
package zendesk.chat;

import java.io.File;

/**
 * Plain value holders whose getters return exactly what the constructor was given; Message and
 * AttachmentMessage fix the type to MESSAGE and ATTACHMENT_MESSAGE, so MEMBER_JOIN, MEMBER_LEAVE
 * and OTHER entries can only come from the base constructor.
 */
public class ChatLog {
  public enum Type { MESSAGE, ATTACHMENT_MESSAGE, MEMBER_JOIN, MEMBER_LEAVE, OTHER }

  private final Type type;
  private final String nick;
  private final String displayName;
  private final ChatParticipant chatParticipant;
  private final DeliveryStatus deliveryStatus;
  private final long lastModifiedTimestamp;

  public ChatLog(Type type, String nick, String displayName, ChatParticipant chatParticipant,
      DeliveryStatus deliveryStatus, long lastModifiedTimestamp) {
    this.type = type;
    this.nick = nick;
    this.displayName = displayName;
    this.chatParticipant = chatParticipant;
    this.deliveryStatus = deliveryStatus;
    this.lastModifiedTimestamp = lastModifiedTimestamp;
  }

  public Type getType() {
    return type;
  }

  public String getNick() {
    return nick;
  }

  public String getDisplayName() {
    return displayName;
  }

  public ChatParticipant getChatParticipant() {
    return chatParticipant;
  }

  public DeliveryStatus getDeliveryStatus() {
    return deliveryStatus;
  }

  public long getLastModifiedTimestamp() {
    return lastModifiedTimestamp;
  }

  public static class Message extends ChatLog {
    private final String message;

    public Message(String nick, String displayName, ChatParticipant chatParticipant,
        DeliveryStatus deliveryStatus, long lastModifiedTimestamp, String message) {
      super(Type.MESSAGE, nick, displayName, chatParticipant, deliveryStatus, lastModifiedTimestamp);
      this.message = message;
    }

    public String getMessage() {
      return message;
    }
  }

  public static class AttachmentMessage extends ChatLog {
    private final Attachment attachment;

    public AttachmentMessage(String nick, String displayName, ChatParticipant chatParticipant,
        DeliveryStatus deliveryStatus, long lastModifiedTimestamp, Attachment attachment) {
      super(Type.ATTACHMENT_MESSAGE, nick, displayName, chatParticipant, deliveryStatus,
          lastModifiedTimestamp);
      this.attachment = attachment;
    }

    public Attachment getAttachment() {
      return attachment;
    }
  }

  public static class Attachment {
    private final String name;
    private final String mimeType;
    private final long size;
    private final String url;
    private final File file;

    public Attachment(String name, String mimeType, long size, String url, File file) {
      this.name = name;
      this.mimeType = mimeType;
      this.size = size;
      this.url = url;
      this.file = file;
    }

    public String getName() {
      return name;
    }

    public String getMimeType() {
      return mimeType;
    }

    public long getSize() {
      return size;
    }

    public String getUrl() {
      return url;
    }

    public File getFile() {
      return file;
    }
  }
}
