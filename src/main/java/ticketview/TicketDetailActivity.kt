package ticketview

/** The sale list's detail screen: the ticket acquisition screen (it reads the ticket from EXTRA_TICKET). */
typealias TicketDetailActivity = jp.elrirel.wallet.presentation.view.ticket.acquisition.TicketAcquisitionActivity
