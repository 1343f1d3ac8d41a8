/*
 * Builds a DefaultReadService for one room from a caller-supplied room id plus a Monarchy, a
 * SetReadMarkersTask, a ReadReceiptsSummaryMapper and a user id taken from providers. get(roomId)
 * resolves the four providers and passes everything to newInstance, which calls the constructor,
 * so each call returns a new service for that room.
 */
package org.gallarel.android.sdk.internal.session.room.read;

import com.zhuinden.monarchy.Monarchy;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;

/**
 * Has no no-argument get(), since the room id has to be passed in per call.
 */
public final class DefaultReadService_Factory {
  private final Provider<Monarchy> monarchyProvider;

  private final Provider<SetReadMarkersTask> setReadMarkersTaskProvider;

  private final Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

  private final Provider<String> userIdProvider;

  public DefaultReadService_Factory(Provider<Monarchy> monarchyProvider,
      Provider<SetReadMarkersTask> setReadMarkersTaskProvider,
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<String> userIdProvider) {
    this.monarchyProvider = monarchyProvider;
    this.setReadMarkersTaskProvider = setReadMarkersTaskProvider;
    this.readReceiptsSummaryMapperProvider = readReceiptsSummaryMapperProvider;
    this.userIdProvider = userIdProvider;
  }

  /**
   * The room id is passed through unchecked and placed first, ahead of the four resolved
   * dependencies.
   */
  public DefaultReadService get(String roomId) {
    return newInstance(roomId, monarchyProvider.get(), setReadMarkersTaskProvider.get(), readReceiptsSummaryMapperProvider.get(), userIdProvider.get());
  }

  public static DefaultReadService_Factory create(Provider<Monarchy> monarchyProvider,
      Provider<SetReadMarkersTask> setReadMarkersTaskProvider,
      Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider,
      Provider<String> userIdProvider) {
    return new DefaultReadService_Factory(monarchyProvider, setReadMarkersTaskProvider, readReceiptsSummaryMapperProvider, userIdProvider);
  }

  /**
   * Both roomId and userId are Strings, first and last here; swapping them still compiles, so the
   * order must follow the DefaultReadService constructor.
   */
  public static DefaultReadService newInstance(String roomId, Monarchy monarchy,
      SetReadMarkersTask setReadMarkersTask, ReadReceiptsSummaryMapper readReceiptsSummaryMapper,
      String userId) {
    return new DefaultReadService(roomId, monarchy, setReadMarkersTask, readReceiptsSummaryMapper, userId);
  }
}
