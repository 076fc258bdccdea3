/*
 * Fills a rectangle with a gradient shader and moves the shader across it, based on a
 * ShimmerConfig and the animator's current fraction. updateShader builds the shader when the
 * bounds change and a config is set. draw rotates the shader by the tilt, shifts it along the
 * direction and paints. The animator starts only through maybeStartShimmer; updateListener, once
 * added to an animator, invalidates the drawable on each frame so that draw runs again.
 */
package ui.shimmer;

import android.animation.ValueAnimator;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.RadialGradient;
import android.graphics.Rect;
import android.graphics.Shader;
import android.graphics.drawable.Drawable;

/**
 * A drawable which draws an animated shimmering gradient over its bounds.
 */
public final class ShimmerDrawable extends Drawable {

    public final ValueAnimator.AnimatorUpdateListener updateListener = new ValueAnimator.AnimatorUpdateListener() {
        @Override
        public void onAnimationUpdate(ValueAnimator valueAnimator) {
            invalidateSelf();
        }
    };

    public final Paint paint = new Paint();
    public final Rect bounds = new Rect();
    public final Matrix matrix = new Matrix();

    public ShimmerConfig config;
    public ValueAnimator animator;

    public ShimmerDrawable() {
        paint.setAntiAlias(true);
    }

    @Override
    public void setAlpha(int alpha) {
        // No-op
    }

    @Override
    public void setColorFilter(ColorFilter colorFilter) {
        // No-op
    }

    @Override
    public int getOpacity() {
        return config != null && (config.clipToChildren || config.alphaShimmer) ? PixelFormat.TRANSLUCENT :
                PixelFormat.OPAQUE;
    }

    @Override
    public void draw(Canvas canvas) {
        // No shader exists until updateShader has run with non-zero bounds and a config, so
        // nothing is drawn before then.
        if (config == null || paint.getShader() == null) {
            return;
        }
        float tiltTan = (float) Math.tan(Math.toRadians(config.tilt));
        // Travel is extended by the tilt's tangent times the other side so the rotated band clears
        // the edges. At 200 by 100 with tilt 20, translateWidth is about 200 + 0.364 × 100 =
        // 236.4.
        float translateHeight = bounds.height() + tiltTan * bounds.width();
        float translateWidth = bounds.width() + tiltTan * bounds.height();
        float dx = 0f, dy = 0f;
        // Without an animator the fraction is 0 and the band stays at its start offset.
        float animatedValue = animator != null ? (float)animator.getAnimatedFraction() : 0;
        switch (config.direction) {
            case 1:
                // top to bottom
                dy = interpolate(-translateHeight, translateHeight, animatedValue);
                break;
            case 2:
                // right to left
                dx = interpolate(translateWidth, -translateWidth, animatedValue);
                break;
            case 3:
                // bottom to top
                dy = interpolate(translateHeight, -translateHeight, animatedValue);
                break;
            default:
                // left to right
                dx = interpolate(-translateWidth, translateWidth, animatedValue);
                break;
        }
        matrix.reset();
        // Rotates about the centre first, then translates, so the band moves along screen axes.
        // Only the shader's local matrix changes; the rectangle stays put.
        matrix.setRotate(config.tilt, bounds.width() / 2f, bounds.height() / 2f);
        matrix.postTranslate(dx, dy);
        paint.getShader().setLocalMatrix(matrix);
        canvas.drawRect(bounds, paint);
    }

    /**
     * Starts the shimmer animation if it's set to autoStart and the drawable is attached
     */
    public void maybeStartShimmer() {
        // The isStarted check keeps repeated bounds changes from restarting a running animation.
        if (animator != null && !animator.isStarted() && config != null && config.autoStart && getCallback() != null) {
            animator.start();
        }
    }

    @Override
    public void onBoundsChange(Rect bounds) {
        super.onBoundsChange(bounds);
        int width = bounds.width();
        int height = bounds.height();
        // Keeps only the size, at origin 0,0, so draw works relative to the drawable's top-left
        // corner.
        this.bounds.set(0, 0, width, height);
        updateShader();
        maybeStartShimmer();
    }

    public final float interpolate(float min, float max, float amount) {
        // Linear blend: min -236.4, max 236.4 and amount 0.25 give -118.2.
        return min + (max - min) * amount;
    }

    public final void updateShader() {
        Rect bounds = getBounds();
        int boundsWidth = bounds.width();
        int boundsHeight = bounds.height();
        // Returns and keeps any earlier shader when a side is zero or config is missing.
        if (boundsWidth == 0 || boundsHeight == 0 || config == null) {
            return;
        }
        // A positive fixed size wins over the ratio: widthRatio 0.5 on 200 gives 100, while
        // fixedWidth 50 gives 50.
        int width = config.fixedWidth > 0 ? config.fixedWidth : Math.round(config.widthRatio * boundsWidth);
        int height = config.fixedHeight > 0 ? config.fixedHeight : Math.round(config.heightRatio * boundsHeight);

        Shader shader;
        // Shape 1 is radial, every other shape is linear
        if (config.shape == 1) {
            double center = Math.max(width, height);
            // The larger side divided by root two: 200 by 100 gives about 141.4, centred at
            // 100,50.
            double radius = center / Math.sqrt(2);
            shader = new RadialGradient(width / 2f, height / 2f,
                    (float) radius, config.colors, config.positions, Shader.TileMode.CLAMP);
        } else {
            int xStart = 0, yStart = 0, xEnd = 0, yEnd = 0;
            boolean vertical = config.direction == 1 ||
                    config.direction == 3;

            if (vertical) {
                xStart = 0;
                yEnd = height;
            } else {
                xEnd = width;
                yStart = 0;
            }

            // CLAMP repeats the edge colours past the gradient's ends. When positions is given it
            // must match colors in length, or the constructor throws.
            shader = new LinearGradient(xStart, yStart, xEnd, yEnd,
                    config.colors, config.positions, Shader.TileMode.CLAMP);
        }
        paint.setShader(shader);
    }
}
