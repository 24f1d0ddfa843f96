// Stand-in for PageIndicatorView (com.rd.PageIndicatorView), a page-indicator view not served
// from Maven Central. It keeps the page count and the selected page and draws one dot per page,
// the selected one filled.
package com.rd;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public class PageIndicatorView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private int count;
    private int selection;

    public PageIndicatorView(Context context) {
        super(context);
    }

    /**
     * attrs go only to View here, so the library's own indicator attributes, such as count and
     * radius, set in layout XML have no effect in this stub.
     */
    public PageIndicatorView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PageIndicatorView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = Math.max(0, count);
        if (selection >= this.count) selection = Math.max(0, this.count - 1);
        requestLayout();
        invalidate();
    }

    public int getSelection() {
        return selection;
    }

    public void setSelection(int position) {
        if (position < 0 || (count > 0 && position >= count)) return;
        selection = position;
        invalidate();
    }

    private float radius() {
        return 4 * getResources().getDisplayMetrics().density;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int diameter = (int) Math.ceil(radius() * 2);
        int width = count == 0 ? 0 : count * diameter + (count - 1) * diameter;
        setMeasuredDimension(resolveSize(width + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(diameter + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float r = radius();
        float cy = getPaddingTop() + r;
        for (int i = 0; i < count; i++) {
            float cx = getPaddingLeft() + r + i * 4 * r;
            paint.setStyle(i == selection ? Paint.Style.FILL : Paint.Style.STROKE);
            paint.setColor(i == selection ? 0xFF555555 : 0xFFAAAAAA);
            canvas.drawCircle(cx, cy, r, paint);
        }
    }
}
