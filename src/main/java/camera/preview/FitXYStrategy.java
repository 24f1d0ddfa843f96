/*
 * Scores preview sizes for a preview that is stretched to fill its container exactly.
 */
package camera.preview;

import android.graphics.Rect;

import camera.Size;

public final class FitXYStrategy extends PreviewScalingStrategy {
	/**
	 * The width, height and aspect ratios are each inverted when below 1, so oversize and
	 * undersize count alike. For example, 1280x720 into 1920x1080 scores 1/(1.5·1.5) × 1/1³ ≈
	 * 0.444.
	 */
	@Override
	public final float score(Size size, final Size container) {
		if (size.width <= 0 || size.height <= 0) {
			return 0.0F;
		}
		float ratio = 1.0F * (float) size.width / (float) container.width;
		if (ratio < 1.0F) {
			ratio = 1.0F / ratio;
		}
		float heightRatio;
		if ((heightRatio = 1.0F * (float) size.height / (float) container.height) < 1.0F) {
			heightRatio = 1.0F / heightRatio;
		}
		float scaleScore = 1.0F / ratio / heightRatio;
		// Aspect ratio mismatch between the size and the container
		ratio = 1.0F * (float) size.width / (float) size.height
				/ (1.0F * (float) container.width / (float) container.height);
		if (ratio < 1.0F) {
			ratio = 1.0F / ratio;
		}
		ratio = 1.0F / ratio / ratio / ratio * scaleScore;
		return ratio;
	}

	/**
	 * The preview covers the whole container, with no offset.
	 */
	@Override
	public final Rect framingRect(final Size size, final Size container) {
		return new Rect(0, 0, container.width, container.height);
	}
}
