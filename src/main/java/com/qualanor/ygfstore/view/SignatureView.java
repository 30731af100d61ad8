/*
 * Records finger strokes into one Path, drawing each move as a smoothed curve and redrawing after
 * every handled touch. All strokes share that path, so clear wipes everything at once. save
 * renders the same path with the same paint onto a white bitmap the size of the view and writes it
 * as a PNG. The listener is told each time a finger lifts.
 */
package com.qualanor.ygfstore.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

/**
 * 手写签名板：记录手指画下的笔迹，可清除，可按视图大小保存为白底 PNG 图片。
 */
public class SignatureView extends View {
    /**
     * Holds every stroke since the last clear; each ACTION_DOWN starts a new sub-path with moveTo.
     */
    private final Path path = new Path();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float lastX;
    private float lastY;
    private OnSignedListener onSignedListener;

    public SignatureView(Context context) {
        this(context, null);
    }

    public SignatureView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.BLACK);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeCap(Paint.Cap.ROUND);
        paint.setStrokeJoin(Paint.Join.ROUND);
        // 3 dp converted to pixels, for example 9 px on a screen with density 3.
        paint.setStrokeWidth(3 * getResources().getDisplayMetrics().density);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        canvas.drawPath(path, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.moveTo(x, y);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_MOVE:
                // 以相邻两点的中点为终点画二次曲线，笔迹更平滑
                path.quadTo(lastX, lastY, (x + lastX) / 2, (y + lastY) / 2);
                lastX = x;
                lastY = y;
                break;
            case MotionEvent.ACTION_UP:
                // A straight line closes the gap from the last midpoint to the point where the
                // finger lifted.
                path.lineTo(x, y);
                if (onSignedListener != null) {
                    onSignedListener.onSigned();
                }
                break;
            default:
                // Other actions, such as a cancel, are not consumed and cause no redraw.
                return false;
        }
        invalidate();
        // Returning true for ACTION_DOWN is what lets the view receive the move and up events that
        // follow.
        return true;
    }

    /**
     * 清除笔迹
     */
    public void clear() {
        path.reset();
        invalidate();
    }

    /**
     * 每画完一笔时回调
     */
    public void setOnSignedListener(OnSignedListener onSignedListener) {
        this.onSignedListener = onSignedListener;
    }

    /**
     * 把签名保存为 PNG 文件（白底黑字，大小同视图），上级目录不存在时创建
     *
     * @param filePath 图片文件的完整路径
     */
    public void save(String filePath) throws IOException {
        // Call this only after layout, because createBitmap rejects a width or height of 0.
        Bitmap bitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        canvas.drawPath(path, paint);
        File file = new File(filePath);
        File dir = file.getParentFile();
        if (dir != null && !dir.exists()) {
            dir.mkdirs();
        }
        FileOutputStream out = new FileOutputStream(file);
        try {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            out.flush();
        } finally {
            // The stream is closed and the bitmap recycled even when compressing throws; the
            // IOException still reaches the caller.
            out.close();
            bitmap.recycle();
        }
    }

    public interface OnSignedListener {
        void onSigned();
    }
}
