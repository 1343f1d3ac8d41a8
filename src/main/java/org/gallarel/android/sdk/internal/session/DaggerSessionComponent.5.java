/*
 * Builds one stage of a session's Dagger object graph: initialize3 links providers for room
 * membership, push rules, room versions, room account data, search, permalinks, message sending,
 * verification, calls, widgets, identity, room and group services, users, filters, federation and
 * caches, and stores them in fields. A provider made by a plain create() call builds a new object
 * on each get(). A provider wrapped by DoubleCheck.provider builds one object on first get() and
 * returns it for the component's lifetime. Many inputs are read from fields that this method does
 * not assign, so it must run only after they hold providers. It also fills placeholder providers
 * through DelegateFactory.setDelegate, which closes cycles such as room factory, via-parameter
 * finder, room getter, room factory.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.SetFactory;

import java.io.File;

import javax.inject.Provider;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.crypto.DefaultCryptoService;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationMessageProcessor_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationTransportRoomMessageFactory_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.VerificationTransportToDeviceFactory_Factory;
import org.gallarel.android.sdk.internal.database.EventInsertLiveObserver_Factory;
import org.gallarel.android.sdk.internal.database.mapper.AccountDataMapper;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService;
import org.gallarel.android.sdk.internal.federation.DefaultFederationService_Factory;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask;
import org.gallarel.android.sdk.internal.federation.DefaultGetFederationVersionTask_Factory;
import org.gallarel.android.sdk.internal.federation.FederationModule_ProvidesFederationAPIFactory;
import org.gallarel.android.sdk.internal.session.cache.CacheModule_ProvidesClearCacheTaskFactory;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService;
import org.gallarel.android.sdk.internal.session.cache.DefaultCacheService_Factory;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler;
import org.gallarel.android.sdk.internal.session.call.ActiveCallHandler_Factory;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor;
import org.gallarel.android.sdk.internal.session.call.CallEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler;
import org.gallarel.android.sdk.internal.session.call.CallSignalingHandler_Factory;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory_Factory;
import org.gallarel.android.sdk.internal.session.content.DefaultContentUrlResolver;
import org.gallarel.android.sdk.internal.session.content.ThumbnailExtractor_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterRepository;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterService;
import org.gallarel.android.sdk.internal.session.filter.DefaultFilterService_Factory;
import org.gallarel.android.sdk.internal.session.filter.DefaultSaveFilterTask_Factory;
import org.gallarel.android.sdk.internal.session.filter.FilterModule_ProvidesFilterApiFactory;
import org.gallarel.android.sdk.internal.session.group.DefaultGetGroupDataTask;
import org.gallarel.android.sdk.internal.session.group.DefaultGetGroupDataTask_Factory;
import org.gallarel.android.sdk.internal.session.group.DefaultGroupFactory;
import org.gallarel.android.sdk.internal.session.group.DefaultGroupFactory_Factory;
import org.gallarel.android.sdk.internal.session.group.DefaultGroupService;
import org.gallarel.android.sdk.internal.session.group.DefaultGroupService_Factory;
import org.gallarel.android.sdk.internal.session.group.GroupModule_ProvidesGroupAPIFactory;
import org.gallarel.android.sdk.internal.session.homeserver.DefaultHomeServerCapabilitiesService;
import org.gallarel.android.sdk.internal.session.identity.DefaultEnsureIdentityTokenTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityBulkLookupTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityDisconnectTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityPingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRegisterTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityRequestTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentityService_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask;
import org.gallarel.android.sdk.internal.session.identity.DefaultIdentitySubmitTokenForBindingTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.DefaultSign3pidInvitationTask_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider_Factory;
import org.gallarel.android.sdk.internal.session.identity.IdentityModule_ProvidesOkHttpClientFactory;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager_Factory;
import org.gallarel.android.sdk.internal.session.openid.DefaultGetOpenIdTokenTask;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService;
import org.gallarel.android.sdk.internal.session.permalinks.DefaultPermalinkService_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory_Factory;
import org.gallarel.android.sdk.internal.session.permalinks.ViaParameterFinder_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultBindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask;
import org.gallarel.android.sdk.internal.session.profile.DefaultGetProfileInfoTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.DefaultUnbindThreePidsTask_Factory;
import org.gallarel.android.sdk.internal.session.profile.ProfileModule_ProvidesProfileAPIFactory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultAddPushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask;
import org.gallarel.android.sdk.internal.session.pushers.DefaultRemovePushRuleTask_Factory;
import org.gallarel.android.sdk.internal.session.pushers.PushersModule_ProvidesPushRulesApiFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask;
import org.gallarel.android.sdk.internal.session.room.DefaultGetRoomSummaryTask_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomDirectoryService_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomGetter_Factory;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService;
import org.gallarel.android.sdk.internal.session.room.DefaultRoomService_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesAdvancedParserFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesHtmlRendererFactory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesSimpleParserFactory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultUpdateRoomAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultDeleteRoomAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultGetRoomIdByAliasTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder;
import org.gallarel.android.sdk.internal.session.room.create.CreateRoomBodyBuilder_Factory;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask;
import org.gallarel.android.sdk.internal.session.room.create.DefaultCreateRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.create.RoomCreateEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetPublicRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultGetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.directory.DefaultSetRoomDirectoryVisibilityTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultLoadRoomMembersTask;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask;
import org.gallarel.android.sdk.internal.session.room.membership.admin.DefaultMembershipAdminTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultInviteTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.joining.DefaultJoinRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask;
import org.gallarel.android.sdk.internal.session.room.membership.leaving.DefaultLeaveRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.membership.threepid.DefaultInviteThreePidTask;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultSetRoomNotificationStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultPeekRoomTask_Factory;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask;
import org.gallarel.android.sdk.internal.session.room.peeking.DefaultResolveRoomStateTask_Factory;
import org.gallarel.android.sdk.internal.session.room.prune.RedactionEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.read.DefaultMarkAllRoomsReadTask;
import org.gallarel.android.sdk.internal.session.room.read.DefaultMarkAllRoomsReadTask_Factory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory_Factory;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser_Factory;
import org.gallarel.android.sdk.internal.session.room.send.WaveFormSanitizer_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.MentionLinkSpecComparator_Factory;
import org.gallarel.android.sdk.internal.session.room.send.pills.TextPillsUtils_Factory;
import org.gallarel.android.sdk.internal.session.room.tombstone.RoomTombstoneEventProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService_Factory_Impl;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionUpgradeTask_Factory;
import org.gallarel.android.sdk.internal.session.search.DefaultSearchTask_Factory;
import org.gallarel.android.sdk.internal.session.search.SearchModule_ProvidesSearchAPIFactory;
import org.gallarel.android.sdk.internal.session.signout.SignOutModule_ProvidesSignOutAPIFactory;
import org.gallarel.android.sdk.internal.session.user.DefaultUserService_Factory;
import org.gallarel.android.sdk.internal.session.user.UserDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.UserModule_ProvidesSearchUserAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataModule_ProvidesAccountDataAPIFactory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultSaveIgnoredUsersTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateBreadcrumbsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateIgnoredUserIdsTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DefaultUpdateUserAccountDataTask_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.DirectChatsHelper_Factory;
import org.gallarel.android.sdk.internal.session.user.accountdata.UserAccountDataDataSource_Factory;
import org.gallarel.android.sdk.internal.session.user.model.DefaultSearchUserTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.DefaultWidgetURLFormatter_Factory;
import org.gallarel.android.sdk.internal.session.widgets.WidgetsAPIProvider_Factory;
import org.gallarel.android.sdk.internal.session.widgets.helper.WidgetFactory_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask;
import org.gallarel.android.sdk.internal.session.widgets.token.DefaultGetScalarTokenTask_Factory;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore_Factory;

/**
 * Session-scoped Dagger component. Its fields hold providers so later stages and accessors reuse
 * the same wiring rather than rebuilding it.
 */
