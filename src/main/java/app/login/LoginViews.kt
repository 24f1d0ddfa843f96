package app.login

import android.widget.CheckBox
import app.databinding.FormBinding2

// The login form's terms check box, as the binding holds it under its layout id.
val FormBinding2.checkBox: CheckBox get() = checkAgree
