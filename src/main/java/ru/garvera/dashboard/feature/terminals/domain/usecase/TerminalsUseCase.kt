/*
 * Builds a LiveData stream that loads shops and then terminals through safeApiCall, emitting a
 * loading state, then either an error or the shops each carrying their own terminals. The shop
 * request runs first, and a failure there stops before terminals are requested. A terminal failure
 * emits its error instead of data. A private mapper groups terminals under shops by matching shop
 * id.
 */
package ru.garvera.dashboard.feature.terminals.domain.usecase

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import ru.garvera.core.model.Shop
import ru.garvera.core.model.Terminal
import ru.garvera.dashboard.core.network.Result
import ru.garvera.dashboard.core.network.safeApiCall
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository

class TerminalsUseCase @Inject constructor(
    private val shopsRepository: ShopsRepository,
    private val terminalsRepository: TerminalsRepository,
) {

    /**
     * The block runs in the caller's scope context, so Loading is emitted first, followed by
     * exactly one Error or Success.
     */
    fun getShopsWithTerminals(scope: CoroutineScope): LiveData<Result<List<Shop>>> {
        return liveData(scope.coroutineContext) {
            emit(Result.Loading)
            val shops = safeApiCall { shopsRepository.getShopsData() }
            if (shops is Result.Error) {
                emit(Result.Error(shops.exception))
                return@liveData
            }

            val terminals = safeApiCall { terminalsRepository.getTerminalsData() }
            if (terminals is Result.Error) {
                emit(Result.Error(terminals.exception))
            } else {
                emit(
                    Result.Success(
                        mapTerminalsToShop(
                            shops.data,
                            terminals.data,
                        ),
                    ),
                )
            }
        }
    }

    // Shops sorted by name, each with its terminals; shops without terminals are dropped
    private fun mapTerminalsToShop(
        shops: List<Shop>?,
        terminals: List<Terminal>?,
    ): List<Shop> {
        val result = mutableListOf<Shop>()
        // Names are lowercased in the default locale, so the ordering ignores case; within each
        // shop, terminals with a higher state come first and ties are broken by name.
        shops?.sortedBy { it.name.lowercase(Locale.getDefault()) }?.forEach { shop ->
            val shopTerminals =
                terminals?.filter { it.shopId == shop.id }
                    ?.sortedWith(
                        compareByDescending<Terminal> { it.state }
                            .thenBy { it.name.lowercase(Locale.getDefault()) },
                    )
            // A null terminals list gives null here, and the == true check treats it like an empty
            // list, so the shop is skipped.
            if (shopTerminals?.isNotEmpty() == true) {
                result.add(
                    shop.copy(
                        terminals = shopTerminals,
                    ),
                )
            }
        }

        return result
    }
}