public final class DaggerSessionComponent implements SessionComponent {
  private Provider<AccountDataMapper> accountDataMapperProvider;
  private Provider<ActiveCallHandler> activeCallHandlerProvider;
  /**
   * Assigned at the end of initialize3 from the MatrixComponent passed in. It is the only field in
   * this stage built from that argument.
   */
  private Provider<File> cacheDirProvider;
  private Provider<CallEventProcessor> callEventProcessorProvider;
  private Provider<CallSignalingHandler> callSignalingHandlerProvider;
  /**
   * Read but not assigned in this stage. It feeds the thumbnail extractor and the local echo event
   * factory, so it must already be set when initialize3 runs.
   */
  private Provider<Context> contextProvider;
  private Provider<CreateRoomBodyBuilder> createRoomBodyBuilderProvider;
  private Provider<DefaultAddPushRuleTask> defaultAddPushRuleTaskProvider;
  private Provider<DefaultBindThreePidsTask> defaultBindThreePidsTaskProvider;
  private Provider<DefaultCacheService> defaultCacheServiceProvider;
  private Provider<DefaultContentUrlResolver> defaultContentUrlResolverProvider;
  private Provider<DefaultCreateRoomTask> defaultCreateRoomTaskProvider;
  /**
   * Passed to the verification service through a raw cast. It must be assigned before initialize3,
   * or the verification wiring captures a null provider.
   */
  private Provider<DefaultCrossSigningService> defaultCrossSigningServiceProvider;
  /**
   * Handed to the room factory as its first argument. The same provider, and therefore the same
   * scoping, is used for every room built there.
   */
  private Provider<DefaultCryptoService> defaultCryptoServiceProvider;
  private Provider<DefaultDeleteRoomAliasTask> defaultDeleteRoomAliasTaskProvider;
  /**
   * Consumed by both CreateRoomBodyBuilder and the identity service. Both receive this one
   * provider, so they share its scoping.
   */
  private Provider<DefaultEnsureIdentityTokenTask> defaultEnsureIdentityTokenTaskProvider;
  private Provider<DefaultFederationService> defaultFederationServiceProvider;
  /**
   * Input to the save-filter task built near the end of initialize3. It is not assigned in this
   * stage.
   */
  private Provider<DefaultFilterRepository> defaultFilterRepositoryProvider;
  private Provider<DefaultFilterService> defaultFilterServiceProvider;
  private Provider<DefaultGetFederationVersionTask> defaultGetFederationVersionTaskProvider;
  private Provider<DefaultGetGroupDataTask> defaultGetGroupDataTaskProvider;
  /**
   * Shared by the scalar token task used for widgets and by the identity service.
   */
  private Provider<DefaultGetOpenIdTokenTask> defaultGetOpenIdTokenTaskProvider;
  private Provider<DefaultGetProfileInfoTask> defaultGetProfileInfoTaskProvider;
  private Provider<DefaultGetPublicRoomTask> defaultGetPublicRoomTaskProvider;
  private Provider<DefaultGetRoomDirectoryVisibilityTask> defaultGetRoomDirectoryVisibilityTaskProvider;
  private Provider<DefaultGetRoomIdByAliasTask> defaultGetRoomIdByAliasTaskProvider;
  private Provider<DefaultGetRoomSummaryTask> defaultGetRoomSummaryTaskProvider;
  private Provider<DefaultGetScalarTokenTask> defaultGetScalarTokenTaskProvider;
  private Provider<DefaultGroupFactory> defaultGroupFactoryProvider;
  private Provider<DefaultGroupService> defaultGroupServiceProvider;
  /**
   * Passed to the identity service. It is not assigned in this stage, so it must be set earlier.
   */
  private Provider<DefaultHomeServerCapabilitiesService> defaultHomeServerCapabilitiesServiceProvider;
  private Provider<DefaultIdentityBulkLookupTask> defaultIdentityBulkLookupTaskProvider;
  private Provider<DefaultIdentityDisconnectTask> defaultIdentityDisconnectTaskProvider;
  private Provider<DefaultIdentityRequestTokenForBindingTask> defaultIdentityRequestTokenForBindingTaskProvider;
  private Provider<DefaultIdentityService> defaultIdentityServiceProvider;
  private Provider<DefaultIdentitySubmitTokenForBindingTask> defaultIdentitySubmitTokenForBindingTaskProvider;
  /**
   * Together with the load-members and three-pid invite providers, this supplies the membership
   * service factory. All three must be assigned before initialize3 runs.
   */
  private Provider<DefaultInviteTask> defaultInviteTaskProvider;
  private Provider<DefaultInviteThreePidTask> defaultInviteThreePidTaskProvider;
  private Provider<DefaultJoinRoomTask> defaultJoinRoomTaskProvider;
  private Provider<DefaultLeaveRoomTask> defaultLeaveRoomTaskProvider;
  private Provider<DefaultLoadRoomMembersTask> defaultLoadRoomMembersTaskProvider;
  private Provider<DefaultMarkAllRoomsReadTask> defaultMarkAllRoomsReadTaskProvider;
  private Provider<DefaultMembershipAdminTask> defaultMembershipAdminTaskProvider;
  /**
   * Typed as the concrete constructor factory, not as a Provider, because
   * DefaultMembershipService_Factory_Impl.create wraps this object to produce factoryProvider15.
   */
  private DefaultMembershipService_Factory defaultMembershipServiceProvider;
  private Provider<DefaultPeekRoomTask> defaultPeekRoomTaskProvider;
  private Provider<DefaultPermalinkService> defaultPermalinkServiceProvider;
  private Provider<DefaultRemovePushRuleTask> defaultRemovePushRuleTaskProvider;
  private Provider<DefaultResolveRoomStateTask> defaultResolveRoomStateTaskProvider;
  /**
   * Concrete factory kept for the same reason as the membership one;
   * DefaultRoomAccountDataService_Factory_Impl.create wraps it into factoryProvider18.
   */
  private DefaultRoomAccountDataService_Factory defaultRoomAccountDataServiceProvider;
  private Provider<DefaultRoomDirectoryService> defaultRoomDirectoryServiceProvider;
  private Provider<DefaultRoomFactory> defaultRoomFactoryProvider;
  /**
   * Placeholder DelegateFactory that the room factory chain can reference before the real getter
   * exists. Its delegate is set once inside initialize3. Calling get() before that throws, and
   * setting it a second time also throws.
   */
  private Provider<DefaultRoomGetter> defaultRoomGetterProvider;
  /**
   * Concrete factory for the per-room push rule service. It is wrapped into factoryProvider16,
   * which the room factory receives.
   */
  private DefaultRoomPushRuleService_Factory defaultRoomPushRuleServiceProvider;
  private Provider<DefaultRoomService> defaultRoomServiceProvider;

