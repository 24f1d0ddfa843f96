package base

import androidx.appcompat.app.AppCompatActivity

/** The plain base of the app's activities that need no injection of their own. */
abstract class BaseActivity : AppCompatActivity()
