/*
 * Shows a single tutorial image, chosen by the "EXTRA_POSITION_TAG" integer in the fragment
 * arguments. The binding is created in onCreateView and then used in onViewCreated. It is
 * lateinit, so any access before onCreateView throws.
 */
package app.fenvifen.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import app.databinding.ImageOnlyBinding as FragmentFenviFenTutorialBinding
import app.model.FenviFenTutorialPage

class FenviFenTutorialFragment : BaseFenviFenFragment() {
    lateinit var binding: FragmentFenviFenTutorialBinding

    /**
     * This getter reads the arguments again on every access. Bundle.getInt already returns 0 for a
     * missing key, so the fallback only applies when arguments is null.
     */
    private val position get() = arguments?.getInt("EXTRA_POSITION_TAG") ?: DEFAULT_POSITION

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        binding = FragmentFenviFenTutorialBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        // Only pages that have an image are shown; the position indexes into those.
        val images = listOf(
            FenviFenTutorialPage(0),
            FenviFenTutorialPage(1)
        ).mapNotNull { it.iconResId }
        // position must be less than images.size, or the list lookup throws. For example, if page
        // 1 has no icon, only one image remains and position 1 fails.
        binding.imageView.setImageResource(images[position])
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
