package app.evvenex.reload

/** The reload result dialog's help button: opens the help page (HelpLinkOpener). */
typealias HelpButtonListener = HelpLinkOpener
