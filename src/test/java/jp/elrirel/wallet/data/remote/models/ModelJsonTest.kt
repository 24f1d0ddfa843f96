package jp.elrirel.wallet.data.remote.models

import com.squareup.moshi.JsonDataException
import com.squareup.moshi.Moshi
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class ModelJsonTest {
    private val moshi = Moshi.Builder().build()

    @Test
    fun readsServerJsonThroughTheGeneratedAdapter() {
        val adapter = moshi.adapter(AcceptAccountTransfer::class.java)
        val transfer = adapter.fromJson(
            """{"agency_transaction_date":"20261214","agency_transaction_time":"101500",
               "agency_transaction_code":"A1","status":2,"result_code":"00","wallet_id":7,
               "bank_code":"0001","unknown":{"x":1}}"""
        )!!
        assertEquals(2, transfer.status)
        assertEquals(7L, transfer.walletId)
        assertEquals("0001", transfer.bankCode)
        assertNull(transfer.accountNumber)
        assertEquals(transfer, adapter.fromJson(adapter.toJson(transfer)))
    }

    @Test(expected = JsonDataException::class)
    fun rejectsAMissingRequiredField() {
        moshi.adapter(AcceptAccountTransfer::class.java).fromJson(
            """{"agency_transaction_date":"d","agency_transaction_time":"t","status":1,"result_code":"00"}"""
        )
    }
}
