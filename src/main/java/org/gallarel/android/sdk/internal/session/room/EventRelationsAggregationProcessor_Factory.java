/*
 * Builds an EventRelationsAggregationProcessor from a user id, a StateEventDataSource, a session
 * id and a SessionManager, each obtained from a Provider. get() resolves all four providers and
 * passes them to newInstance, which calls the constructor directly, so each get() returns a new
 * processor.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource;

public final class EventRelationsAggregationProcessor_Factory implements Factory<EventRelationsAggregationProcessor> {
  /**
   * Shares the Provider<String> type with sessionIdProvider, so the two are told apart only by
   * position; swapping them in any parameter list compiles and silently exchanges user id and
   * session id.
   */
  private final Provider<String> userIdProvider;

  private final Provider<StateEventDataSource> stateEventDataSourceProvider;

  private final Provider<String> sessionIdProvider;

  private final Provider<SessionManager> sessionManagerProvider;

  public EventRelationsAggregationProcessor_Factory(Provider<String> userIdProvider,
      Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider) {
    this.userIdProvider = userIdProvider;
    this.stateEventDataSourceProvider = stateEventDataSourceProvider;
    this.sessionIdProvider = sessionIdProvider;
    this.sessionManagerProvider = sessionManagerProvider;
  }

  @Override
  public EventRelationsAggregationProcessor get() {
    // Providers are queried left to right: user id, state event data source, session id, then
    // session manager.
    return newInstance(userIdProvider.get(), stateEventDataSourceProvider.get(), sessionIdProvider.get(), sessionManagerProvider.get());
  }

  public static EventRelationsAggregationProcessor_Factory create(
      Provider<String> userIdProvider, Provider<StateEventDataSource> stateEventDataSourceProvider,
      Provider<String> sessionIdProvider, Provider<SessionManager> sessionManagerProvider) {
    return new EventRelationsAggregationProcessor_Factory(userIdProvider, stateEventDataSourceProvider, sessionIdProvider, sessionManagerProvider);
  }

  /**
   * Parameter order here must match the EventRelationsAggregationProcessor constructor exactly,
   * the two String values included.
   */
  public static EventRelationsAggregationProcessor newInstance(String userId,
      StateEventDataSource stateEventDataSource, String sessionId, SessionManager sessionManager) {
    return new EventRelationsAggregationProcessor(userId, stateEventDataSource, sessionId, sessionManager);
  }
}
