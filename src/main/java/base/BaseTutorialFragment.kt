package base

/** The base of the tutorial pages a flow shows before it starts. */
abstract class BaseTutorialFragment : BaseFragment()
