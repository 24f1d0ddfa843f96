package app.dispatch

import android.content.Intent
import android.net.Uri
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.FragmentActivity

/**
 * Clickable text span that opens its URL through an ACTION_VIEW intent started from the given
 * activity, so the system picks the app that handles it.
 */
internal class LinkSpan(
    private val activity: FragmentActivity,
    private val url: String
) : ClickableSpan()
{
    override fun onClick(widget: View)
    {
        activity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
    }
}
