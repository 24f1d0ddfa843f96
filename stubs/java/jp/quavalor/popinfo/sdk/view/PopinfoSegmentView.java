// Stand-in for the push SDK (jp.quavalor.popinfo.sdk), not served from Maven Central:
// one row of the segment settings list: the question and the answers chosen; a click tells the
// listener which segment was clicked.
package jp.quavalor.popinfo.sdk.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import jp.quavalor.popinfo.sdk.data.PopinfoSegmentModel;

public class PopinfoSegmentView extends LinearLayout {
    public interface OnValueClickListener {
        void onValueClick(PopinfoSegmentModel.Segment segment);
    }

    private final TextView nameText;
    private final TextView valueText;
    private OnValueClickListener onValueClickListener;
    private PopinfoSegmentModel.Segment segment;

    public PopinfoSegmentView(Context context) {
        this(context, null);
    }

    public PopinfoSegmentView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        int padding = (int) (16 * getResources().getDisplayMetrics().density);
        setPadding(padding, padding, padding, padding);
        nameText = new TextView(context);
        valueText = new TextView(context);
        addView(nameText);
        addView(valueText);
        setOnClickListener(v -> onValueClicked(this, segment, v));
    }

    /** Tells the view's listener that the segment's row was clicked. */
    public static void onValueClicked(PopinfoSegmentView view, PopinfoSegmentModel.Segment segment, View clicked) {
        if (view != null && view.onValueClickListener != null && segment != null) {
            view.onValueClickListener.onValueClick(segment);
        }
    }

    public void setOnValueClickListener(OnValueClickListener listener) {
        onValueClickListener = listener;
    }

    public PopinfoSegmentModel.Segment getSegment() {
        return segment;
    }

    public void setSegment(PopinfoSegmentModel.Segment segment) {
        this.segment = segment;
        nameText.setText(segment.name);
        StringBuilder values = new StringBuilder();
        for (PopinfoSegmentModel.Option option : segment.options) {
            if (!option.isSet) continue;
            if (values.length() > 0) values.append(", ");
            values.append(option.name);
        }
        valueText.setText(values);
    }
}
