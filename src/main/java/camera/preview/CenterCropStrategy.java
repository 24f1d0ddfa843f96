/*
 * Scores preview sizes and positions the chosen one for a center-crop layout, using Size.scaleCrop
 * to get the scaled size.
 */
package camera.preview;

import android.graphics.Rect;
import android.util.Log;

import camera.Size;

public final class CenterCropStrategy extends PreviewScalingStrategy {
	/**
	 * The penalty is the scale itself when shrinking and (1/scale)^1.1 when enlarging, so scaling
	 * 2x up gives about 0.47 against 0.5 for 2x down. That penalty is divided by the squared sum
	 * of the width and height ratios, which is 4 for an exact fit.
	 */
	@Override
	public final float score(final Size size, final Size container) {
		if (size.width <= 0 || size.height <= 0) {
			return 0.0F;
		}
		final Size scaled = size.scaleCrop(container);
		final float scale = scaled.width * 1.0F / size.width;
		// Upscaling lowers the score
		final float scalePenalty = (scale > 1.0F) ? ((float) Math.pow(1.0F / scale, 1.1)) : scale;
		final float widthRatio = scaled.width * 1.0F / container.width;
		final float heightRatio = scaled.height * 1.0F / container.height;
		final float ratioSum = heightRatio + widthRatio;
		return 1.0F / ratioSum / ratioSum * scalePenalty;
	}

	/**
	 * Centers the scaled size on the container. A scaled width of 1200 in a container 1000 wide
	 * gives offsetX 100, so left is -100 and right is 1100.
	 */
	@Override
	public final Rect framingRect(final Size size, final Size container) {
		final Size scaled = size.scaleCrop(container);
		final StringBuilder sb = new StringBuilder("Preview: ");
		sb.append(size);
		sb.append("; Scaled: ");
		sb.append(scaled);
		sb.append("; Want: ");
		sb.append(container);
		Log.i("h", sb.toString());
		final int offsetX = (scaled.width - container.width) / 2;
		final int offsetY = (scaled.height - container.height) / 2;
		return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
	}
}
