// Stand-in for Zendesk Chat's session states (not served by any registry).
package zendesk.chat;

public enum ChatSessionStatus { CONFIGURING, STARTED, ENDING, ENDED }
