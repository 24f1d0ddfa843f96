package camera.preview;

import android.graphics.Rect;

import camera.Size;

/**
 * A strategy for scaling the camera preview to fit the specified container.
 */
public abstract class PreviewScalingStrategy {
	/**
	 * Higher scores mean a better fit; ScoreComparator sorts the highest first.
	 */
	public abstract float score(Size size, Size container);

	public abstract Rect framingRect(Size size, Size container);
}
