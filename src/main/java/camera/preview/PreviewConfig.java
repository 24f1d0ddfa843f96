/*
 * Pairs a scale mode with a size; the constructor leaves strategy at its fit-center default.
 */
package camera.preview;

import camera.Size;

public final class PreviewConfig {
	public int scaleMode = 0;
	public PreviewScalingStrategy strategy = new FitCenterStrategy();
	public Size size;

	public PreviewConfig(int scaleMode, Size size) {
		this.scaleMode = scaleMode;
		this.size = size;
	}
}
