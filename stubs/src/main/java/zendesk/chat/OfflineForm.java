// Stand-in for Zendesk Chat's offline form (not served by any registry): the builder the app's chat code calls.
package zendesk.chat;

public class OfflineForm {
  private final String message;
  private final VisitorInfo visitorInfo;

  private OfflineForm(String message, VisitorInfo visitorInfo) {
    this.message = message;
    this.visitorInfo = visitorInfo;
  }

  public String getMessage() {
    return message;
  }

  public VisitorInfo getVisitorInfo() {
    return visitorInfo;
  }

  public static Builder builder(String message) {
    return new Builder(message);
  }

  public static class Builder {
    private final String message;
    private VisitorInfo visitorInfo;

    Builder(String message) {
      this.message = message;
    }

    public Builder withVisitorInfo(VisitorInfo visitorInfo) {
      this.visitorInfo = visitorInfo;
      return this;
    }

    public OfflineForm build() {
      return new OfflineForm(message, visitorInfo);
    }
  }
}
