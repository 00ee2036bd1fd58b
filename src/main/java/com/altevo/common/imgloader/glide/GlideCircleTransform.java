/*
 * Crops a bitmap to a centered square and paints it as a circle through a shader, optionally
 * drawing a solid or horizontal gradient ring over its edge. The constructor fixes the ring
 * settings once. equals, hashCode and updateDiskCacheKey all cover the same five values, so
 * Glide's caches keep transforms with different rings apart.
 */
package com.altevo.common.imgloader.glide;

import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

/**
 * 圆形图片，可给圆形加纯色或渐变色边框
 */
public class GlideCircleTransform extends BitmapTransformation {

    /**
     * Written first into the disk cache key, so changing it makes earlier cached results
     * unreachable.
     */
    private static final String ID = "com.ofbank.common.glide.GlideCircleTransform";
    private static final byte[] ID_BYTES = ID.getBytes(CHARSET);
    /**
     * Shared across calls; its shader is replaced on every transform.
     */
    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private float borderWidth;
    private boolean isGradient;
    /**
     * A zero color argument keeps this white default.
     */
    private int startColorId = Color.parseColor("#FFFFFF"), endColorId = Color.parseColor("#FFFFFF");//白色
    private Paint strokePaint;

    /**
     * When borderWidth is zero or less, nothing is stored: strokePaint stays null and no ring is
     * drawn.
     */
    public GlideCircleTransform(float borderWidth, boolean isGradient, int startColor, int endColor, int solidColor) {
        if (borderWidth > 0) {
            this.borderWidth = borderWidth;
            this.isGradient = isGradient;
            if (startColor != 0) this.startColorId = startColor;
            if (endColor != 0) this.endColorId = endColor;

            strokePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
            if (!isGradient) {
                strokePaint.setColor(solidColor);
            }
            strokePaint.setStrokeWidth(borderWidth);
            // 定义画的样式，STROKE(空心)，FILL(实心)，FILL_OR_STROKE(线和结构都实现)
            strokePaint.setStyle(Paint.Style.STROKE);
            strokePaint.setAntiAlias(true);//抗锯齿
        }
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // outWidth and outHeight are ignored; the result side is the source's shortest edge.
        return circleCrop(pool, toTransform);
    }

    private Bitmap circleCrop(BitmapPool pool, Bitmap source) {
        //得到最短边
        int minEdge = Math.min(source.getWidth(), source.getHeight());
        // Example: for a 300x200 source, minEdge is 200, xOffset is 50 and yOffset is 0.
        int xOffset = (source.getWidth() - minEdge) / 2;
        int yOffset = (source.getHeight() - minEdge) / 2;
        Bitmap squared = Bitmap.createBitmap(source, xOffset, yOffset, minEdge, minEdge);

        // Reuses a pooled bitmap of the right size when one exists.
        Bitmap result = pool.get(minEdge, minEdge, Bitmap.Config.ARGB_4444);
        if (result == null) {
            result = Bitmap.createBitmap(minEdge, minEdge, Bitmap.Config.ARGB_4444);
        }

        Canvas canvas = new Canvas(result);
        BitmapShader shader = new BitmapShader(squared, BitmapShader.TileMode.CLAMP, BitmapShader.TileMode.CLAMP);
        paint.setShader(shader);
        float cx = minEdge / 2f;
        float radius = cx;
        if (borderWidth > 0) {
            // The image circle shrinks by the full border width. The ring below is centered half a
            // width further out, so it covers exactly the band outside the image. Example: for
            // minEdge 200 and a border of 4, the image radius is 96 and the ring spans 96 to 100.
            radius = cx - borderWidth;
        }
        canvas.drawCircle(cx, cx, radius, paint);

        if (strokePaint != null && borderWidth > 0) {
            if (isGradient) {
                // The gradient runs left to right along the source's vertical middle, mirrored
                // past its ends.
                LinearGradient linearGradient = new LinearGradient(0, source.getHeight() / 2, source.getWidth()
                        , source.getHeight() / 2, startColorId, endColorId, Shader.TileMode.MIRROR);
                strokePaint.setShader(linearGradient);
            }
            float strokeRadius = cx - borderWidth / 2f;
            canvas.drawCircle(cx, cx, strokeRadius, strokePaint);
        }

        // 只回收裁剪出的临时Bitmap，原图由Glide管理
        if (!squared.equals(source)) {
            // The crop can be the source itself, for example when the source is square, so
            // recycling it is avoided here.
            squared.recycle();
        }

        return result;
    }

    /**
     * Read back from the stroke paint, so it is 0 when there is no ring.
     */
    private int solidColor() {
        return strokePaint != null ? strokePaint.getColor() : 0;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof GlideCircleTransform)) {
            return false;
        }
        GlideCircleTransform other = (GlideCircleTransform) o;
        return Float.compare(borderWidth, other.borderWidth) == 0
                && isGradient == other.isGradient
                && startColorId == other.startColorId
                && endColorId == other.endColorId
                && solidColor() == other.solidColor();
    }

    @Override
    public int hashCode() {
        int result = -614233611;
        result = 31 * result + Float.floatToIntBits(borderWidth);
        result = 31 * result + (isGradient ? 1 : 0);
        result = 31 * result + startColorId;
        result = 31 * result + endColorId;
        result = 31 * result + solidColor();
        return result;
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        messageDigest.update(ID_BYTES);
        // 17 bytes hold 4 for the float, 1 for the flag and 4 for each of the three ints.
        byte[] data = ByteBuffer.allocate(17)
                .putFloat(borderWidth)
                .put((byte) (isGradient ? 1 : 0))
                .putInt(startColorId)
                .putInt(endColorId)
                .putInt(solidColor())
                .array();
        messageDigest.update(data);
    }
}
