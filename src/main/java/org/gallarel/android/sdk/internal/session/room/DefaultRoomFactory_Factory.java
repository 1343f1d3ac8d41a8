/*
 * Assembles DefaultRoomFactory objects for Dagger from twenty-four Providers. The CryptoService
 * and RoomSummaryDataSource come first, then eighteen nested Factory types of the room service
 * classes, then a SendStateTask, a ViaParameterFinder, a SearchTask and the
 * MatrixCoroutineDispatchers. The constructor only stores these providers. get() resolves them all
 * and passes the values through newInstance to the DefaultRoomFactory constructor, and the static
 * create and newInstance methods expose the same two steps without an instance. No built object is
 * held, so each get() yields a new DefaultRoomFactory.
 */
package org.gallarel.android.sdk.internal.session.room;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.session.crypto.CryptoService;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService;
import org.gallarel.android.sdk.internal.session.room.read.DefaultReadService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.state.SendStateTask;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;
import org.gallarel.android.sdk.internal.session.room.timeline.DefaultTimelineService;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService;
import org.gallarel.android.sdk.internal.session.search.SearchTask;

/**
 * Dagger's Factory interface extends javax.inject Provider. A component can therefore hand this
 * object to any consumer that expects a Provider of DefaultRoomFactory, or wrap it in a scoping
 * provider such as DoubleCheck to share one instance.
 */
public final class DefaultRoomFactory_Factory implements Factory<DefaultRoomFactory> {
  /**
   * The fields follow the parameter order shared by this constructor, create, newInstance and the
   * DefaultRoomFactory constructor. This keeps the positional calls in get(), create and
   * newInstance easy to check against each other.
   */
  private final Provider<CryptoService> cryptoServiceProvider;

  private final Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  /**
   * First of eighteen providers whose values are themselves nested Factory types. get() only
   * resolves these factory objects and passes them on, so no room service is built by this class
   * itself.
   */
  private final Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider;

  private final Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider;

  private final Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider;

  private final Provider<DefaultSendService.Factory> sendServiceFactoryProvider;

  private final Provider<DefaultDraftService.Factory> draftServiceFactoryProvider;

  private final Provider<DefaultStateService.Factory> stateServiceFactoryProvider;

  private final Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider;

  private final Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider;

  private final Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider;

  private final Provider<DefaultReadService.Factory> readServiceFactoryProvider;

  private final Provider<DefaultTypingService.Factory> typingServiceFactoryProvider;

  private final Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider;

  private final Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider;

  private final Provider<DefaultRelationService.Factory> relationServiceFactoryProvider;

  private final Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider;

  private final Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider;

  private final Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider;

  /**
   * Last of the eighteen nested-Factory providers. The four providers after it have types that are
   * not nested Factory types, and their values are passed to DefaultRoomFactory as they are.
   */
  private final Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider;

  private final Provider<SendStateTask> sendStateTaskProvider;

  private final Provider<ViaParameterFinder> viaParameterFinderProvider;

  private final Provider<SearchTask> searchTaskProvider;

