// Stand-in for Zendesk Chat's observer (not served by any registry).
package zendesk.chat;

public interface Observer<T> {
  void update(T value);
}
