/*
 * Reload callback: shows loading, then requests participation for the fragment's rally again.
 */
package app.rally

class RallyReloadAction(
    private val fragment: RallyStampListFragment,
): () -> Unit {

    override fun invoke() {
        fragment.activityLazy.showLoading()
        fragment.rallyViewModel.requestParticipate(fragment.rallyLazy.id)
    }

}
