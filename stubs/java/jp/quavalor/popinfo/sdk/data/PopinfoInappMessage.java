// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// an in-app message and the display condition it belongs to.
package jp.quavalor.popinfo.sdk.data;

public class PopinfoInappMessage {
    public String conditionId;
    public String title;
    public String content;

    public PopinfoInappMessage(String conditionId, String title, String content) {
        this.conditionId = conditionId;
        this.title = title;
        this.content = content;
    }
}
