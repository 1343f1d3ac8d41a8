// Stand-in for Zendesk Chat's delivery states (not served by any registry): the ones the app's chat code names.
package zendesk.chat;

public enum DeliveryStatus { PENDING, DELIVERED, FAILED_UNKNOWN_REASON }
