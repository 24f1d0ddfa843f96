package app.refund.coroutines

import android.util.JsonReader
import app.model.CandidateLabelInfo
import app.model.LabelInfo
import app.model.SpecifiedLabelInfo
import java.io.Closeable
import java.lang.reflect.AccessibleObject
import java.lang.reflect.Constructor
import java.util.Collections
import jp.elrirel.wallet.model.CategorySpecifiedLabelInfo
import jp.elrirel.wallet.model.DealerLabelInfo
import jp.elrirel.wallet.model.DealerSpecifiedLabelInfo
import jp.elrirel.wallet.model.History
import jp.elrirel.wallet.model.HistoryTypeLabelInfo
import jp.elrirel.wallet.model.HistoryTypeSpecifiedLabelInfo
import jp.elrirel.wallet.model.Label
import jp.elrirel.wallet.model.MainCandidateLabelInfo
import jp.elrirel.wallet.model.SubCandidateLabelInfo
import tj.t0_2
import yh.v0

open class SharedHelpers : e8.e_2.a_2, pj.s_2 {

    companion object {
        @JvmField
        val INSTANCE = SharedHelpers()

        @JvmField
        val SECOND_INSTANCE = SharedHelpers()

        @JvmStatic
        fun closeQuietly(closeable: Closeable?, e: Throwable?) {
            // A null closeable is ignored. Without a prior error, a failure from close propagates;
            // with one, it goes to bb.d_2.d alongside e instead of being thrown.
            closeable?.let {
                if (e == null) {
                    closeable.close()
                } else {
                    try {
                        closeable.close()
                    } catch (e2: Throwable) {
                        bb.d_2.d(e, e2)
                    }
                }
            }
        }

        @JvmStatic
        fun createTypeSubstitutor(from: ei.e_2, to: hi.b_2): t0_2 {
            from.y().size
            to.y().size
            val subArguments = from.y().map { it.o() }
            val superArguments = to.y().map { c5.g0_2.b(it.v()) }
            return t0_2(
                gh.d0_2.x(
                    gh.r_2.l0(
                        subArguments,
                        superArguments
                    )
                ), false
            )
        }

        /**
         * Walks up the containing declarations. It returns the container whose own container is an
         * ei.c0_2, if that container is an ei.h_2; otherwise it returns null, including for an
         * ei.c0_2 itself.
         */
        @JvmStatic
        fun findOutermostClass(declaration: ei.k_2): ei.h_2? {
            val containingDeclaration: ei.k_2? = declaration.c_5()
            var c: ei.h_2? = null
            if (containingDeclaration != null && declaration !is ei.c0_2) {
                if (containingDeclaration.c_5() !is ei.c0_2) {
                    c = findOutermostClass(containingDeclaration)
                } else if (containingDeclaration is ei.h_2) {
                    c = containingDeclaration
                }
            }
            return c
        }

        @JvmStatic
        fun collectPackageFragments(
            provider: ei.d0_2,
            fqName: cj.c_2,
            packageFragments: ArrayList<ei.c0_2>
        ) {
            // Appends to packageFragments without clearing it. ei.f0_2 providers fill the list
            // themselves.
            if (provider is ei.f0_2) {
                provider.c(fqName, packageFragments)
            } else {
                packageFragments.addAll(provider.b(fqName))
            }
        }

        @JvmStatic
        fun isPackageEmpty(provider: ei.d0_2, fqName: cj.c_2): Boolean {
            // Only ei.f0_2 providers answer directly; others build the whole fragment list just to
            // test emptiness.
            return if (provider is ei.f0_2) provider.a(fqName) else findPackageFragments(provider, fqName).isEmpty()
        }

        @JvmStatic
        fun isSpecialBuiltin(classDescriptor: ei.e_2): Boolean {
            val specialBuiltinTypes = bi.c_2.a
            return if (fj.f_2.l(classDescriptor)) {
                gh.r_2.C(
                    specialBuiltinTypes,
                    jj.a_2.f(classDescriptor)?.g()
                )
            } else false
        }

        @JvmStatic
        fun toFailure(exception: Throwable): fh.g_2.a_2 {
            return fh.g_2.a_2(exception)
        }

        @JvmStatic
        fun findPackageFragments(provider: ei.d0_2, fqName: cj.c_2): ArrayList<ei.c0_2> {
            val packageFragments: ArrayList<ei.c0_2> = ArrayList()
            collectPackageFragments(provider, fqName, packageFragments)
            return packageFragments
        }

        @JvmStatic
        fun hashCapacity(i: Int): Int {
            return if (i >= 0) {
                // Sizes a hash table so i entries stay under the 0.75 load factor, e.g. 12 gives
                // 12 / 0.75 + 1 = 17. Values below 3 give i + 1. From 2^30 up the result is
                // Integer.MAX_VALUE, and a negative i is returned unchanged.
                if (i < 3) i + 1 else if (i < 1073741824) (i / 0.75f + 1.0f).toInt() else Integer.MAX_VALUE
            } else i
        }

        @JvmStatic
        fun <K, V> singletonMapOf(pair: fh.f_2<K, V>): Map<K, V> {
            // Collections.singletonMap returns an immutable map.
            return Collections.singletonMap(pair.a, pair.b)
        }

        @JvmStatic
        fun makeAccessible(callable: wh.c_2) {
            // Tested before wh.k_2, since the cast below treats it as one; this branch also opens
            // j().
            if (callable is wh.h_2) {
                val property = callable as wh.k_2
                b9.b_2.o(property)?.setAccessible(true)
                b9.b_2.p(property.h())?.setAccessible(true)
                b9.b_2.p(callable.j())?.setAccessible(true)
            } else if (callable is wh.k_2) {
                b9.b_2.o(callable)?.setAccessible(true)
                b9.b_2.p(callable.h())?.setAccessible(true)
            } else if (callable is wh.k_2.b_2) {
                b9.b_2.o(callable.d())?.setAccessible(true)
                b9.b_2.p(callable as wh.g_2)?.setAccessible(true)
            } else if (callable is wh.h_2.a_2) {
                b9.b_2.o(callable.d())?.setAccessible(true)
                b9.b_2.p(callable as wh.g_2)?.setAccessible(true)
            } else {
                if (callable !is wh.g_2) {
                    // Any callable not matched above must be a wh.g_2.
                    throw UnsupportedOperationException("Unknown callable: " + callable + " (" + callable.javaClass + ')')
                }
                val function: wh.g_2 = callable
                b9.b_2.p(function)?.setAccessible(true)
                (v0.a(callable)?.G()?.b() as? AccessibleObject)?.setAccessible(true)
                (v0.a(function)?.E()?.b() as? Constructor<*>)?.setAccessible(true)
            }
        }

        @JvmStatic
        fun resolveClassByFqName(module: ei.a0_2, fqName: cj.c_2): ei.e_2? {
            val lookupLocation = li.c_2.FROM_BUILTINS
            // Ends the recursion: when fqName.d() holds, nothing is resolved.
            if (fqName.d()) {
                return null
            }
            val containingPackageFragmentScope = module.C0(fqName.e()).t()
            val classDescriptor = containingPackageFragmentScope.g(fqName.f(), lookupLocation) as? ei.e_2
            // Not found in the scope of fqName.e(), so fqName.e() is resolved itself and
            // fqName.f() is looked up in that result's H0() scope.
            return if (classDescriptor == null) {
                val outerClass = resolveClassByFqName(
                    module,
                    fqName.e()
                )
                val nestedClassifier = if (outerClass == null) {
                    null
                } else {
                    outerClass.H0().g(fqName.f(), lookupLocation)
                }
                nestedClassifier as? ei.e_2
            } else {
                classDescriptor
            }
        }

        @JvmStatic
        fun throwOnFailure(value: Any?) {
            // Only a fh.g_2.a_2 is rethrown, with its wrapped exception; any other value passes
            // silently.
            if (value is fh.g_2.a_2) {
                throw value.a
            }
        }

        @JvmStatic
        fun toLabelInfo(snapshot: s8.f_2): LabelInfo {
            // An unknown type throws. The id or history type always comes from snapshot.d(),
            // replacing the deserialized field.
            return when (snapshot.a("type")) {
                "dealer" -> {
                    val info = snapshot.e(DealerLabelInfo::class.java) as DealerLabelInfo
                    info.copy(dealerId = snapshot.d())
                }
                "historyType" -> {
                    val info = snapshot.e(HistoryTypeLabelInfo::class.java) as HistoryTypeLabelInfo
                    // A name matching no History.Entry.Type yields null rather than throwing.
                    info.copy(historyType = History.Entry.Type.values().firstOrNull { it.name == snapshot.d() })
                }
                else -> throw IllegalStateException("不正な紐付き情報です")
            }
        }

        @JvmStatic
        fun toCandidateLabelInfo(snapshot: s8.f_2): CandidateLabelInfo {
            return when (snapshot.a("categoryType")) {
                "main" -> {
                    val info = snapshot.e(MainCandidateLabelInfo::class.java) as MainCandidateLabelInfo
                    // toLong throws NumberFormatException if snapshot.d() is not numeric.
                    info.copy(id = snapshot.d().toLong())
                }
                "sub" -> {
                    val info = snapshot.e(SubCandidateLabelInfo::class.java) as SubCandidateLabelInfo
                    info.copy(id = snapshot.d().toLong())
                }
                else -> throw IllegalStateException("不正な候補ラベル情報です")
            }
        }

        @JvmStatic
        fun toLabel(snapshot: s8.f_2): Label {
            val label = snapshot.e(Label::class.java) as Label
            return label.copy(id = snapshot.d())
        }

        @JvmStatic
        fun <K, V> toSingletonMap(map: HashMap<K, V>): Map<K, V> {
            // next() throws NoSuchElementException on an empty map; with several entries, only the
            // first one the iterator returns is kept.
            val entry = map.entries.iterator().next()
            return Collections.singletonMap(entry.key, entry.value)
        }

        @JvmStatic
        fun toSpecifiedLabelInfo(snapshot: s8.f_2): SpecifiedLabelInfo {
            return when (snapshot.a("type")) {
                "dealerWalletNo" -> {
                    val info = snapshot.e(DealerSpecifiedLabelInfo::class.java) as DealerSpecifiedLabelInfo
                    info.copy(dealerWalletNo = snapshot.d())
                }
                "historyType" -> {
                    val info = snapshot.e(HistoryTypeSpecifiedLabelInfo::class.java) as HistoryTypeSpecifiedLabelInfo
                    info.copy(historyType = History.Entry.Type.values().firstOrNull { it.name == snapshot.d() })
                }
                "categoryId" -> {
                    val info = snapshot.e(CategorySpecifiedLabelInfo::class.java) as CategorySpecifiedLabelInfo
                    info.copy(categoryId = snapshot.d().toLong())
                }
                else -> throw IllegalStateException("不正な指定ラベル情報です")
            }
        }
    }

    override fun a(descriptor: ei.b_2) {
        // Always throws.
        throw IllegalStateException("Cannot infer visibility for $descriptor")
    }

    override fun c(
        descriptor: hi.b_2,
        unresolvedClasses: ArrayList<*>
    ) {
        // Always throws, listing the unresolved classes.
        throw IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolvedClasses)
    }

    override fun b(reader: JsonReader): Any {
        val frameInfoBuilder = d8.p_2.a_2()
        reader.beginObject()
        while (reader.hasNext()) {
            val nextName = reader.nextName()
            when (nextName) {
                "frames" -> frameInfoBuilder.c = e8.e_2.a(reader, androidx.fragment.app.v0.a)
                "name" -> {
                    val string = reader.nextString() ?: throw NullPointerException("Null name")
                    frameInfoBuilder.a = string
                }
                "importance" -> frameInfoBuilder.b = reader.nextInt()
                else -> reader.skipValue()
            }
        }
        // endObject must be consumed before building, so the reader is left after this object.
        reader.endObject()
        return frameInfoBuilder.a()
    }

}
