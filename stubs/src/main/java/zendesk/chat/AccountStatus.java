// Stand-in for Zendesk Chat's account states (not served by any registry).
package zendesk.chat;

public enum AccountStatus { ONLINE, OFFLINE }
