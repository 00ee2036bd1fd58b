/*
 * Draws a round record button in two states and, while recording, a progress ring. beginRecord and
 * finishRecord flip the recording flag, zero the progress, mark the canvas for clearing and
 * request a redraw; setProgress moves the arc in between. onDraw first clears the canvas if a
 * state change is pending. It then draws either the idle look (two centred circles) or the
 * recording look (a full-size background, a smaller white centre and an arc). The arc's sweep is
 * progress divided by max, so setMax must be called before progress is drawn.
 */
package com.altevo.common.customview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.altevo.common.R;
import com.altevo.common.utils.DensityUtil;

/**
 * @description: 录制视频控件
 */
public class RecordBtn extends View {
    /**
     * Set by beginRecord and finishRecord, then consumed and reset by the next onDraw, so the wipe
     * happens once per state change.
     */
    private boolean isNeedClear;
    private Paint bgPaint;
    private Paint finishPaint;
    private Paint innerPaint;


    /**
     * Each oval rectangle is built on first use from the view size at that draw and reused on
     * later draws.
     */
    private RectF rectF_bg_unrecord;
    private float unrecordBgSize;
    private float unrecordInnerSize;
    private RectF rectF_inner_unrecord;

    private RectF rectF_bg_recording;
    private RectF rectF_inner_recording;
    private final float innerSize;
    private boolean isRecording;

    private final float default_max = 100;
    private float max;


    private float progress;
    private final float strokeWidth;
    private RectF finishedOuterRect;

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        return super.dispatchTouchEvent(event);
    }

    public RecordBtn(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Sizes are fixed in dp and converted to pixels once here; the ring width also sets how
        // far the arc is inset.
        strokeWidth = DensityUtil.dp2px(getContext(), 9);
        innerSize = DensityUtil.dp2px(getContext(), 37);
        unrecordBgSize = DensityUtil.dp2px(getContext(), 76);
        unrecordInnerSize = DensityUtil.dp2px(getContext(), 58);
        //背景paint
        bgPaint = new Paint();
        bgPaint.setStyle(Paint.Style.FILL);
        bgPaint.setAntiAlias(true);
        bgPaint.setColor(getResources().getColor(R.color.module_common_record_stroke_color));
        //进度条paint
        finishPaint = new Paint();
        finishPaint.setAntiAlias(true);
        finishPaint.setColor(getResources().getColor(R.color.colorPrimary));
        finishPaint.setStrokeWidth(strokeWidth);
        finishPaint.setStyle(Paint.Style.STROKE);
        //中间paint
        innerPaint = new Paint();
        innerPaint.setStyle(Paint.Style.FILL);
        innerPaint.setAntiAlias(true);
        innerPaint.setColor(Color.WHITE);
    }


    public RecordBtn(Context context) {
        this(context, null);
    }

    public RecordBtn(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        int viewWidth = getWidth();
        int viewHeight = getHeight();

        // Wipes the canvas before the new state is drawn, so nothing from the previous state shows
        // underneath.
        if (isNeedClear) {
            resetView(canvas);
            isNeedClear = false;
        }


        if (!isRecording) {
            drawUnrecordView(canvas, viewWidth, viewHeight);
        } else {
            drawRecordingView(canvas, viewWidth, viewHeight);
        }
    }

    private void drawRecordingView(Canvas canvas, int viewWidth, int viewHeight) {
        //画背景圆
        if (rectF_bg_recording == null) {
            rectF_bg_recording = new RectF(0, 0, viewWidth, viewHeight);
        }
        canvas.drawOval(rectF_bg_recording, bgPaint);

        //画中间圆
        if (rectF_inner_recording == null) {
            // Centres a square of side innerSize: for a 100 px view and a 40 px innerSize the box
            // runs from 30 to 70 on each axis.
            rectF_inner_recording = new RectF((viewWidth - innerSize) / 2, (viewHeight - innerSize) / 2, (viewWidth - innerSize) / 2 + innerSize, (viewHeight - innerSize) / 2 + innerSize);
        }
        canvas.drawOval(rectF_inner_recording, innerPaint);

        //画圆环
        if (finishedOuterRect == null) {
            // Inset by half the stroke width because a stroke is centred on its path; without the
            // inset, half the ring would be cut off at the view edge.
            finishedOuterRect = new RectF(strokeWidth / 2, strokeWidth / 2, viewWidth - strokeWidth / 2, viewHeight - strokeWidth / 2);
        }
        // Angle 270 is the top of the circle and the sweep runs clockwise; with progress 25 and
        // max 100 the arc spans 90 degrees, a quarter ring.
        canvas.drawArc(finishedOuterRect, 270, progress / max * 360, false, finishPaint);
    }

    private void drawUnrecordView(Canvas canvas, int viewWidth, int viewHeight) {
        if (rectF_bg_unrecord == null) {
            rectF_bg_unrecord = new RectF((viewWidth - unrecordBgSize) / 2, (viewHeight - unrecordBgSize) / 2, (viewWidth - unrecordBgSize) / 2 + unrecordBgSize, (viewHeight - unrecordBgSize) / 2 + unrecordBgSize);
        }
        canvas.drawOval(rectF_bg_unrecord, bgPaint);

        //画中间圆
        if (rectF_inner_unrecord == null) {
            rectF_inner_unrecord = new RectF((viewWidth - unrecordInnerSize) / 2, (viewHeight - unrecordInnerSize) / 2, (viewWidth - unrecordInnerSize) / 2 + unrecordInnerSize, (viewHeight - unrecordInnerSize) / 2 + unrecordInnerSize);
        }
        canvas.drawOval(rectF_inner_unrecord, innerPaint);
    }

    /**
     * 设置最大进度
     */
    public void setMax(float max) {
        // Does not redraw; the new maximum shows on the next invalidate, such as the next
        // setProgress call.
        this.max = max;
    }


    /**
     * 设置进度
     */
    public void setProgress(float progress) {
        // invalidate schedules onDraw, which recomputes the sweep from the stored progress.
        this.progress = progress;
        invalidate();
    }


    private void resetView(Canvas canvas) {
        Paint paint = new Paint();
        // CLEAR mode sets every pixel the paint covers to transparent, and drawPaint covers the
        // whole canvas.
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        canvas.drawPaint(paint);
        paint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.SRC));
    }


    /**
     * 设置开始录制
     */
    public void beginRecord() {
        isRecording = true;
        // Flagging a clear and zeroing progress makes the ring start empty on the next draw.
        isNeedClear = true;
        progress = 0;
        invalidate();
    }

    /**
     * 停止录制
     */
    public void finishRecord() {
        isRecording = false;
        isNeedClear = true;
        progress = 0;
        invalidate();
    }
}
