/*
 * Starts loading club members when a lifecycle it observes reaches onCreate, and exposes the
 * members and any load error as read-only LiveData. The loader receives this view model itself.
 * The work runs in viewModelScope and is cancelled when the view model is cleared. Any exception
 * it throws is posted as an ErrorInfo that carries the exception and its text.
 */
package jp.elrirel.wallet.presentation.view.clubmember

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.history.SourceHolder
import app.model.ErrorInfo
import jp.elrirel.wallet.model.ClubMember
import jp.elrirel.wallet.presentation.view.BaseViewModel
import kotlinx.coroutines.launch
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class ClubMemberViewModel @Inject constructor(
    val repository: SourceHolder
) : BaseViewModel() {
    val clubMembers = MutableLiveData<List<ClubMember>>()
    val clubMembersLiveData: LiveData<List<ClubMember>> = clubMembers

    val resultLiveData = MutableLiveData<ErrorInfo>()
    val resultsLiveData: LiveData<ErrorInfo> = resultLiveData

    override fun onCreate(owner: LifecycleOwner) {
        viewModelScope.launch {
            try {
                clubmember.screen.loadClubMembers(this@ClubMemberViewModel)
            } catch (error: Exception) {
                resultLiveData.postValue(ErrorInfo(error, error.toString(), "", null))
            }
        }
    }
}
