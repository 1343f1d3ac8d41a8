// Stand-in for Zendesk's SDK callback (not served by any registry): only what the app's chat code calls.
package com.zendesk.service;

public abstract class ZendeskCallback<T> {
  public abstract void onSuccess(T result);

  public abstract void onError(ErrorResponse error);
}
