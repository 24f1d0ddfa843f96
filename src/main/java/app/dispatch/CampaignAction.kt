package app.dispatch

/** A banner campaign's action, as the campaign dispatcher lists them (the campaign handlers' interface). */
typealias CampaignAction = app.model.CampaignHandler2
