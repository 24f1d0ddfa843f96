/*
 * On a finish-rally flag, hides progress and passes the flag on to the fragment's stamp
 * acquisition.
 */
package app.rally

internal class FinishRallyObserver(
    private val fragment: RallyStampDetailFragment
) : Function1<Boolean, Unit> {
    override fun invoke(isFinishRally: Boolean) {
        fragment.rallyActivity.hideProgress()
        fragment.acquireStamp(isFinishRally)
    }
}
