/*
 * Hosts the club member screens: it sets the toolbar layout as its content, makes that toolbar the
 * action bar with the built-in title hidden, and finishes when the close button is tapped.
 */
package jp.elrirel.wallet.presentation.view.clubmember

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.DataBindingUtil
import app.databinding.ToolbarBinding5
import jp.elrirel.gifukankou.R
import clubmember.screen.RealTimeBankReceptionComponent

class ClubMemberActivity : RealTimeBankReceptionComponent() {

    private val viewModel: ClubMemberViewModel by viewModels()

    /**
     * Public so the list and detail fragments can set the title text and show or hide the close
     * button.
     */
    lateinit var binding: ToolbarBinding5

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = DataBindingUtil.setContentView(this, R.layout.activity_club_member)

        setSupportActionBar(binding.toolbar)

        val actionBar = supportActionBar
        actionBar?.setDisplayShowTitleEnabled(false)

        binding.btnClose.setOnClickListener {
            finish()
        }
     }

    companion object {
        // Read (and ignored) by the Java dispatchers as static fields.
        const val DEFAULT_FLAG = 0
    }
}
