// Stand-in for Zendesk Chat's chat rating (not served by any registry).
package zendesk.chat;

public enum ChatRating { GOOD, BAD }
