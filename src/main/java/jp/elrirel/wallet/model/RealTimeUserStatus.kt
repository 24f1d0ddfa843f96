package jp.elrirel.wallet.model

/** The real-time account transfer user status the reload screens pass between activities. */
typealias RealTimeUserStatus = app.model.SerializableMarker
