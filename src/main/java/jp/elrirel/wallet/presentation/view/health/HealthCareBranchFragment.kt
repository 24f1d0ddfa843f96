package jp.elrirel.wallet.presentation.view.health

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.activityViewModels
import dagger.hilt.android.AndroidEntryPoint
import app.databinding.SingleLayoutBinding
import app.health.HealthCareBranchFragmentBase
import app.health.HealthCareBranchErrorDialogHandler
import app.health.HealthCareBranchNavigator
import app.model.ErrorInfo
import jp.elrirel.gifukankou.R

class HealthCareBranchFragment : HealthCareBranchFragmentBase()
{
    lateinit var binding: SingleLayoutBinding

    /**
     * This is the same instance as the activity's and the other fragments', so state set there is
     * visible here.
     */
    private val viewModel by activityViewModels<HealthCareViewModel>()

    /**
     * [Fragment]の[View]作成時にフラグメントのレイアウト画面設定をする。
     * @param inflater レイアウト情報のインスタンス
     * @param container レイアウト画面設定用のコンテナ
     * @param savedInstanceState 保存済みインスタンス状態
     * @return 設定したレイアウト画面設定
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View
    {
        this.binding = DataBindingUtil.inflate(
            inflater,
            R.layout.fragment_health_care_branch,
            container,
            false
        )
        return this.binding.root
    }

    /**
     * [onCreateView]後に[Fragment]の[View]が生成され、[View]配下に存在する子[View]の
     * 操作やデータ変更の監視の契約を行う。
     * @param view [Fragment]の最上位ビュー
     * @param savedInstanceState 保存済みインスタンス状態
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?)
    {
        // Tied to the view's lifecycle, so callbacks stop when the view is destroyed even if the
        // fragment remains.
        viewModel.navigation.observe(viewLifecycleOwner, {
            this.navigate(it)
        })

        viewModel.error.observe(viewLifecycleOwner, { error ->
            this.showBranchErrorDialog(error)
        })

        // Called on every view creation, so returning to this fragment repeats the registration
        // check.
        this.viewModel.checkHealthCareRegistration()
    }

    /** Registered users go on to the dashboard, others to the description. */
    fun navigate(hasUserInfo: Boolean) = HealthCareBranchNavigator(this)(hasUserInfo)

    /** The registration check failed: the error is shown and closing it ends the screen. */
    fun showBranchErrorDialog(error: ErrorInfo) = HealthCareBranchErrorDialogHandler(this)(error)

    companion object {
        /** Read by the Java dispatchers when they first touch this class (as a class-init marker). */
        const val INITIAL_FLAG = 0
    }
}
