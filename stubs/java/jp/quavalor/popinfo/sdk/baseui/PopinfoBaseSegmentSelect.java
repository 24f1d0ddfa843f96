// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the base of the screen that picks the options of one segment.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;

import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

public abstract class PopinfoBaseSegmentSelect extends Activity {
    public abstract PopinfoSegmentModel.Segment getSegment();
}