  /**
   * Third stage of wiring. Everything it assigns is read later, either here or by the component's
   * accessors. Statement order matters only where a provider is captured by a later create() call,
   * because create() stores whatever the field holds at that moment.
   */
  private void initialize3(MatrixComponent component, SessionParams params) {
    // The assignment stores the provider in its field and also keeps a typed local for reuse
    // below. The cast cannot fail because it is applied to the object that was just created.
    DefaultMembershipAdminTask_Factory membershipAdminTaskFactory = (DefaultMembershipAdminTask_Factory) (defaultMembershipAdminTaskProvider = DefaultMembershipAdminTask_Factory.create(providesRoomAPIProvider));
    // Builds the membership service factory from the load, invite, three-pid invite and admin task
    // providers. The inner assignment keeps the concrete factory in its field, and the outer Impl
    // wrapper becomes factoryProvider15. That slot must be filled before the room factory is
    // created below, or the room factory captures null in that position.
    factoryProvider15 = DefaultMembershipService_Factory_Impl.create(defaultMembershipServiceProvider = DefaultMembershipService_Factory.create(providesMonarchyProvider,
        (Provider) defaultLoadRoomMembersTaskProvider, (Provider) defaultInviteTaskProvider,
        (Provider) defaultInviteThreePidTaskProvider, (Provider) membershipAdminTaskFactory, providesUserIdProvider,
        queryStringValueProcessorProvider));
    // The push-rules API provider is unscoped and is built from the shared Retrofit provider. It
    // is stored in a field so the add-rule task on the next statement reuses the same provider
    // object.
    defaultRemovePushRuleTaskProvider = DefaultRemovePushRuleTask_Factory.create(providesPushRulesApiProvider = PushersModule_ProvidesPushRulesApiFactory.create(providesRetrofitProvider),
        (Provider) globalErrorHandlerProvider);
    // The add and remove push-rule tasks both feed the set-room-notification-state task. That task
    // is the first argument of the room push rule service factory.
    DefaultAddPushRuleTask_Factory addPushRuleTaskFactory = (DefaultAddPushRuleTask_Factory) (defaultAddPushRuleTaskProvider = DefaultAddPushRuleTask_Factory.create(providesPushRulesApiProvider,
        (Provider) globalErrorHandlerProvider));
    // Nests three steps: create the notification-state task, create the room push rule service
    // factory with it and the Monarchy provider, then wrap that factory as factoryProvider16.
    factoryProvider16 = DefaultRoomPushRuleService_Factory_Impl.create(defaultRoomPushRuleServiceProvider = DefaultRoomPushRuleService_Factory.create(defaultSetRoomNotificationStateTaskProvider = DefaultSetRoomNotificationStateTask_Factory.create(providesMonarchyProvider,
        (Provider) defaultRemovePushRuleTaskProvider, (Provider) addPushRuleTaskFactory), providesMonarchyProvider));
    // The upgrade task needs the Realm configuration in addition to the room API and error
    // handler. The version service factory receives this task through the local variable.
    DefaultRoomVersionUpgradeTask_Factory roomVersionUpgradeTaskFactory = (DefaultRoomVersionUpgradeTask_Factory) (defaultRoomVersionUpgradeTaskProvider = DefaultRoomVersionUpgradeTask_Factory.create(providesRoomAPIProvider,
        (Provider) globalErrorHandlerProvider, providesRealmConfigurationProvider));
    // The version service draws on homeserver capability data, room state events and the upgrade
    // task. Its wrapper becomes factoryProvider17 for the room factory.
    factoryProvider17 = DefaultRoomVersionService_Factory_Impl.create(defaultRoomVersionServiceProvider = DefaultRoomVersionService_Factory.create(homeServerCapabilitiesDataSourceProvider,
        stateEventDataSourceProvider, (Provider) roomVersionUpgradeTaskFactory));
    // The room-account-data update task is built with the current user id provider. The account
    // data service factory then combines it with the room account data source.
    DefaultUpdateRoomAccountDataTask_Factory updateRoomAccountDataTaskFactory = (DefaultUpdateRoomAccountDataTask_Factory) (defaultUpdateRoomAccountDataTaskProvider = DefaultUpdateRoomAccountDataTask_Factory.create(providesRoomAPIProvider,
        providesUserIdProvider, (Provider) globalErrorHandlerProvider));
    // Fills factoryProvider18, the last of the four assisted factories that this method hands to
    // the room factory.
    factoryProvider18 = DefaultRoomAccountDataService_Factory_Impl.create(defaultRoomAccountDataServiceProvider = DefaultRoomAccountDataService_Factory.create(roomAccountDataDataSourceProvider,
        (Provider) updateRoomAccountDataTaskFactory));
    // Declared separately so one chained assignment can set both the field and the local variable
    // to the same factory object.
    DefaultSearchTask_Factory searchTaskFactory;
    // The search API is wrapped in DoubleCheck, so every search task built by the unscoped task
    // factory shares one API instance.
    defaultSearchTaskProvider = searchTaskFactory = DefaultSearchTask_Factory.create(providesSearchAPIProvider = DoubleCheck.provider(SearchModule_ProvidesSearchAPIFactory.create(providesRetrofitProvider)),
        (Provider) globalErrorHandlerProvider, realmSessionProvider);
    // Singleton room factory. It takes eighteen assisted factory providers in order:
    // factoryProvider, then factoryProvider2 to factoryProvider18. Changing their order would pass
    // factories into the wrong constructor slots. It also captures viaParameterFinderProvider
    // while that placeholder is still unset. This works only because the placeholder is resolved
    // lazily, when get() is first called.
    Provider roomFactory = defaultRoomFactoryProvider = DoubleCheck.provider(DefaultRoomFactory_Factory.create((Provider) defaultCryptoServiceProvider,
        roomSummaryDataSourceProvider, factoryProvider, factoryProvider2, factoryProvider3, factoryProvider4,
        factoryProvider5, factoryProvider6, factoryProvider7, factoryProvider8, factoryProvider9,
        factoryProvider10, factoryProvider11, factoryProvider12, factoryProvider13, factoryProvider14,
        factoryProvider15, factoryProvider16, factoryProvider17, factoryProvider18,
        (Provider) defaultSendStateTaskProvider, viaParameterFinderProvider, (Provider) searchTaskFactory,
        matrixCoroutineDispatchersProvider));
    // Completes the defaultRoomGetterProvider placeholder with a singleton getter built from the
    // Realm session and the room factory. From this point, get() on any holder of that placeholder
    // returns this getter.
    DelegateFactory.setDelegate(defaultRoomGetterProvider,
        DoubleCheck.provider(DefaultRoomGetter_Factory.create(realmSessionProvider, roomFactory)));
    // The via-parameter finder needs the room getter, and the room factory needs the finder. The
    // placeholder breaks this loop. The finder itself stays unscoped, so each get() builds a new
    // finder.
    DelegateFactory.setDelegate(viaParameterFinderProvider,
        ViaParameterFinder_Factory.create(providesUserIdProvider, (Provider) defaultRoomGetterProvider,
        stateEventDataSourceProvider));
    // The permalink factory depends on the now-completed via-parameter finder. Filling its
    // placeholder here lets providers that captured it earlier resolve to this factory.
    DelegateFactory.setDelegate(permalinkFactoryProvider,
        PermalinkFactory_Factory.create(providesUserIdProvider, viaParameterFinderProvider,
        matrixConfigurationProvider));
    // Unscoped permalink service over the permalink factory. The text pills utilities on the next
    // statement depend on it.
    defaultPermalinkServiceProvider = DefaultPermalinkService_Factory.create(permalinkFactoryProvider);
    // Mention pills combine a mention-link comparator, the display name resolver and the permalink
    // service. Each get() creates new utilities because none of these providers is wrapped in
    // DoubleCheck.
    textPillsUtilsProvider = TextPillsUtils_Factory.create(MentionLinkSpecComparator_Factory.create(),
        displayNameResolverProvider, (Provider) defaultPermalinkServiceProvider);
    // The Markdown parser takes an advanced parser, a simple parser, an HTML renderer and the
    // pills utilities. The first three come from module factories with no inputs.
    markdownParserProvider = MarkdownParser_Factory.create(RoomModule_ProvidesAdvancedParserFactory.create(),
        RoomModule_ProvidesSimpleParserFactory.create(), RoomModule_ProvidesHtmlRendererFactory.create(),
        textPillsUtilsProvider);
    // The thumbnail extractor needs only the Android Context provider. It is kept as a typed local
    // for the local echo factory below.
    ThumbnailExtractor_Factory thumbnailExtractorFactory = (ThumbnailExtractor_Factory) (thumbnailExtractorProvider = ThumbnailExtractor_Factory.create(contextProvider));
    // Fills the local echo event factory placeholder. Its inputs include the Markdown parser,
    // pills utilities, thumbnail extractor, waveform sanitizer, local echo repository and
    // permalink factory. All of these must already be linked, so this step comes after them.
    DelegateFactory.setDelegate(localEchoEventFactoryProvider,
        LocalEchoEventFactory_Factory.create(contextProvider, providesUserIdProvider, markdownParserProvider,
        textPillsUtilsProvider, thumbnailExtractorFactory, WaveFormSanitizer_Factory.create(), localEchoRepositoryProvider,
        permalinkFactoryProvider));
    // The room-message verification transport needs the local echo factory just completed, plus
    // the work manager, the session, user and device ids, and the task executor.
    verificationTransportRoomMessageFactoryProvider = VerificationTransportRoomMessageFactory_Factory.create(workManagerProvider,
        providesSessionIdProvider, providesUserIdProvider, providesDeviceIdProvider,
        localEchoEventFactoryProvider, taskExecutorProvider);
    // The to-device verification transport is built from the send-to-device task, the device id
    // and the task executor. It is passed to the verification service as a second transport
    // option.
    VerificationTransportToDeviceFactory_Factory toDeviceTransportFactory = (VerificationTransportToDeviceFactory_Factory) (verificationTransportToDeviceFactoryProvider = VerificationTransportToDeviceFactory_Factory.create((Provider) defaultSendToDeviceTaskProvider,
        providesDeviceIdProvider, taskExecutorProvider));
    // Fills the verification service placeholder with a singleton. Both transports, the crypto
    // store, the gossiping request managers, the device list manager, cross-signing, the crypto
    // coroutine scope and the dispatchers all go into one shared instance.
    DelegateFactory.setDelegate(defaultVerificationServiceProvider,
        DoubleCheck.provider(DefaultVerificationService_Factory.create(providesUserIdProvider,
        providesDeviceIdProvider, (Provider) realmCryptoStoreProvider, outgoingGossipingRequestManagerProvider,
        incomingGossipingRequestManagerProvider, myDeviceInfoHolderProvider, deviceListManagerProvider,
        setDeviceVerificationActionProvider, matrixCoroutineDispatchersProvider,
        verificationTransportRoomMessageFactoryProvider, toDeviceTransportFactory,
        (Provider) defaultCrossSigningServiceProvider, providesCryptoCoroutineScopeProvider,
        taskExecutorProvider)));
    // The verification message processor reads through the verification service placeholder that
    // was just filled. It then becomes one of the live event insert processors.
    verificationMessageProcessorProvider = VerificationMessageProcessor_Factory.create(eventDecryptorProvider,
        defaultVerificationServiceProvider, providesUserIdProvider, providesDeviceIdProvider);
    // One shared active call handler. The call signaling handler receives it, so active call state
    // lives in a single instance.
    activeCallHandlerProvider = DoubleCheck.provider(ActiveCallHandler_Factory.create());
    // The profile API is a DoubleCheck singleton. Bind and unbind three-pid tasks reuse it later
    // in this method, and the user service reuses the profile info task.
    DefaultGetProfileInfoTask_Factory getProfileInfoTaskFactory = (DefaultGetProfileInfoTask_Factory) (defaultGetProfileInfoTaskProvider = DefaultGetProfileInfoTask_Factory.create(providesProfileAPIProvider = DoubleCheck.provider(ProfileModule_ProvidesProfileAPIFactory.create(providesRetrofitProvider)),
        (Provider) globalErrorHandlerProvider));
    // The call factory uses the profile info task and the local echo factory to build call
    // objects. The event sender coroutine provider is also passed in.
    MxCallFactory_Factory mxCallFactoryFactory = (MxCallFactory_Factory) (mxCallFactoryProvider = MxCallFactory_Factory.create(providesDeviceIdProvider,
        localEchoEventFactoryProvider, (Provider) eventSenderProcessorCoroutineProvider,
        matrixConfigurationProvider, (Provider) getProfileInfoTaskFactory, providesUserIdProvider));
    // Builds the singleton signaling handler first and stores it in its field. It then wraps that
    // handler in a singleton CallEventProcessor, so both fields resolve to single instances.
    callEventProcessorProvider = DoubleCheck.provider(CallEventProcessor_Factory.create(callSignalingHandlerProvider = DoubleCheck.provider(CallSignalingHandler_Factory.create(activeCallHandlerProvider,
        mxCallFactoryFactory, providesUserIdProvider))));
    // SetFactory.builder(6, 0) reserves six individual providers and no collection providers,
    // matching the six addProvider calls. Each get() on the set calls get() on every member.
    // Singleton members such as the call event processor are reused, while plain factories such as
    // the redaction processor produce new objects each time.
    SetFactory eventInsertLiveProcessors = (SetFactory) (setOfEventInsertLiveProcessorProvider = SetFactory.builder(6, 0)
        .addProvider(RedactionEventProcessor_Factory.create())
        .addProvider(eventRelationsAggregationProcessorProvider)
        .addProvider(RoomTombstoneEventProcessor_Factory.create())
        .addProvider(RoomCreateEventProcessor_Factory.create())
        .addProvider(verificationMessageProcessorProvider).addProvider(callEventProcessorProvider).build());
    // The live event insert observer receives the processor set and the Realm configuration. It is
    // itself unscoped.
    eventInsertLiveObserverProvider = EventInsertLiveObserver_Factory.create(providesRealmConfigurationProvider,
        eventInsertLiveProcessors);
    // The account data API provider stored here is reused by the ignored-users task near the end
    // of this method.
    defaultUpdateUserAccountDataTaskProvider = DefaultUpdateUserAccountDataTask_Factory.create(providesAccountDataAPIProvider = AccountDataModule_ProvidesAccountDataAPIFactory.create(providesRetrofitProvider),
        providesUserIdProvider, (Provider) globalErrorHandlerProvider);
    // The user account data source reads through Monarchy, the Realm session and the account data
    // mapper. It is shared by the integration manager and the identity service.
    userAccountDataDataSourceProvider = UserAccountDataDataSource_Factory.create(providesMonarchyProvider,
        realmSessionProvider, accountDataMapperProvider);
    // Creates the user data source inline and stores it, because the user service later needs that
    // same provider. The widget factory combines it with display name and content URL resolution.
    WidgetFactory_Factory widgetFactoryFactory = (WidgetFactory_Factory) (widgetFactoryProvider = WidgetFactory_Factory.create(userDataSourceProvider = UserDataSource_Factory.create(providesMonarchyProvider,
        realmSessionProvider), realmSessionProvider, displayNameResolverProvider,
        (Provider) defaultContentUrlResolverProvider, providesUserIdProvider));
    // Singleton integration manager. It reads user account data and writes through the update
    // task. Because it is a singleton, the lifecycle set below holds one instance.
    integrationManagerProvider = DoubleCheck.provider(IntegrationManager_Factory.create(matrixConfigurationProvider,
        providesMonarchyProvider, (Provider) defaultUpdateUserAccountDataTaskProvider,
        userAccountDataDataSourceProvider, widgetFactoryFactory));
    // One widgets API provider per component, built from the OkHttp client and Retrofit factory
    // providers.
    widgetsAPIProvider = DoubleCheck.provider(WidgetsAPIProvider_Factory.create(okHttpClientProvider,
        retrofitFactoryProvider));
    // The scalar token store persists through Monarchy. It is kept as a typed local so the token
    // task can receive it directly.
    ScalarTokenStore_Factory scalarTokenStoreFactory = (ScalarTokenStore_Factory) (scalarTokenStoreProvider = ScalarTokenStore_Factory.create(providesMonarchyProvider));
    // The scalar token task combines the widgets API, the token store and the OpenID token task.
    DefaultGetScalarTokenTask_Factory getScalarTokenTaskFactory = (DefaultGetScalarTokenTask_Factory) (defaultGetScalarTokenTaskProvider = DefaultGetScalarTokenTask_Factory.create(widgetsAPIProvider,
        scalarTokenStoreFactory, (Provider) defaultGetOpenIdTokenTaskProvider));
    // Singleton widget URL formatter that uses the integration manager and scalar tokens. It is
    // also registered as a session lifecycle observer below.
    defaultWidgetURLFormatterProvider = DoubleCheck.provider(DefaultWidgetURLFormatter_Factory.create(integrationManagerProvider,
        (Provider) getScalarTokenTaskFactory, matrixConfigurationProvider));
    // Creates the singleton identity API provider inline. The disconnect, request-token,
    // submit-token and identity service wiring that follows all reuse this same provider.
    defaultIdentityBulkLookupTaskProvider = DefaultIdentityBulkLookupTask_Factory.create(identityApiProvider = DoubleCheck.provider(IdentityApiProvider_Factory.create()),
        (Provider) realmIdentityStoreProvider, providesUserIdProvider);
    // Disconnecting needs only the identity API and the identity access token provider.
    defaultIdentityDisconnectTaskProvider = DefaultIdentityDisconnectTask_Factory.create(identityApiProvider,
        (Provider) identityAccessTokenProvider);
    // Request-token and submit-token tasks share the same three inputs: the identity API, the
    // identity store and the user id.
    defaultIdentityRequestTokenForBindingTaskProvider = DefaultIdentityRequestTokenForBindingTask_Factory.create(identityApiProvider,
        (Provider) realmIdentityStoreProvider, providesUserIdProvider);
    // A second OkHttp client provider, a singleton built from the certificate-configured client
    // and the identity access token. The identity service receives both clients.
    providesOkHttpClientProvider2 = DoubleCheck.provider(IdentityModule_ProvidesOkHttpClientFactory.create(providesOkHttpClientWithCertificateProvider,
        (Provider) identityAccessTokenProvider));
    // Binding three-pids goes through the profile API singleton, the identity store and the
    // identity access token.
    defaultBindThreePidsTaskProvider = DefaultBindThreePidsTask_Factory.create(providesProfileAPIProvider,
        (Provider) realmIdentityStoreProvider, (Provider) identityAccessTokenProvider,
        (Provider) globalErrorHandlerProvider);
    // Submits the binding token through the same identity API instance that requested it.
    defaultIdentitySubmitTokenForBindingTaskProvider = DefaultIdentitySubmitTokenForBindingTask_Factory.create(identityApiProvider,
        (Provider) realmIdentityStoreProvider, providesUserIdProvider);
    // Unbinding uses the profile API and the identity store, but not the identity access token.
    defaultUnbindThreePidsTaskProvider = DefaultUnbindThreePidsTask_Factory.create(providesProfileAPIProvider,
        (Provider) realmIdentityStoreProvider, (Provider) globalErrorHandlerProvider);
    // Three-pid invitation signing builds its requests from the OkHttp client and Retrofit factory
    // providers together with the user id.
    defaultSign3pidInvitationTaskProvider = DefaultSign3pidInvitationTask_Factory.create(okHttpClientProvider,
        retrofitFactoryProvider, providesUserIdProvider);
    // Singleton identity service that gathers every identity task built above, along with inline
    // register and ping task factories, both OkHttp clients, the homeserver capabilities service
    // and the session params. Its arguments are positional, so their order must match the
    // factory's create signature.
    defaultIdentityServiceProvider = DoubleCheck.provider(DefaultIdentityService_Factory.create((Provider) realmIdentityStoreProvider,
        (Provider) defaultEnsureIdentityTokenTaskProvider, (Provider) defaultGetOpenIdTokenTaskProvider,
        (Provider) defaultIdentityBulkLookupTaskProvider,
        (Provider) DefaultIdentityRegisterTask_Factory.create(),
        (Provider) DefaultIdentityPingTask_Factory.create(), (Provider) defaultIdentityDisconnectTaskProvider,
        (Provider) defaultIdentityRequestTokenForBindingTaskProvider,
        providesOkHttpClientWithCertificateProvider, providesOkHttpClientProvider2, retrofitFactoryProvider,
        matrixCoroutineDispatchersProvider, (Provider) defaultUpdateUserAccountDataTaskProvider,
        (Provider) defaultBindThreePidsTaskProvider,
        (Provider) defaultIdentitySubmitTokenForBindingTaskProvider,
        (Provider) defaultUnbindThreePidsTaskProvider, identityApiProvider, userAccountDataDataSourceProvider,
        (Provider) defaultHomeServerCapabilitiesServiceProvider,
        (Provider) defaultSign3pidInvitationTaskProvider, sessionParamsProvider));
    // Singleton coroutine scope holder, included in the lifecycle set that follows.
    sessionCoroutineScopeHolderProvider = DoubleCheck.provider(SessionCoroutineScopeHolder_Factory.create());
    // Seven lifecycle observers, matching builder(7, 0). Members wrapped in DoubleCheck yield the
    // same instance on every set build. The event insert observer is unscoped, so each get() on
    // the set builds a new observer.
    setOfSessionLifecycleObserverProvider = SetFactory.builder(7, 0).addProvider(eventInsertLiveObserverProvider)
        .addProvider(integrationManagerProvider).addProvider(defaultWidgetURLFormatterProvider)
        .addProvider(defaultIdentityServiceProvider).addProvider(realmSessionProvider)
        .addProvider(sessionCoroutineScopeHolderProvider).addProvider(eventSenderProcessorCoroutineProvider)
        .build();
    // Singleton holder for session listeners. It has no dependencies.
    sessionListenersProvider = DoubleCheck.provider(SessionListeners_Factory.create());
    // The direct chats helper reads from the Realm configuration.
    directChatsHelperProvider = DirectChatsHelper_Factory.create(providesRealmConfigurationProvider);
    // The create-room body builder needs the identity token task, the device list manager, the
    // identity store, the file uploader, the user id and the identity access token.
    CreateRoomBodyBuilder_Factory createRoomBodyBuilderFactory = (CreateRoomBodyBuilder_Factory) (createRoomBodyBuilderProvider = CreateRoomBodyBuilder_Factory.create((Provider) defaultEnsureIdentityTokenTaskProvider,
        deviceListManagerProvider, (Provider) realmIdentityStoreProvider, fileUploaderProvider,
        providesUserIdProvider, (Provider) identityAccessTokenProvider));
    // The create-room task uses the room API, the alias availability checker, the direct chats
    // helper, the account data update task and the read marker task, as well as the body builder
    // kept in the local variable.
    defaultCreateRoomTaskProvider = DefaultCreateRoomTask_Factory.create(providesRoomAPIProvider,
        providesMonarchyProvider, roomAliasAvailabilityCheckerProvider, directChatsHelperProvider,
        (Provider) defaultUpdateUserAccountDataTaskProvider, (Provider) defaultSetReadMarkersTaskProvider,
        providesRealmConfigurationProvider, createRoomBodyBuilderFactory, (Provider) globalErrorHandlerProvider);
    // Singleton membership change data source. The join task, the leave task and the room service
    // receive this one provider, so all three share one instance.
    Provider membershipStateDataSource = roomChangeMembershipStateDataSourceProvider = DoubleCheck.provider(RoomChangeMembershipStateDataSource_Factory.create());
    // Joining needs the read marker task and the shared membership state source.
    defaultJoinRoomTaskProvider = DefaultJoinRoomTask_Factory.create(providesRoomAPIProvider,
        (Provider) defaultSetReadMarkersTaskProvider, providesRealmConfigurationProvider, membershipStateDataSource,
        (Provider) globalErrorHandlerProvider);
    // Marking all rooms read delegates to the set-read-markers task.
    defaultMarkAllRoomsReadTaskProvider = DefaultMarkAllRoomsReadTask_Factory.create((Provider) defaultSetReadMarkersTaskProvider);
    // The breadcrumbs update task wraps a save task created inline and stored in its field. It
    // also receives the account data update task and Monarchy.
    defaultUpdateBreadcrumbsTaskProvider = DefaultUpdateBreadcrumbsTask_Factory.create(defaultSaveBreadcrumbsTaskProvider = DefaultSaveBreadcrumbsTask_Factory.create(providesMonarchyProvider),
        (Provider) defaultUpdateUserAccountDataTaskProvider, providesMonarchyProvider);
    // Alias lookup combines Monarchy with the directory API. Deleting an alias needs only the
    // directory API.
    defaultGetRoomIdByAliasTaskProvider = DefaultGetRoomIdByAliasTask_Factory.create(providesMonarchyProvider,
        providesDirectoryAPIProvider, (Provider) globalErrorHandlerProvider);
    defaultDeleteRoomAliasTaskProvider = DefaultDeleteRoomAliasTask_Factory.create(providesDirectoryAPIProvider,
        (Provider) globalErrorHandlerProvider);
    // The resolve-room-state, directory visibility and public room tasks each take one API
    // provider plus the global error handler.
    defaultResolveRoomStateTaskProvider = DefaultResolveRoomStateTask_Factory.create(providesRoomAPIProvider,
        (Provider) globalErrorHandlerProvider);
    defaultGetRoomDirectoryVisibilityTaskProvider = DefaultGetRoomDirectoryVisibilityTask_Factory.create(providesDirectoryAPIProvider,
        (Provider) globalErrorHandlerProvider);
    defaultGetPublicRoomTaskProvider = DefaultGetPublicRoomTask_Factory.create(providesRoomAPIProvider,
        (Provider) globalErrorHandlerProvider);
    // The room summary task is kept as a typed local so it can be passed to the peek task.
    DefaultGetRoomSummaryTask_Factory getRoomSummaryTaskFactory = (DefaultGetRoomSummaryTask_Factory) (defaultGetRoomSummaryTaskProvider = DefaultGetRoomSummaryTask_Factory.create(providesRoomAPIProvider,
        (Provider) globalErrorHandlerProvider));
    // Peeking composes five tasks: alias lookup, directory visibility, public room listing, room
    // summary and room state resolution. All of them must already be created at this point.
    defaultPeekRoomTaskProvider = DefaultPeekRoomTask_Factory.create((Provider) defaultGetRoomIdByAliasTaskProvider,
        (Provider) defaultGetRoomDirectoryVisibilityTaskProvider, (Provider) defaultGetPublicRoomTaskProvider,
        (Provider) getRoomSummaryTaskFactory, (Provider) defaultResolveRoomStateTaskProvider);
    // The leave task reads state events and room summaries and updates the shared membership state
    // source.
    DefaultLeaveRoomTask_Factory leaveRoomTaskFactory = (DefaultLeaveRoomTask_Factory) (defaultLeaveRoomTaskProvider = DefaultLeaveRoomTask_Factory.create(providesRoomAPIProvider,
        (Provider) globalErrorHandlerProvider, stateEventDataSourceProvider, roomSummaryDataSourceProvider,
        roomChangeMembershipStateDataSourceProvider));
    // The room service aggregates the create, join, mark-read, breadcrumbs, alias, state, peek and
    // leave tasks with the room getter placeholder, which was completed earlier in this method.
    defaultRoomServiceProvider = DefaultRoomService_Factory.create(providesMonarchyProvider,
        (Provider) defaultCreateRoomTaskProvider, (Provider) defaultJoinRoomTaskProvider,
        (Provider) defaultMarkAllRoomsReadTaskProvider, (Provider) defaultUpdateBreadcrumbsTaskProvider,
        (Provider) defaultGetRoomIdByAliasTaskProvider, (Provider) defaultDeleteRoomAliasTaskProvider,
        (Provider) defaultResolveRoomStateTaskProvider, (Provider) defaultPeekRoomTaskProvider,
        (Provider) defaultRoomGetterProvider, roomSummaryDataSourceProvider,
        roomChangeMembershipStateDataSourceProvider, (Provider) leaveRoomTaskFactory, roomSummaryUpdaterProvider);
    // Setting directory visibility uses the directory API. It is kept as a local for the room
    // directory service.
    DefaultSetRoomDirectoryVisibilityTask_Factory setRoomDirectoryVisibilityTaskFactory = (DefaultSetRoomDirectoryVisibilityTask_Factory) (defaultSetRoomDirectoryVisibilityTaskProvider = DefaultSetRoomDirectoryVisibilityTask_Factory.create(providesDirectoryAPIProvider,
        (Provider) globalErrorHandlerProvider));
    // The directory service combines public room listing, the visibility get and set tasks, and
    // the alias availability checker.
    defaultRoomDirectoryServiceProvider = DefaultRoomDirectoryService_Factory.create((Provider) defaultGetPublicRoomTaskProvider,
        (Provider) defaultGetRoomDirectoryVisibilityTaskProvider, (Provider) setRoomDirectoryVisibilityTaskFactory,
        roomAliasAvailabilityCheckerProvider);
    // Nests three singletons and factories: the group API singleton, the group data task, and the
    // singleton group factory built on that task.
    Provider groupFactory = defaultGroupFactoryProvider = DoubleCheck.provider(DefaultGroupFactory_Factory.create(defaultGetGroupDataTaskProvider = DefaultGetGroupDataTask_Factory.create(providesGroupAPIProvider = DoubleCheck.provider(GroupModule_ProvidesGroupAPIFactory.create(providesRetrofitProvider)),
        providesMonarchyProvider, (Provider) globalErrorHandlerProvider)));
    // The group service uses the group factory singleton and the query string processor.
    defaultGroupServiceProvider = DefaultGroupService_Factory.create(providesMonarchyProvider, groupFactory,
        queryStringValueProcessorProvider);
    // User search uses its own singleton API built from the shared Retrofit provider.
    defaultSearchUserTaskProvider = DefaultSearchUserTask_Factory.create(providesSearchUserAPIProvider = DoubleCheck.provider(UserModule_ProvidesSearchUserAPIFactory.create(providesRetrofitProvider)),
        (Provider) globalErrorHandlerProvider);
    // Saving ignored users writes through Monarchy. The update task on the next statement calls
    // it.
    DefaultSaveIgnoredUsersTask_Factory saveIgnoredUsersTaskFactory = (DefaultSaveIgnoredUsersTask_Factory) (defaultSaveIgnoredUsersTaskProvider = DefaultSaveIgnoredUsersTask_Factory.create(providesMonarchyProvider));
    // The ignored-user update task reuses the account data API provider stored earlier in this
    // method.
    DefaultUpdateIgnoredUserIdsTask_Factory updateIgnoredUserIdsTaskFactory = (DefaultUpdateIgnoredUserIdsTask_Factory) (defaultUpdateIgnoredUserIdsTaskProvider = DefaultUpdateIgnoredUserIdsTask_Factory.create(providesAccountDataAPIProvider,
        providesMonarchyProvider, (Provider) saveIgnoredUsersTaskFactory, providesUserIdProvider,
        (Provider) globalErrorHandlerProvider));
    // The user service combines the user data source created for the widget factory, user search,
    // ignored-user updates and the profile info task.
    defaultUserServiceProvider = DefaultUserService_Factory.create(userDataSourceProvider,
        (Provider) defaultSearchUserTaskProvider, (Provider) updateIgnoredUserIdsTaskFactory,
        (Provider) defaultGetProfileInfoTaskProvider);
    // The filter API is a singleton. It is kept as a local and passed to the save-filter task.
    Provider filterApi = providesFilterApiProvider = DoubleCheck.provider(FilterModule_ProvidesFilterApiFactory.create(providesRetrofitProvider));
    // The filter service runs the save-filter task through the task executor. That task receives
    // the filter repository and the user id.
    defaultFilterServiceProvider = DefaultFilterService_Factory.create(defaultSaveFilterTaskProvider = DefaultSaveFilterTask_Factory.create(providesUserIdProvider,
        filterApi, (Provider) defaultFilterRepositoryProvider, (Provider) globalErrorHandlerProvider),
        taskExecutorProvider);
    // The federation API is built from the OkHttp client, the session params and the Retrofit
    // factory, not from the shared Retrofit provider. It is unscoped.
    defaultFederationServiceProvider = DefaultFederationService_Factory.create(defaultGetFederationVersionTaskProvider = DefaultGetFederationVersionTask_Factory.create(providesFederationAPIProvider = FederationModule_ProvidesFederationAPIFactory.create(okHttpClientProvider,
        sessionParamsProvider, retrofitFactoryProvider)));
    // The cache clear task from CacheModule works on providesRealmConfigurationProvider. The cache
    // service runs it through the task executor.
    defaultCacheServiceProvider = DefaultCacheService_Factory.create(providesClearCacheTaskProvider = CacheModule_ProvidesClearCacheTaskFactory.create(providesRealmConfigurationProvider),
        taskExecutorProvider);
    // Sign-out API singleton built from the shared Retrofit provider.
    providesSignOutAPIProvider = DoubleCheck.provider(SignOutModule_ProvidesSignOutAPIFactory.create(providesRetrofitProvider));
    // A separate clear-cache provider from CryptoModule that uses
    // providesRealmConfigurationProvider2 instead of the session Realm configuration used on the
    // line above.
    providesClearCacheTaskProvider2 = CryptoModule_ProvidesClearCacheTaskFactory.create(providesRealmConfigurationProvider2);
    // Reads the cache directory through the MatrixComponent passed into this method.
    cacheDirProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_cacheDir(component);
  }
}
