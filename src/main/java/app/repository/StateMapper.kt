package app.repository

import app.model.MerchantSearchAreaHistory
import storage.RawItem

object StateMapper : k.a_2<Any?, Any?>, c5.z1_2<Any?>
{
    @JvmField val completingAlreadyMarker = jk.q_2("COMPLETING_ALREADY")
    @JvmField val completingWaitingChildrenMarker = jk.q_2("COMPLETING_WAITING_CHILDREN")
    @JvmField val completingRetryMarker = jk.q_2("COMPLETING_RETRY")
    @JvmField val tooLateToCancelMarker = jk.q_2("TOO_LATE_TO_CANCEL")
    @JvmField val sealedMarker = jk.q_2("SEALED")
    @JvmField val falseResult = ek.o0_2(false)
    @JvmField val trueResult = ek.o0_2(true)


    // 状態が箱に入っていれば中身を返し、そうでなければそのまま返す
    @JvmStatic
    fun unboxState(o: Any?): Any? = (o as? ek.x0_2)?.a ?: o

    override fun a(): Any? {
        val flagList: List<*> = c5.b2_2.a
        return u4.v7_2.b.a().b()
    }

    /**
     * t must be a List, and its elements are read as RawItem.
     */
    override fun apply(t: Any?): Any? {
        return (t as List<RawItem>).map {
            // The order is kept. A true ai flag maps to 2, and a false one maps to 1.
            MerchantSearchAreaHistory(
                it.query, it.points, if (it.ai) 2 else 1
            )
        }
    }

}
