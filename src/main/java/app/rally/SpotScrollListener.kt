package app.rally

import androidx.fragment.app.findFragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.model.StampSpot

/**
 * When the horizontal spot list comes to rest, the map of the stamp detail centres on the first
 * fully shown spot.
 */
class SpotScrollListener(private val spots: List<StampSpot>) : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        super.onScrollStateChanged(recyclerView, newState)
        if (newState != RecyclerView.SCROLL_STATE_IDLE) return
        val position = (recyclerView.layoutManager as? LinearLayoutManager)?.findFirstCompletelyVisibleItemPosition() ?: return
        spots.getOrNull(position)?.let { spot ->
            recyclerView.findFragment<RallyStampDetailMapFragment>().moveToSpot(spot, true)
        }
    }
}
