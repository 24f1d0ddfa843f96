// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// the base of the segment settings screen: it loads the segments once the screen is made, and
// saves the chosen options on send.
package jp.quavalor.popinfo.sdk.baseui;

import android.app.Activity;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;
import jp.quavalor.popinfo.sdk.manager.NavigationManager;

public class PopinfoBaseSegmentV2 extends Activity {
    private List<PopinfoSegmentModel.Segment> segments = new ArrayList<>();

    @Override
    protected void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        PopinfoSegmentModel model = NavigationManager.getSegmentsAsModel(this);
        segments = model.segments;
        onLoadSegments(model);
    }

    public List<PopinfoSegmentModel.Segment> getSegments() {
        return segments;
    }

    /** Saves each segment's set options, then reports through onPostSend. */
    public void onClickSend() {
        boolean success = true;
        for (PopinfoSegmentModel.Segment segment : segments) {
            List<Integer> ids = segment.getSelectedValueIds();
            String[] values = new String[ids.size()];
            for (int i = 0; i < values.length; i++) values[i] = String.valueOf(ids.get(i));
            success &= NavigationManager.setSegments(this, String.valueOf(segment.keyId), values);
        }
        onPostSend(success);
    }

    public void onClickCancel() {
        onPostCancel();
    }

    public void onLoadSegments(PopinfoSegmentModel segmentModel) {}

    public void onPostSend(boolean success) {}

    public void onPostCancel() {}
}
