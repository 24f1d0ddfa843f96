package base

import androidx.fragment.app.Fragment

/** The plain base of the app's fragments that need no injection of their own. */
abstract class BaseFragment : Fragment()
