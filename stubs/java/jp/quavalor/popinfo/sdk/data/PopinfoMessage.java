// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// one received push message.
package jp.quavalor.popinfo.sdk.data;

public class PopinfoMessage {
    public long id;
    public String title;
    public String content;
    /** "text/plain" or "text/html". */
    public String contentType;
    public String url;
    public String isbn;
    public boolean isRead;
    public boolean isVisible = true;

    public PopinfoMessage(long id, String title, String content, String contentType, String url) {
        this.id = id;
        this.title = title;
        this.content = content;
        this.contentType = contentType;
        this.url = url;
    }
}
