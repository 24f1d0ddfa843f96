package app.rally

import androidx.navigation.fragment.findNavController
import jp.elrirel.gifukankou.R

/**
 * The neutral button of the acquisition message when the stamp finished the rally: back to the
 * rally's detail, where its reward is exchanged.
 */
class RallyFinishedNeutralAction(
    private val fragment: RallyStampDetailFragment
) : () -> Unit {
    override fun invoke() {
        fragment.findNavController().popBackStack(R.id.rallyDetailFragment, false)
    }
}
