/*
 * Scores preview sizes and positions the chosen one for a fit-center layout, using Size.scaleFit
 * to get the scaled size.
 */
package camera.preview;

import android.graphics.Rect;
import android.util.Log;

import camera.Size;

public final class FitCenterStrategy extends PreviewScalingStrategy {
	/**
	 * Uses the same upscaling penalty, then divides it by the cube of the container-to-scaled area
	 * ratio. A scaled size that fills the container scores the penalty itself; one half as tall
	 * scores an eighth of it.
	 */
	@Override
	public final float score(final Size size, final Size container) {
		if (size.width <= 0 || size.height <= 0) {
			return 0.0F;
		}
		final Size scaled = size.scaleFit(container);
		final float scale = scaled.width * 1.0F / size.width;
		// Upscaling lowers the score
		final float scalePenalty = (scale > 1.0F) ? ((float) Math.pow(1.0F / scale, 1.1)) : scale;
		final float widthRatio = container.width * 1.0F / scaled.width;
		final float fitRatio = container.height * 1.0F / scaled.height * widthRatio;
		return 1.0F / fitRatio / fitRatio / fitRatio * scalePenalty;
	}

	/**
	 * Negative offsets turn into a positive inset: a scaled width of 800 in a container 1000 wide
	 * gives offsetX -100, so left is 100 and right is 900.
	 */
	@Override
	public final Rect framingRect(final Size size, final Size container) {
		final Size scaled = size.scaleFit(container);
		final StringBuilder sb = new StringBuilder("Preview: ");
		sb.append(size);
		sb.append("; Scaled: ");
		sb.append(scaled);
		sb.append("; Want: ");
		sb.append(container);
		Log.i("j", sb.toString());
		final int offsetX = (scaled.width - container.width) / 2;
		final int offsetY = (scaled.height - container.height) / 2;
		return new Rect(-offsetX, -offsetY, scaled.width - offsetX, scaled.height - offsetY);
	}
}