  /**
   * Fetched eagerly in get() like every other dependency in this class, with no Lazy wrapper of
   * the kind the content scanner factory uses for its OkHttpClient.
   */
  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  /**
   * Only stores the providers and makes no get() call, so a dependency that cannot yet be built
   * does not prevent the factory from being created. A null provider is only noticed when get()
   * dereferences it and throws a NullPointerException.
   */
  public DefaultRoomFactory_Factory(Provider<CryptoService> cryptoServiceProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider<SendStateTask> sendStateTaskProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<SearchTask> searchTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Plain assignments. The same provider objects are kept for the factory's lifetime and reused
    // by every get() call.
    this.cryptoServiceProvider = cryptoServiceProvider;
    this.roomSummaryDataSourceProvider = roomSummaryDataSourceProvider;
    this.timelineServiceFactoryProvider = timelineServiceFactoryProvider;
    this.threadsServiceFactoryProvider = threadsServiceFactoryProvider;
    this.threadsLocalServiceFactoryProvider = threadsLocalServiceFactoryProvider;
    this.sendServiceFactoryProvider = sendServiceFactoryProvider;
    this.draftServiceFactoryProvider = draftServiceFactoryProvider;
    this.stateServiceFactoryProvider = stateServiceFactoryProvider;
    this.uploadsServiceFactoryProvider = uploadsServiceFactoryProvider;
    this.reportingServiceFactoryProvider = reportingServiceFactoryProvider;
    this.roomCallServiceFactoryProvider = roomCallServiceFactoryProvider;
    this.readServiceFactoryProvider = readServiceFactoryProvider;
    this.typingServiceFactoryProvider = typingServiceFactoryProvider;
    this.aliasServiceFactoryProvider = aliasServiceFactoryProvider;
    this.tagsServiceFactoryProvider = tagsServiceFactoryProvider;
    this.relationServiceFactoryProvider = relationServiceFactoryProvider;
    this.membershipServiceFactoryProvider = membershipServiceFactoryProvider;
    this.roomPushRuleServiceFactoryProvider = roomPushRuleServiceFactoryProvider;
    this.roomVersionServiceFactoryProvider = roomVersionServiceFactoryProvider;
    this.roomAccountDataServiceFactoryProvider = roomAccountDataServiceFactoryProvider;
    this.sendStateTaskProvider = sendStateTaskProvider;
    this.viaParameterFinderProvider = viaParameterFinderProvider;
    this.searchTaskProvider = searchTaskProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
  }

  @Override
  public DefaultRoomFactory get() {
    // Resolves all twenty-four providers on every call, left to right in parameter order, before
    // the DefaultRoomFactory constructor runs. For example, if the twelfth provider
    // (readServiceFactoryProvider) throws, the eleven before it have already been queried and the
    // remaining twelve are never asked. Each successful call builds a separate DefaultRoomFactory,
    // so two calls give two objects unless a scope wraps this factory.
    return newInstance(cryptoServiceProvider.get(), roomSummaryDataSourceProvider.get(), timelineServiceFactoryProvider.get(), threadsServiceFactoryProvider.get(), threadsLocalServiceFactoryProvider.get(), sendServiceFactoryProvider.get(), draftServiceFactoryProvider.get(), stateServiceFactoryProvider.get(), uploadsServiceFactoryProvider.get(), reportingServiceFactoryProvider.get(), roomCallServiceFactoryProvider.get(), readServiceFactoryProvider.get(), typingServiceFactoryProvider.get(), aliasServiceFactoryProvider.get(), tagsServiceFactoryProvider.get(), relationServiceFactoryProvider.get(), membershipServiceFactoryProvider.get(), roomPushRuleServiceFactoryProvider.get(), roomVersionServiceFactoryProvider.get(), roomAccountDataServiceFactoryProvider.get(), sendStateTaskProvider.get(), viaParameterFinderProvider.get(), searchTaskProvider.get(), coroutineDispatchersProvider.get());
  }

