// Stand-in for Zendesk's SDK error (not served by any registry): the type the app's callbacks receive.
package com.zendesk.service;

public interface ErrorResponse {
  String getReason();
}
