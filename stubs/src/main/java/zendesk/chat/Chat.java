// Stand-in for Zendesk Chat's entry point (not served by any registry): only what the app's chat code calls.
package zendesk.chat;

public enum Chat {
  INSTANCE;

  /** Forgets the cached chat session, so the next chat starts anew. */
  public void clearCache() {
  }

  /** The chat service's providers; null here, as no Zendesk account is set up or reachable. */
  public Providers providers() {
    return null;
  }
}
