package uk.co.syriNix.android.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

/**
 * Horizontal bar with two thumbs that pick a whole-number range (the filter screen's price range).
 * The selected values are drawn above the thumbs with a pound sign. The listener is told once a
 * drag ends, not while it moves.
 */
public class RangeSeekBar extends View {

    /**
     * Receives the selected minimum and maximum after the user releases a thumb.
     */
    public interface OnRangeSeekBarChangeListener {
        void onRangeSeekBarValuesChanged(RangeSeekBar bar, Integer minValue, Integer maxValue);
    }

    private static final int THUMB_NONE = 0;
    private static final int THUMB_MIN = 1;
    private static final int THUMB_MAX = 2;

    private final Paint linePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint rangePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint thumbBorderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    private float thumbRadius;
    private float lineHeight;
    private float textGap;

    private int absoluteMinValue = 0;
    private int absoluteMaxValue = 100;
    private int selectedMinValue = 0;
    private int selectedMaxValue = 100;

    private int pressedThumb = THUMB_NONE;
    private OnRangeSeekBarChangeListener listener;

    public RangeSeekBar(Context context) {
        super(context);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public RangeSeekBar(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        thumbRadius = dp(11);
        lineHeight = dp(3);
        textGap = dp(4);

        linePaint.setColor(0xFFCCCCCC);
        linePaint.setStrokeWidth(lineHeight);
        linePaint.setStrokeCap(Paint.Cap.ROUND);

        rangePaint.setColor(0xFF2A7AB0);
        rangePaint.setStrokeWidth(lineHeight);
        rangePaint.setStrokeCap(Paint.Cap.ROUND);

        thumbPaint.setColor(0xFFFFFFFF);
        thumbPaint.setStyle(Paint.Style.FILL);

        thumbBorderPaint.setColor(0xFF2A7AB0);
        thumbBorderPaint.setStyle(Paint.Style.STROKE);
        thumbBorderPaint.setStrokeWidth(dp(2));

        textPaint.setColor(0xFF333333);
        textPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 13, getResources().getDisplayMetrics()));
        textPaint.setTextAlign(Paint.Align.CENTER);
    }

    /**
     * Sets the bounds of the bar and selects the whole range. Set the selected values after this.
     */
    public void setRangeValues(Integer minValue, Integer maxValue) {
        this.absoluteMinValue = minValue;
        this.absoluteMaxValue = maxValue;
        this.selectedMinValue = minValue;
        this.selectedMaxValue = maxValue;
        invalidate();
    }

    /**
     * Kept between the lower bound and the selected maximum.
     */
    public void setSelectedMinValue(Integer value) {
        selectedMinValue = Math.max(absoluteMinValue, Math.min(value, selectedMaxValue));
        invalidate();
    }

    /**
     * Kept between the selected minimum and the upper bound.
     */
    public void setSelectedMaxValue(Integer value) {
        selectedMaxValue = Math.min(absoluteMaxValue, Math.max(value, selectedMinValue));
        invalidate();
    }

    public Integer getAbsoluteMinValue() {
        return absoluteMinValue;
    }

    public Integer getAbsoluteMaxValue() {
        return absoluteMaxValue;
    }

    public void setOnRangeSeekBarChangeListener(OnRangeSeekBarChangeListener listener) {
        this.listener = listener;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = (int) dp(200);
        if (MeasureSpec.getMode(widthMeasureSpec) != MeasureSpec.UNSPECIFIED) {
            width = MeasureSpec.getSize(widthMeasureSpec);
        }

        // Room for the value labels, the gap below them and the thumbs.
        Paint.FontMetrics metrics = textPaint.getFontMetrics();
        int height = (int) Math.ceil((metrics.descent - metrics.ascent) + textGap + 2 * thumbRadius + dp(4))
                + getPaddingTop() + getPaddingBottom();
        if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.EXACTLY) {
            height = MeasureSpec.getSize(heightMeasureSpec);
        } else if (MeasureSpec.getMode(heightMeasureSpec) == MeasureSpec.AT_MOST) {
            height = Math.min(height, MeasureSpec.getSize(heightMeasureSpec));
        }

        setMeasuredDimension(width, height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        float centerY = getThumbCenterY();
        float minX = valueToX(selectedMinValue);
        float maxX = valueToX(selectedMaxValue);

        canvas.drawLine(getLineStart(), centerY, getLineEnd(), centerY, linePaint);
        canvas.drawLine(minX, centerY, maxX, centerY, rangePaint);

        float textY = centerY - thumbRadius - textGap - textPaint.getFontMetrics().descent;
        canvas.drawText("£" + selectedMinValue, clampTextX(minX, "£" + selectedMinValue), textY, textPaint);
        // The maximum label sits above its thumb unless the two would overlap; then it is moved
        // right past the minimum label.
        String maxText = "£" + selectedMaxValue;
        float maxTextX = clampTextX(maxX, maxText);
        float minTextRight = clampTextX(minX, "£" + selectedMinValue) + textPaint.measureText("£" + selectedMinValue) / 2;
        float maxTextLeft = maxTextX - textPaint.measureText(maxText) / 2;
        if (maxTextLeft < minTextRight + textGap) {
            maxTextX = Math.min(minTextRight + textGap + textPaint.measureText(maxText) / 2, getWidth() - getPaddingRight() - textPaint.measureText(maxText) / 2);
        }
        canvas.drawText(maxText, maxTextX, textY, textPaint);

        drawThumb(canvas, minX, centerY);
        drawThumb(canvas, maxX, centerY);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled()) {
            return false;
        }

        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                pressedThumb = findThumb(event.getX());
                if (pressedThumb == THUMB_NONE) {
                    return false;
                }
                setPressed(true);
                // Keeps a scrolling parent (the filter list) from taking over the drag.
                if (getParent() != null) {
                    getParent().requestDisallowInterceptTouchEvent(true);
                }
                moveThumb(event.getX());
                return true;
            case MotionEvent.ACTION_MOVE:
                if (pressedThumb != THUMB_NONE) {
                    moveThumb(event.getX());
                }
                return true;
            case MotionEvent.ACTION_UP:
                if (pressedThumb != THUMB_NONE) {
                    moveThumb(event.getX());
                    pressedThumb = THUMB_NONE;
                    setPressed(false);
                    if (listener != null) {
                        listener.onRangeSeekBarValuesChanged(this, selectedMinValue, selectedMaxValue);
                    }
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                pressedThumb = THUMB_NONE;
                setPressed(false);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * Picks the thumb nearer to x, if x is within twice the thumb radius of it. When both thumbs
     * sit on the same spot, a touch to their right takes the maximum and one to their left the
     * minimum.
     */
    private int findThumb(float x) {
        float minDistance = Math.abs(x - valueToX(selectedMinValue));
        float maxDistance = Math.abs(x - valueToX(selectedMaxValue));
        float touchRange = 2 * thumbRadius;

        if (minDistance > touchRange && maxDistance > touchRange) {
            return THUMB_NONE;
        }
        if (minDistance == maxDistance) {
            return x > valueToX(selectedMaxValue) ? THUMB_MAX : THUMB_MIN;
        }
        return minDistance < maxDistance ? THUMB_MIN : THUMB_MAX;
    }

    private void moveThumb(float x) {
        int value = xToValue(x);
        if (pressedThumb == THUMB_MIN) {
            setSelectedMinValue(value);
        } else if (pressedThumb == THUMB_MAX) {
            setSelectedMaxValue(value);
        }
    }

    private void drawThumb(Canvas canvas, float x, float y) {
        canvas.drawCircle(x, y, thumbRadius, thumbPaint);
        canvas.drawCircle(x, y, thumbRadius - thumbBorderPaint.getStrokeWidth() / 2, thumbBorderPaint);
    }

    /**
     * Keeps a label centred on x but inside the view.
     */
    private float clampTextX(float x, String text) {
        float half = textPaint.measureText(text) / 2;
        return Math.max(getPaddingLeft() + half, Math.min(x, getWidth() - getPaddingRight() - half));
    }

    private float getThumbCenterY() {
        return getHeight() - getPaddingBottom() - thumbRadius - dp(2);
    }

    private float getLineStart() {
        return getPaddingLeft() + thumbRadius;
    }

    private float getLineEnd() {
        return getWidth() - getPaddingRight() - thumbRadius;
    }

    private float valueToX(int value) {
        if (absoluteMaxValue == absoluteMinValue) {
            return getLineStart();
        }
        float fraction = (value - absoluteMinValue) / (float) (absoluteMaxValue - absoluteMinValue);
        return getLineStart() + fraction * (getLineEnd() - getLineStart());
    }

    private int xToValue(float x) {
        float width = getLineEnd() - getLineStart();
        if (width <= 0) {
            return absoluteMinValue;
        }
        float fraction = Math.max(0f, Math.min(1f, (x - getLineStart()) / width));
        return Math.round(absoluteMinValue + fraction * (absoluteMaxValue - absoluteMinValue));
    }

    private float dp(float value) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
