package app.bankpay

import app.databinding.WrapperBinding

/** The bank select screen's included search list (search field, bank list, empty view). */
internal val WrapperBinding.listLayout get() = contentInclude