  /**
   * Static counterpart of the constructor. It takes the same twenty-four providers in the same
   * order and returns a factory that has resolved none of them yet.
   */
  public static DefaultRoomFactory_Factory create(
      Provider<CryptoService> cryptoServiceProvider,
      Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider,
      Provider<DefaultTimelineService.Factory> timelineServiceFactoryProvider,
      Provider<DefaultThreadsService.Factory> threadsServiceFactoryProvider,
      Provider<DefaultThreadsLocalService.Factory> threadsLocalServiceFactoryProvider,
      Provider<DefaultSendService.Factory> sendServiceFactoryProvider,
      Provider<DefaultDraftService.Factory> draftServiceFactoryProvider,
      Provider<DefaultStateService.Factory> stateServiceFactoryProvider,
      Provider<DefaultUploadsService.Factory> uploadsServiceFactoryProvider,
      Provider<DefaultReportingService.Factory> reportingServiceFactoryProvider,
      Provider<DefaultRoomCallService.Factory> roomCallServiceFactoryProvider,
      Provider<DefaultReadService.Factory> readServiceFactoryProvider,
      Provider<DefaultTypingService.Factory> typingServiceFactoryProvider,
      Provider<DefaultAliasService.Factory> aliasServiceFactoryProvider,
      Provider<DefaultTagsService.Factory> tagsServiceFactoryProvider,
      Provider<DefaultRelationService.Factory> relationServiceFactoryProvider,
      Provider<DefaultMembershipService.Factory> membershipServiceFactoryProvider,
      Provider<DefaultRoomPushRuleService.Factory> roomPushRuleServiceFactoryProvider,
      Provider<DefaultRoomVersionService.Factory> roomVersionServiceFactoryProvider,
      Provider<DefaultRoomAccountDataService.Factory> roomAccountDataServiceFactoryProvider,
      Provider<SendStateTask> sendStateTaskProvider,
      Provider<ViaParameterFinder> viaParameterFinderProvider,
      Provider<SearchTask> searchTaskProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider) {
    // Delegates straight to the constructor, so a factory obtained here behaves exactly like one
    // made with new.
    return new DefaultRoomFactory_Factory(cryptoServiceProvider, roomSummaryDataSourceProvider, timelineServiceFactoryProvider, threadsServiceFactoryProvider, threadsLocalServiceFactoryProvider, sendServiceFactoryProvider, draftServiceFactoryProvider, stateServiceFactoryProvider, uploadsServiceFactoryProvider, reportingServiceFactoryProvider, roomCallServiceFactoryProvider, readServiceFactoryProvider, typingServiceFactoryProvider, aliasServiceFactoryProvider, tagsServiceFactoryProvider, relationServiceFactoryProvider, membershipServiceFactoryProvider, roomPushRuleServiceFactoryProvider, roomVersionServiceFactoryProvider, roomAccountDataServiceFactoryProvider, sendStateTaskProvider, viaParameterFinderProvider, searchTaskProvider, coroutineDispatchersProvider);
  }

  /**
   * Builds a DefaultRoomFactory directly from already-resolved values and skips the providers
   * entirely. get() delegates here, so any change to construction in this method also changes what
   * get() returns.
   */
  public static DefaultRoomFactory newInstance(CryptoService cryptoService,
      RoomSummaryDataSource roomSummaryDataSource,
      DefaultTimelineService.Factory timelineServiceFactory,
      DefaultThreadsService.Factory threadsServiceFactory,
      DefaultThreadsLocalService.Factory threadsLocalServiceFactory,
      DefaultSendService.Factory sendServiceFactory, DefaultDraftService.Factory draftServiceFactory,
      DefaultStateService.Factory stateServiceFactory,
      DefaultUploadsService.Factory uploadsServiceFactory,
      DefaultReportingService.Factory reportingServiceFactory,
      DefaultRoomCallService.Factory roomCallServiceFactory,
      DefaultReadService.Factory readServiceFactory,
      DefaultTypingService.Factory typingServiceFactory,
      DefaultAliasService.Factory aliasServiceFactory, DefaultTagsService.Factory tagsServiceFactory,
      DefaultRelationService.Factory relationServiceFactory,
      DefaultMembershipService.Factory membershipServiceFactory,
      DefaultRoomPushRuleService.Factory roomPushRuleServiceFactory,
      DefaultRoomVersionService.Factory roomVersionServiceFactory,
      DefaultRoomAccountDataService.Factory roomAccountDataServiceFactory,
      SendStateTask sendStateTask, ViaParameterFinder viaParameterFinder, SearchTask searchTask,
      MatrixCoroutineDispatchers coroutineDispatchers) {
    // Every call returns a new object. The arguments are passed on in the order received, with no
    // null checks or other validation in this class.
    return new DefaultRoomFactory(cryptoService, roomSummaryDataSource, timelineServiceFactory, threadsServiceFactory, threadsLocalServiceFactory, sendServiceFactory, draftServiceFactory, stateServiceFactory, uploadsServiceFactory, reportingServiceFactory, roomCallServiceFactory, readServiceFactory, typingServiceFactory, aliasServiceFactory, tagsServiceFactory, relationServiceFactory, membershipServiceFactory, roomPushRuleServiceFactory, roomVersionServiceFactory, roomAccountDataServiceFactory, sendStateTask, viaParameterFinder, searchTask, coroutineDispatchers);
  }
}
