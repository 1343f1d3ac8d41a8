// Stand-in for the chat SDK's API (org.gallarel.android.sdk, a Matrix client SDK that no registry serves): a timeline
// event. Java, as the app reads it both by getter (getClearContent()) and as a property (clearContent). Nothing is
// encrypted here, so the clear type and content are the event's own.
package org.gallarel.android.sdk.api.session.events.model;

import java.util.Map;
import org.gallarel.android.sdk.api.session.room.send.SendState;

public class Event {
  private final String type;
  private final String eventId;
  private final Map<String, Object> content;
  private final Map<String, Object> prevContent;
  private final Long originServerTs;
  private final String senderId;
  private final String stateKey;
  private final String roomId;
  private final UnsignedData unsignedData;
  private final String redacts;
  private SendState sendState = SendState.UNKNOWN;

  public Event(String type, String eventId, Map<String, Object> content, Map<String, Object> prevContent,
      Long originServerTs, String senderId, String stateKey, String roomId, UnsignedData unsignedData,
      String redacts) {
    this.type = type;
    this.eventId = eventId;
    this.content = content;
    this.prevContent = prevContent;
    this.originServerTs = originServerTs;
    this.senderId = senderId;
    this.stateKey = stateKey;
    this.roomId = roomId;
    this.unsignedData = unsignedData;
    this.redacts = redacts;
  }

  public String getType() { return type; }

  public String getEventId() { return eventId; }

  public Map<String, Object> getContent() { return content; }

  public Map<String, Object> getPrevContent() { return prevContent; }

  public Long getOriginServerTs() { return originServerTs; }

  public String getSenderId() { return senderId; }

  public String getStateKey() { return stateKey; }

  public String getRoomId() { return roomId; }

  public UnsignedData getUnsignedData() { return unsignedData; }

  public String getRedacts() { return redacts; }

  public String getClearType() { return type; }

  public Map<String, Object> getClearContent() { return content; }

  public SendState getSendState() { return sendState; }

  public void setSendState(SendState sendState) { this.sendState = sendState; }
}
