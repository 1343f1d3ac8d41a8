/*
 * Supplies RoomSummaryDataSource instances for dependency injection. Five providers, covering the
 * Monarchy wrapper, a Realm session provider, a summary mapper, a query string processor and the
 * coroutine dispatchers, are stored at construction. Each get() resolves them all and passes the
 * values to newInstance, which runs the data source constructor. create builds the factory from
 * providers, and newInstance builds a data source from objects already in hand.
 */
package org.gallarel.android.sdk.internal.session.room.summary;

import com.zhuinden.monarchy.Monarchy;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;

public final class RoomSummaryDataSource_Factory implements Factory<RoomSummaryDataSource> {
  private final Provider<Monarchy> monarchyProvider;

  /**
   * A Provider wrapping a RealmSessionProvider object, so calling get() on it yields that object,
   * not a Realm session itself.
   */
  private final Provider<RealmSessionProvider> realmSessionProvider;

  private final Provider<RoomSummaryMapper> roomSummaryMapperProvider;

  private final Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  public RoomSummaryDataSource_Factory(Provider<Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomSummaryMapper> roomSummaryMapperProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    this.monarchyProvider = monarchyProvider;
    this.realmSessionProvider = realmSessionProvider;
    this.roomSummaryMapperProvider = roomSummaryMapperProvider;
    this.queryStringValueProcessorProvider = queryStringValueProcessorProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  /**
   * Every call resolves all five providers again and creates a new data source; whether the
   * dependencies themselves are shared depends on how each provider was bound.
   */
  @Override
  public RoomSummaryDataSource get() {
    return newInstance(monarchyProvider.get(), realmSessionProvider.get(), roomSummaryMapperProvider.get(), queryStringValueProcessorProvider.get(), coroutineDispatchersProvider.get());
  }

  public static RoomSummaryDataSource_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<RealmSessionProvider> realmSessionProvider,
      Provider<RoomSummaryMapper> roomSummaryMapperProvider,
      Provider<QueryStringValueProcessor> queryStringValueProcessorProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    return new RoomSummaryDataSource_Factory(monarchyProvider, realmSessionProvider, roomSummaryMapperProvider, queryStringValueProcessorProvider, coroutineDispatchersProvider);
  }

  /**
   * Parameters follow the constructor's order, so adding or reordering a dependency needs the same
   * change here and in get().
   */
  public static RoomSummaryDataSource newInstance(Monarchy monarchy,
      RealmSessionProvider realmSessionProvider, RoomSummaryMapper roomSummaryMapper,
      QueryStringValueProcessor queryStringValueProcessor,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    return new RoomSummaryDataSource(monarchy, realmSessionProvider, roomSummaryMapper, queryStringValueProcessor, coroutineDispatchers);
  }
}
