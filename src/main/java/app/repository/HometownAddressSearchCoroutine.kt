/*
 * Looks up the addresses for one postal code through the repository's address API and maps each
 * reply item to a PostalAddress, keeping the reply's order.
 */
package app.repository

import app.model.Outcome
import values.PostalAddress
import jp.elrirel.wallet.data.remote.models.Address
import retrofit2.HttpException

class HometownAddressSearchCoroutine(
    private val repository: app.repository.FenviFenRepository,
    private val postalCode: String
) : suspend () -> Outcome<List<PostalAddress>> {
    /**
     * Throws HttpException on a non-2xx reply. Each address keeps prefecture, city and street
     * address in that order.
     */
    override suspend fun invoke(): Outcome<List<PostalAddress>> {
        val response = repository.addressApi.searchAddresses(postalCode)
        if (!response.isSuccessful) {
            throw HttpException(response)
        }
        // A null body makes this cast throw, so a 2xx reply must carry a list. An empty list gives
        // Success with no addresses.
        val addresses = response.body() as List<Address>
        return Outcome.Success(addresses.map { address ->
            PostalAddress(address.postalCode, address.prefecture, address.city, streetAddress = address.address)
        })
    }
}
