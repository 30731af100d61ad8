/*
 * Button that draws a progress fill behind its text and moves through waiting, in-progress, paused
 * and finished states on clicks, telling the listener which step happened. The owner drives the
 * rest: setProgress moves the fill, finish marks completion and reset returns to waiting. Clicks
 * alone never reach the finished state. The fill shows only while the button is in progress or
 * paused, so a waiting or finished button draws as a plain button.
 */
package com.qualanor.ygfstore.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;
import android.widget.Button;

/**
 * 带进度的按钮（如下载）。状态：等待 → 进行中 ⇄ 暂停 → 完成。
 * 点击时按当前状态切换并通知监听：等待时开始（clickProgress），进行中时暂停（clickPause），
 * 暂停时继续（clickResume），完成时 clickFinish。进度取 0 到 100，以底色填充显示。
 */
public class ProgressButton extends Button {
    private static final int STATE_WAIT = 0;
    private static final int STATE_PROGRESS = 1;
    private static final int STATE_PAUSE = 2;
    private static final int STATE_FINISH = 3;

    /**
     * Starts as waiting; only the click handler, finish and reset change it.
     */
    private int state = STATE_WAIT;
    /**
     * Read as a percentage in onDraw. It is kept across pause and resume, so the fill stays where
     * it was.
     */
    private float progress;
    private final Paint progressPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private OnProgressClickListener onProgressClickListener;

    public ProgressButton(Context context) {
        this(context, null);
    }

    public ProgressButton(Context context, AttributeSet attrs) {
        this(context, attrs, android.R.attr.buttonStyle);
    }

    public ProgressButton(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        progressPaint.setColor(0x663F8EFC);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // The state changes and the view redraws before the listener runs, so a listener
                // that calls finish or reset overrides the new state.
                switch (state) {
                    case STATE_WAIT:
                        state = STATE_PROGRESS;
                        invalidate();
                        if (onProgressClickListener != null) onProgressClickListener.clickProgress();
                        break;
                    case STATE_PROGRESS:
                        state = STATE_PAUSE;
                        invalidate();
                        if (onProgressClickListener != null) onProgressClickListener.clickPause();
                        break;
                    case STATE_PAUSE:
                        state = STATE_PROGRESS;
                        invalidate();
                        if (onProgressClickListener != null) onProgressClickListener.clickResume();
                        break;
                    // Only the finished state reaches here, and it stays finished, so every later
                    // click calls clickFinish again until reset.
                    default:
                        if (onProgressClickListener != null) onProgressClickListener.clickFinish();
                        break;
                }
            }
        });
    }

    /**
     * 进度，0 到 100
     */
    public void setProgress(float progress) {
        this.progress = progress;
        invalidate();
    }

    public void finish() {
        state = STATE_FINISH;
        progress = 100;
        invalidate();
    }

    public void reset() {
        state = STATE_WAIT;
        progress = 0;
        invalidate();
    }

    public void setOnProgressClickListener(OnProgressClickListener onProgressClickListener) {
        this.onProgressClickListener = onProgressClickListener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (state == STATE_PROGRESS || state == STATE_PAUSE) {
            // The fill width is the button width times progress over 100; for example, a 300 px
            // wide button at 40 fills 120 px from the left. It is drawn before super.onDraw so the
            // text sits on top.
            canvas.drawRect(0, 0, getWidth() * progress / 100f, getHeight(), progressPaint);
        }
        super.onDraw(canvas);
    }

    public interface OnProgressClickListener {
        void clickProgress();

        void clickPause();

        void clickResume();

        void clickFinish();
    }
}
