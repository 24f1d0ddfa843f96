/*
 * Orders preview sizes by the strategy's score against the desired size, highest score first.
 */
package camera.preview;

import camera.Size;

import java.util.Comparator;

public final class ScoreComparator implements Comparator {
	public final Size desired;
	public final PreviewScalingStrategy strategy;

	public ScoreComparator(final PreviewScalingStrategy strategy, final Size desired) {
		this.strategy = strategy;
		this.desired = desired;
	}

	/**
	 * The arguments are swapped to sort in descending order; any non-Size argument fails the cast.
	 */
	public final int compare(final Object o, final Object o2) {
		return Float.compare(this.strategy.score((Size) o2, this.desired),
				this.strategy.score((Size) o, this.desired));
	}
}
