package app.repository

import app.model.Outcome
import retrofit2.HttpException

suspend fun ProostRepository.getProostIdentificationUrl(): Outcome<String> {
        api.getProostIdentification(config.userId).let { response ->
            if (response.isSuccessful) response.body()!!.let {
                return Outcome.Success(it.url.orEmpty())
            }

            throw HttpException(response)
        }
    }
