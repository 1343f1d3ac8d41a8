// Stand-in for Zendesk Chat's department states (not served by any registry).
package zendesk.chat;

public enum DepartmentStatus { ONLINE, OFFLINE }
