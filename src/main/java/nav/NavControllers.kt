package nav

import android.app.Activity
import androidx.navigation.NavController
import androidx.navigation.Navigation
import jp.elrirel.gifukankou.R

/** The NavController of an activity whose layout hosts its graph in R.id.nav_host_fragment. */
object NavControllers {
    @JvmStatic
    fun findNavController(activity: Activity): NavController =
        Navigation.findNavController(activity, R.id.nav_host_fragment)
}
