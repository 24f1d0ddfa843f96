package app.history

import javax.inject.Inject

import app.repository.QrCodeRepository

/** The QR reader's code look-ups (resolveCode) and the signed-in wallet (session). */
class QrCodeUseCase @Inject constructor(val repository: QrCodeRepository)
