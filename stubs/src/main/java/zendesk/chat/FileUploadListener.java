// Stand-in for Zendesk Chat's upload listener (not served by any registry): the type the app hands on.
package zendesk.chat;

public interface FileUploadListener {
  void onProgress(String chatLogId, long bytesUploaded, long contentLength);
}
