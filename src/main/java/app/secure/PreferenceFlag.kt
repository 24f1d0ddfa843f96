package app.secure

/** One stored yes/no setting: the store it lives in and its key. */
class PreferenceFlag(val preferences: EncryptedPrefs, val key: String)
