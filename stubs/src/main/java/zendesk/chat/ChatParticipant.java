// Stand-in for Zendesk Chat's chat participants (not served by any registry).
package zendesk.chat;

public enum ChatParticipant { AGENT, VISITOR, TRIGGER, SYSTEM }
