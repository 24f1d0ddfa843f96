package banklist

/** The bank list row under the package the bank account list names it by. */
typealias BankItem = app.items.BankItem
