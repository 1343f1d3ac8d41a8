// Stand-in for Zendesk Chat's connection states (not served by any registry).
package zendesk.chat;

public enum ConnectionStatus { CONNECTED, DISCONNECTED, FAILED, UNREACHABLE }
