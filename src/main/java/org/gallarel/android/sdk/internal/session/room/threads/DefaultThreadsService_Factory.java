/*
 * Builds a DefaultThreadsService for one room at a time: the caller passes the room id to get, and
 * the factory fills in the other six dependencies from the providers it was given. The constructor
 * and create only store providers, so nothing is resolved until get runs. Each get call reads
 * every provider once more and hands all values to newInstance, which can also be called directly
 * with ready-made values.
 */
package org.gallarel.android.sdk.internal.session.room.threads;

import com.zhuinden.monarchy.Monarchy;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.database.mapper.ThreadSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.TimelineEventMapper;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadSummariesTask;
import org.gallarel.android.sdk.internal.session.room.relation.threads.FetchThreadTimelineTask;

public final class DefaultThreadsService_Factory {
  /**
   * Supplies the userId argument. It is a String like the room id, but only this one comes from a
   * provider; the room id always comes from the caller of get.
   */
  private final Provider<String> userIdProvider;

  private final Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider;

  private final Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider;

  private final Provider<Monarchy> monarchyProvider;

  private final Provider<TimelineEventMapper> timelineEventMapperProvider;

  private final Provider<ThreadSummaryMapper> threadSummaryMapperProvider;

  public DefaultThreadsService_Factory(Provider<String> userIdProvider,
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<ThreadSummaryMapper> threadSummaryMapperProvider) {
    this.userIdProvider = userIdProvider;
    this.fetchThreadTimelineTaskProvider = fetchThreadTimelineTaskProvider;
    this.fetchThreadSummariesTaskProvider = fetchThreadSummariesTaskProvider;
    this.monarchyProvider = monarchyProvider;
    this.timelineEventMapperProvider = timelineEventMapperProvider;
    this.threadSummaryMapperProvider = threadSummaryMapperProvider;
  }

  /**
   * The room id is a runtime argument, so this class does not implement Factory, and a caller must
   * have the id before asking for a service. Provider values are read in the same order as
   * newInstance's parameters.
   */
  public DefaultThreadsService get(String roomId) {
    return newInstance(roomId, userIdProvider.get(), fetchThreadTimelineTaskProvider.get(), fetchThreadSummariesTaskProvider.get(), monarchyProvider.get(), timelineEventMapperProvider.get(), threadSummaryMapperProvider.get());
  }

  public static DefaultThreadsService_Factory create(Provider<String> userIdProvider,
      Provider<FetchThreadTimelineTask> fetchThreadTimelineTaskProvider,
      Provider<FetchThreadSummariesTask> fetchThreadSummariesTaskProvider,
      Provider<Monarchy> monarchyProvider,
      Provider<TimelineEventMapper> timelineEventMapperProvider,
      Provider<ThreadSummaryMapper> threadSummaryMapperProvider) {
    return new DefaultThreadsService_Factory(userIdProvider, fetchThreadTimelineTaskProvider, fetchThreadSummariesTaskProvider, monarchyProvider, timelineEventMapperProvider, threadSummaryMapperProvider);
  }

  /**
   * Arguments are positional and two String parameters sit side by side. Swapping roomId and
   * userId would still compile but would build a service bound to the wrong room.
   */
  public static DefaultThreadsService newInstance(String roomId, String userId,
      FetchThreadTimelineTask fetchThreadTimelineTask,
      FetchThreadSummariesTask fetchThreadSummariesTask, Monarchy monarchy,
      TimelineEventMapper timelineEventMapper, ThreadSummaryMapper threadSummaryMapper) {
    return new DefaultThreadsService(roomId, userId, fetchThreadTimelineTask, fetchThreadSummariesTask, monarchy, timelineEventMapper, threadSummaryMapper);
  }
}
