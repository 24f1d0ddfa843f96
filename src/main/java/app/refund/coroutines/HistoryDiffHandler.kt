package app.refund.coroutines

import android.view.View
import androidx.recyclerview.widget.n_2
import app.model.RefundHistory
import jp.elrirel.wallet.presentation.view.refund.RefundHistoryActivity
import java.util.ArrayDeque
import java.util.Collections
import kotlin.math.abs

internal class HistoryDiffHandler(
    private val activity: RefundHistoryActivity
) : (List<RefundHistory>?) -> Unit {
    override fun invoke(history: List<RefundHistory>?) {
        // A null list is ignored.
        history?.let { list ->
            activity.historyAdapter.value.dismiss()
            if (list.isEmpty()) {
                activity.binding.refundHistoryNothing.visibility = View.VISIBLE
                activity.adapterItems.t()
            } else {
                activity.binding.refundHistoryNothing.visibility = View.GONE
                val itemAdapter = activity.adapterItems
                val newItems = list.map { activity.HistoryItem(it) }
                // This copy is taken before d is cleared and refilled below, so the diff compares
                // the shown items with the new ones.
                val oldItems = ArrayList(itemAdapter.d)
                val diffCallback = zb.a_2(oldItems, newItems)
                // 旧リストと新リストの差分を計算する。
                val oldSize = diffCallback.a
                val newSize = diffCallback.b
                val diagonals = ArrayList<n_2.c_2>()
                val stack = ArrayList<n_2.f_2>()
                // The stack starts with one range built from both sizes. Each popped range is
                // searched for a middle snake and split in two around it.
                stack.add(n_2.f_2(oldSize, newSize))
                // forward and backward are indexed by diagonal k plus center, and k reaches from
                // -step-1 to step+1. Example: sizes 3 and 4 give max 9 and center 4, covering k
                // from -4 to 4.
                val max = (oldSize + newSize + 1) / 2 * 2 + 1
                val forward = IntArray(max)
                val center = max / 2
                val backward = IntArray(max)
                val rangePool = ArrayList<n_2.f_2>()
                while (stack.isNotEmpty()) {
                    val range = stack.removeAt(stack.size - 1)
                    val snake: n_2.g_2? = run midPoint@{
                        val oldRangeSize = range.b - range.a
                        if (oldRangeSize >= 1) {
                            val newRangeSize = range.d - range.c
                            if (newRangeSize >= 1) {
                                // Searching from both ends, about half the combined length in
                                // steps is enough. Ranges of 3 and 4 give 4 steps.
                                val maxSteps = (newRangeSize + oldRangeSize + 1) / 2
                                // Seeding index 1+center (k = 1) makes step 0 start at the range's
                                // first old position going forward and at its last going backward.
                                forward[1 + center] = range.a
                                backward[1 + center] = range.b
                                for (step in 0 until maxSteps) {
                                    // With an odd size difference the two paths can only meet
                                    // during the forward pass. With an even difference they can
                                    // only meet during the backward pass.
                                    val checkInForward =
                                        abs(range.b - range.a - (range.d - range.c)) % 2 == 1
                                    val forwardDelta = range.b - range.a - (range.d - range.c)
                                    var k = -step
                                    while (k <= step) {
                                        val startX: Int
                                        var x: Int
                                        // Take the neighbouring diagonal that reached further.
                                        // Coming from k-1 the move advances x by one; coming from
                                        // k+1 it keeps x and advances y.
                                        if (k != -step && (k == step || forward[k + 1 + center] <= forward[k - 1 + center])) {
                                            startX = forward[k - 1 + center]
                                            x = startX + 1
                                        } else {
                                            startX = forward[k + 1 + center]
                                            x = startX
                                        }
                                        // y follows from x and diagonal k, both measured from the
                                        // range start.
                                        var y = x - range.a + range.c - k
                                        // After a y-only move the snake starts one row earlier, so
                                        // its start point includes that step.
                                        val startY = if (step != 0 && x == startX) y - 1 else y
                                        // Extend diagonally for as long as diffCallback.a returns
                                        // true.
                                        while (x < range.b && y < range.d && diffCallback.a(x, y)) {
                                            x++
                                            y++
                                        }
                                        forward[k + center] = x
                                        if (checkInForward) {
                                            // This is the backward diagonal matching k. If the
                                            // backward pass has already reached x or less there,
                                            // the paths overlap.
                                            val backwardK = forwardDelta - k
                                            if (backwardK >= -step + 1 && backwardK <= step - 1 && backward[backwardK + center] <= x) {
                                                val found = n_2.g_2()
                                                found.a = startX
                                                found.b = startY
                                                found.c = x
                                                found.d = y
                                                found.e = false
                                                return@midPoint found
                                            }
                                        }
                                        k += 2
                                    }
                                    val backwardDelta = range.b - range.a - (range.d - range.c)
                                    val checkInBackward = backwardDelta % 2 == 0
                                    var backK = -step
                                    while (backK <= step) {
                                        val startX: Int
                                        var x: Int
                                        // This mirrors the forward pass. It prefers the diagonal
                                        // that reached the lower x and steps x down by one when
                                        // coming from backK-1.
                                        if (backK != -step && (backK == step || backward[backK + 1 + center] >= backward[backK - 1 + center])) {
                                            startX = backward[backK - 1 + center]
                                            x = startX - 1
                                        } else {
                                            startX = backward[backK + 1 + center]
                                            x = startX
                                        }
                                        // y is measured from the range end, mirroring the forward
                                        // formula.
                                        var y = range.d - (range.b - x - backK)
                                        val startY = if (step != 0 && x == startX) y + 1 else y
                                        while (x > range.a && y > range.c) {
                                            if (!diffCallback.a(x - 1, y - 1)) {
                                                break
                                            }
                                            x--
                                            y--
                                        }
                                        backward[backK + center] = x
                                        if (checkInBackward) {
                                            val forwardK = backwardDelta - backK
                                            if (forwardK >= -step && forwardK <= step && forward[forwardK + center] >= x) {
                                                val found = n_2.g_2()
                                                found.a = x
                                                found.b = y
                                                found.c = startX
                                                found.d = startY
                                                found.e = true
                                                return@midPoint found
                                            }
                                        }
                                        backK += 2
                                    }
                                }
                            }
                        }
                        null
                    }
                    if (snake != null) {
                        // The snake fields hold startX, startY, endX and endY as set above. e is
                        // true when the backward pass found the snake.
                        if (snake.a() > 0) {
                            val yDiff = snake.d - snake.b
                            val xDiff = snake.c - snake.a
                            diagonals.add(
                                if (yDiff != xDiff) {
                                    if (snake.e) {
                                        n_2.c_2(snake.a, snake.b, snake.a())
                                    } else if (yDiff > xDiff) {
                                        n_2.c_2(snake.a, snake.b + 1, snake.a())
                                    } else {
                                        n_2.c_2(snake.a + 1, snake.b, snake.a())
                                    }
                                } else {
                                    n_2.c_2(snake.a, snake.b, xDiff)
                                }
                            )
                        }
                        // Range objects are reused from rangePool instead of allocated. Ranges
                        // that yield no snake go back to the pool.
                        val left = if (rangePool.isEmpty()) {
                            n_2.f_2()
                        } else {
                            rangePool.removeAt(rangePool.size - 1)
                        }
                        // The part before the snake is pushed as a new range. The popped range is
                        // then cut to the part after the snake and pushed last, so it is searched
                        // next.
                        left.a = range.a
                        left.c = range.c
                        left.b = snake.a
                        left.d = snake.b
                        stack.add(left)
                        range.a = snake.c
                        range.c = snake.d
                        stack.add(range)
                    } else {
                        rangePool.add(range)
                    }
                }
                // Diagonals are found in stack order, not list order, so they are sorted with
                // n_2.a before use.
                Collections.sort(diagonals, n_2.a)
                val result = n_2.d_2(diffCallback, diagonals, forward, backward)
                for (group in itemAdapter.d) {
                    group.e(itemAdapter)
                }
                // d is replaced before any update is sent, so the adapter already holds newItems
                // when notified.
                itemAdapter.d.clear()
                itemAdapter.d.addAll(newItems)
                for (group in newItems) {
                    group.a(itemAdapter)
                }
                // 差分をアダプターへ通知する。
                val updateCallback = itemAdapter.f
                // A callback that is already a b_2 is used as is and not wrapped twice.
                val updateCallback2 =
                    if (updateCallback is androidx.recyclerview.widget.b_2) updateCallback
                    else androidx.recyclerview.widget.b_2(updateCallback)
                var newListSize = result.e
                val postponedUpdates = ArrayDeque<n_2.e_2>()
                var posOld = result.e
                var posNew = result.f
                // Diagonals are walked from last to first. Each change then lies at or after the
                // pending ones, and earlier positions stay valid.
                for (snakeIndex in result.a.size - 1 downTo 0) {
                    val diagonal = result.a[snakeIndex]
                    val endX = diagonal.a + diagonal.c
                    val endY = diagonal.b + diagonal.c
                    while (posOld > endX) {
                        posOld--
                        val status = result.b[posOld]
                        // The bits above the low four (status shr 4) give the partner position in
                        // the other list. Entries without the 0xc bits are plain removals here and
                        // plain insertions below, and each adjusts newListSize.
                        if ((status and 0xc) != 0) {
                            val newPos = status shr 4
                            val postponedUpdate = n_2.d_2.a(postponedUpdates, newPos, false)
                            if (postponedUpdate != null) {
                                // Pending entries keep their distance from the list end, because
                                // later removals shift positions. Example: at size 10, position 7
                                // is stored as 2; after one removal the size is 9, giving 9 - 2 -
                                // 1 = 6.
                                val updatedNewPos = newListSize - postponedUpdate.b - 1
                                updateCallback2.a(posOld, updatedNewPos)
                                // Bit 4 additionally sends d(..., 1, null) at the moved position.
                                if ((status and 4) != 0) {
                                    val callback = result.d as zb.a_2
                                    z6.h_2.g(posOld, callback.c)
                                    z6.h_2.g(newPos, callback.d)
                                    updateCallback2.d(updatedNewPos, 1, null)
                                }
                            } else {
                                // When the partner has not been reached yet, the entry waits in
                                // postponedUpdates.
                                postponedUpdates.add(n_2.e_2(posOld, newListSize - posOld - 1, true))
                            }
                        } else {
                            updateCallback2.c(posOld, 1)
                            newListSize--
                        }
                    }
                    while (posNew > endY) {
                        posNew--
                        val status = result.c[posNew]
                        if ((status and 0xc) != 0) {
                            val oldPos = status shr 4
                            val postponedUpdate = n_2.d_2.a(postponedUpdates, oldPos, true)
                            if (postponedUpdate == null) {
                                postponedUpdates.add(n_2.e_2(posNew, newListSize - posOld, false))
                            } else {
                                updateCallback2.a(newListSize - postponedUpdate.b - 1, posOld)
                                if ((status and 4) != 0) {
                                    val callback = result.d as zb.a_2
                                    z6.h_2.g(oldPos, callback.c)
                                    z6.h_2.g(posNew, callback.d)
                                    updateCallback2.d(posOld, 1, null)
                                }
                            }
                        } else {
                            updateCallback2.b(posOld, 1)
                            newListSize++
                        }
                    }
                    var oldPosition = diagonal.a
                    var newPosition = diagonal.b
                    for (i in 0 until diagonal.c) {
                        // Kept items whose low four bits equal 2 get d(oldPosition, 1, null).
                        if ((result.b[oldPosition] and 0xf) == 2) {
                            val callback = result.d as zb.a_2
                            z6.h_2.g(oldPosition, callback.c)
                            z6.h_2.g(newPosition, callback.d)
                            updateCallback2.d(oldPosition, 1, null)
                        }
                        oldPosition++
                        newPosition++
                    }
                    posOld = diagonal.a
                    posNew = diagonal.b
                }
                // e() runs once, after every update has been issued.
                updateCallback2.e()
            }
        }
    }
}
