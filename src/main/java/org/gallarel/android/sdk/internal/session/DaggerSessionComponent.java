/*
 * Declares a single final class implementing SessionComponent that keeps one javax.inject Provider
 * per object a logged-in session relies on. Those objects include Retrofit and OkHttp networking
 * pieces, Realm configurations and stores, Olm and Megolm crypto parts, sync handlers, and
 * factories for per-room services. Each field is private, non-final and has no initializer, so it
 * holds null until assigned, and calling get() on an unassigned field throws NullPointerException.
 * Several fields share one generic type, so only the field name tells them apart.
 */
package org.gallarel.android.sdk.internal.session;

import com.squareup.moshi.Moshi;
import com.zhuinden.monarchy.Monarchy;

import io.realm.RealmConfiguration;

import java.io.File;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.Credentials;
import org.gallarel.android.sdk.api.auth.data.HomeServerConnectionConfig;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.internal.SessionManager;
import org.gallarel.android.sdk.internal.auth.SessionParamsStore;
import org.gallarel.android.sdk.internal.crypto.GossipingWorkManager;
import org.gallarel.android.sdk.internal.crypto.InboundGroupSessionStore;
import org.gallarel.android.sdk.internal.crypto.IncomingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.MyDeviceInfoHolder;
import org.gallarel.android.sdk.internal.crypto.ObjectSigner;
import org.gallarel.android.sdk.internal.crypto.OlmSessionStore;
import org.gallarel.android.sdk.internal.crypto.OneTimeKeysUploader;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.RoomDecryptorProvider;
import org.gallarel.android.sdk.internal.crypto.RoomEncryptorsStore;
import org.gallarel.android.sdk.internal.crypto.actions.MegolmSessionDataImporter;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.actions.SetDeviceVerificationAction;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmDecryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmDecryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.api.CryptoApi;
import org.gallarel.android.sdk.internal.crypto.keysbackup.api.RoomKeysApi;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStore;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.database.lightweight.LightweightSettingsStorage;
import org.gallarel.android.sdk.internal.database.mapper.ReadReceiptsSummaryMapper;
import org.gallarel.android.sdk.internal.database.mapper.RoomSummaryMapper;
import org.gallarel.android.sdk.internal.federation.FederationAPI;
import org.gallarel.android.sdk.internal.network.FallbackNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.NetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.PreferredNetworkCallbackStrategy;
import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor;
import org.gallarel.android.sdk.internal.session.account.AccountAPI;
import org.gallarel.android.sdk.internal.session.cache.ClearCacheTask;
import org.gallarel.android.sdk.internal.session.call.MxCallFactory;
import org.gallarel.android.sdk.internal.session.call.VoipApi;
import org.gallarel.android.sdk.internal.session.content.FileUploader;
import org.gallarel.android.sdk.internal.session.directory.DirectoryAPI;
import org.gallarel.android.sdk.internal.session.filter.FilterApi;
import org.gallarel.android.sdk.internal.session.group.GroupAPI;
import org.gallarel.android.sdk.internal.session.homeserver.CapabilitiesAPI;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerCapabilitiesDataSource;
import org.gallarel.android.sdk.internal.session.homeserver.HomeServerPinger;
import org.gallarel.android.sdk.internal.session.identity.IdentityAccessTokenProvider;
import org.gallarel.android.sdk.internal.session.identity.IdentityApiProvider;
import org.gallarel.android.sdk.internal.session.identity.db.RealmIdentityStore;
import org.gallarel.android.sdk.internal.session.integrationmanager.IntegrationManager;
import org.gallarel.android.sdk.internal.session.media.MediaAPI;
import org.gallarel.android.sdk.internal.session.notification.PushRuleFinder;
import org.gallarel.android.sdk.internal.session.openid.OpenIdAPI;
import org.gallarel.android.sdk.internal.session.permalinks.PermalinkFactory;
import org.gallarel.android.sdk.internal.session.presence.PresenceAPI;
import org.gallarel.android.sdk.internal.session.profile.ProfileAPI;
import org.gallarel.android.sdk.internal.session.pushers.PushRulesApi;
import org.gallarel.android.sdk.internal.session.pushers.PushersAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAPI;
import org.gallarel.android.sdk.internal.session.room.RoomAvatarResolver;
import org.gallarel.android.sdk.internal.session.room.accountdata.DefaultRoomAccountDataService;
import org.gallarel.android.sdk.internal.session.room.accountdata.RoomAccountDataDataSource;
import org.gallarel.android.sdk.internal.session.room.alias.DefaultAliasService;
import org.gallarel.android.sdk.internal.session.room.alias.RoomAliasAvailabilityChecker;
import org.gallarel.android.sdk.internal.session.room.call.DefaultRoomCallService;
import org.gallarel.android.sdk.internal.session.room.draft.DefaultDraftService;
import org.gallarel.android.sdk.internal.session.room.membership.DefaultMembershipService;
import org.gallarel.android.sdk.internal.session.room.membership.RoomChangeMembershipStateDataSource;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver;
import org.gallarel.android.sdk.internal.session.room.membership.RoomMemberEventHandler;
import org.gallarel.android.sdk.internal.session.room.notification.DefaultRoomPushRuleService;
import org.gallarel.android.sdk.internal.session.room.relation.DefaultRelationService;
import org.gallarel.android.sdk.internal.session.room.reporting.DefaultReportingService;
import org.gallarel.android.sdk.internal.session.room.send.DefaultSendService;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoEventFactory;
import org.gallarel.android.sdk.internal.session.room.send.LocalEchoRepository;
import org.gallarel.android.sdk.internal.session.room.send.MarkdownParser;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueueMemento;
import org.gallarel.android.sdk.internal.session.room.send.queue.QueuedTaskFactory;
import org.gallarel.android.sdk.internal.session.room.state.DefaultStateService;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryDataSource;
import org.gallarel.android.sdk.internal.session.room.summary.RoomSummaryUpdater;
import org.gallarel.android.sdk.internal.session.room.tags.DefaultTagsService;
import org.gallarel.android.sdk.internal.session.room.threads.DefaultThreadsService;
import org.gallarel.android.sdk.internal.session.room.threads.local.DefaultThreadsLocalService;
import org.gallarel.android.sdk.internal.session.room.typing.DefaultTypingService;
import org.gallarel.android.sdk.internal.session.room.uploads.DefaultUploadsService;
import org.gallarel.android.sdk.internal.session.room.version.DefaultRoomVersionService;
import org.gallarel.android.sdk.internal.session.search.SearchAPI;
import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils;
import org.gallarel.android.sdk.internal.session.signout.SignOutAPI;
import org.gallarel.android.sdk.internal.session.space.SpaceApi;
import org.gallarel.android.sdk.internal.session.sync.RoomSyncEphemeralTemporaryStoreFile;
import org.gallarel.android.sdk.internal.session.sync.SyncAPI;
import org.gallarel.android.sdk.internal.session.sync.handler.PresenceSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.ReadReceiptHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomSyncHandler;
import org.gallarel.android.sdk.internal.session.sync.handler.room.RoomTypingUsersHandler;
import org.gallarel.android.sdk.internal.session.sync.parsing.InitialSyncResponseParser;
import org.gallarel.android.sdk.internal.session.sync.parsing.RoomSyncAccountDataHandler;
import org.gallarel.android.sdk.internal.session.terms.TermsAPI;
import org.gallarel.android.sdk.internal.session.thirdparty.ThirdPartyAPI;
import org.gallarel.android.sdk.internal.session.user.RealmUserStore;
import org.gallarel.android.sdk.internal.session.user.SearchUserAPI;
import org.gallarel.android.sdk.internal.session.user.accountdata.AccountDataAPI;
import org.gallarel.android.sdk.internal.session.widgets.token.ScalarTokenStore;
import org.gallarel.olm.OlmManager;

import retrofit2.Retrofit;

/**
 * Declared final, so it cannot be subclassed; anything the session needs must be reached through
 * the SessionComponent interface it implements. When adding a field, give it a distinct name: Java
 * erases the type argument of Provider, so two fields of the same Provider type can be assigned to
 * each other without any compile error.
 */
public final class DaggerSessionComponent implements SessionComponent {
  /**
   * The field name ends in Provider and so does its type, so get() returns an
   * IdentityAccessTokenProvider object rather than a token. The same pattern holds for
   * homeserverAccessTokenProvider, realmSessionProvider, identityApiProvider and
   * roomDecryptorProvider.
   */
  private Provider<IdentityAccessTokenProvider> identityAccessTokenProvider;

  private Provider<ObjectSigner> objectSignerProvider;

  /**
   * One of four Provider<String> fields, alongside the device id, session id and user md5
   * providers. Because all four have the same type, reading the wrong one compiles cleanly and
   * quietly passes the wrong string.
   */
  private Provider<String> providesUserIdProvider;

  private Provider<String> providesDeviceIdProvider;

  /**
   * One of two Provider<File> fields; the other is providesDownloadsCacheDirProvider. Swapping
   * them would point code at the wrong directory without any type error.
   */
  private Provider<File> providesFilesDirProvider;

  private Provider<MXCryptoConfig> providesMxCryptoConfigProvider;

  /**
   * Holds a plain CoroutineScope meant for crypto work. It is kept apart from
   * sessionCoroutineScopeHolderProvider, whose type is a holder object rather than a scope.
   */
  private Provider<CoroutineScope> providesCryptoCoroutineScopeProvider;

  /**
   * Supplies a ready Retrofit instance. retrofitFactoryProvider is a different type that supplies
   * the factory itself, so code needing an instance must use this field.
   */
  private Provider<Retrofit> providesRetrofitProvider;

  private Provider<FilterApi> providesFilterApiProvider;

  private Provider<TermsAPI> providesTermsAPIProvider;

  private Provider<OlmManager> olmManagerProvider;

  private Provider<MyDeviceInfoHolder> myDeviceInfoHolderProvider;

  private Provider<Credentials> providesCredentialsProvider;

  /**
   * The first of three Provider<RealmConfiguration> fields; the others are
   * providesRealmConfigurationProvider2 and providesIdentityRealmConfigurationProvider. Each Realm
   * store should receive the configuration that matches it, and the shared type cannot catch a
   * mix-up.
   */
  private Provider<RealmConfiguration> providesRealmConfigurationProvider;

  /**
   * Provides the Realm-backed crypto store. It is a separate type from the identity store
   * (RealmIdentityStore) and the user store (RealmUserStore).
   */
  private Provider<RealmCryptoStore> realmCryptoStoreProvider;

  /**
   * Supplies the MXOlmDevice object. Its name alone does not show how it relates to
   * olmManagerProvider above, which has a different type.
   */
  private Provider<MXOlmDevice> mXOlmDeviceProvider;

  private Provider<OlmSessionStore> olmSessionStoreProvider;

  private Provider<InboundGroupSessionStore> inboundGroupSessionStoreProvider;

  /**
   * The first of four algorithm factory providers, one each for Olm encryption, Olm decryption,
   * Megolm encryption and Megolm decryption. Each has its own type, so they cannot be swapped by
   * mistake.
   */
  private Provider<MXOlmEncryptionFactory> mXOlmEncryptionFactoryProvider;

  private Provider<MXOlmDecryptionFactory> mXOlmDecryptionFactoryProvider;

  private Provider<MXMegolmEncryptionFactory> mXMegolmEncryptionFactoryProvider;

  private Provider<MXMegolmDecryptionFactory> mXMegolmDecryptionFactoryProvider;

  private Provider<RoomEncryptorsStore> roomEncryptorsStoreProvider;

  /**
   * Incoming and outgoing gossiping requests are held by two providers of distinct types.
   * gossipingWorkManagerProvider further down is a third, unrelated type.
   */
  private Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider;

  private Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider;

  private Provider<RoomKeysApi> providesRoomKeysAPIProvider;

  /**
   * Supplies the MatrixCoroutineDispatchers object. It is distinct from both coroutine scope
   * fields.
   */
  private Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;

  private Provider<CryptoApi> providesCryptoAPIProvider;

  private Provider<Monarchy> providesMonarchyProvider;

  private Provider<MatrixConfiguration> matrixConfigurationProvider;

  private Provider<QueryStringValueProcessor> queryStringValueProcessorProvider;

  private Provider<GlobalErrorHandler> globalErrorHandlerProvider;

  /**
   * The first of five Provider<OkHttpClient> fields. The others are providesOkHttpClientProvider,
   * providesOkHttpClientProvider2, providesOkHttpClientWithCertificateProvider and
   * providesProgressOkHttpClientProvider. Only the names separate them, so choose by name when
   * passing a client on.
   */
  private Provider<OkHttpClient> okHttpClientProvider;

  private Provider<Moshi> moshiProvider;

  private Provider<RetrofitFactory> retrofitFactoryProvider;

  private Provider<RealmKeysUtils> realmKeysUtilsProvider;

  private Provider<SyncAPI> providesSyncAPIProvider;

  private Provider<SessionManager> sessionManagerProvider;

  /**
   * Holds SessionParams objects. sessionParamsStoreProvider near the end of the class holds a
   * SessionParamsStore, a different type.
   */
  private Provider<SessionParams> sessionParamsProvider;

  /**
   * Session id string; see the note on the other Provider<String> fields above.
   */
  private Provider<String> providesSessionIdProvider;

  private Provider<RealmSessionStoreMigration> realmSessionStoreMigrationProvider;

  /**
   * Supplies the factory object for session Realm configurations. It is not itself a
   * RealmConfiguration, so it cannot stand in for the configuration fields.
   */
  private Provider<SessionRealmConfigurationFactory> sessionRealmConfigurationFactoryProvider;

  /**
   * The suffix 2 only keeps this name apart from providesRealmConfigurationProvider; both have the
   * same type.
   */
  private Provider<RealmConfiguration> providesRealmConfigurationProvider2;

  private Provider<RealmSessionProvider> realmSessionProvider;

  private Provider<HomeServerConnectionConfig> providesHomeServerConnectionConfigProvider;

  /**
   * The user md5 string is the fourth Provider<String>, so only its name distinguishes it.
   */
  private Provider<String> providesUserMd5Provider;

  private Provider<SecretStoringUtils> secretStoringUtilsProvider;

  private Provider<FileUploader> fileUploaderProvider;

  /**
   * get() returns a HomeserverAccessTokenProvider object, which is a different type from
   * IdentityAccessTokenProvider.
   */
  private Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;

  private Provider<LightweightSettingsStorage> lightweightSettingsStorageProvider;

  private Provider<PushRulesApi> providesPushRulesApiProvider;

  /**
   * The fallback, general and preferred network callback strategies live in three separate fields:
   * this one, providesNetworkCallbackStrategyProvider, and
   * preferredNetworkCallbackStrategyProvider near the end.
   */
  private Provider<FallbackNetworkCallbackStrategy> fallbackNetworkCallbackStrategyProvider;

  private Provider<NetworkCallbackStrategy> providesNetworkCallbackStrategyProvider;

  private Provider<OkHttpClient> providesOkHttpClientProvider;

  private Provider<HomeServerCapabilitiesDataSource> homeServerCapabilitiesDataSourceProvider;

  private Provider<HomeServerPinger> homeServerPingerProvider;

  private Provider<RoomSummaryMapper> roomSummaryMapperProvider;

  private Provider<PushRuleFinder> pushRuleFinderProvider;

  private Provider<LocalEchoRepository> localEchoRepositoryProvider;

  private Provider<RoomSummaryUpdater> roomSummaryUpdaterProvider;

  private Provider<RoomMemberEventHandler> roomMemberEventHandlerProvider;

  private Provider<ReadReceiptHandler> readReceiptHandlerProvider;

  private Provider<PresenceSyncHandler> presenceSyncHandlerProvider;

  /**
   * One of two Provider<ClearCacheTask> fields; the other is providesClearCacheTaskProvider2. The
   * two are interchangeable at compile time, so code must pick the intended one by name.
   */
  private Provider<ClearCacheTask> providesClearCacheTaskProvider;

  private Provider<RoomChangeMembershipStateDataSource> roomChangeMembershipStateDataSourceProvider;

  private Provider<RoomSyncHandler> roomSyncHandlerProvider;

  private Provider<RoomTypingUsersHandler> roomTypingUsersHandlerProvider;

  private Provider<RoomSyncAccountDataHandler> roomSyncAccountDataHandlerProvider;

  private Provider<RoomAccountDataDataSource> roomAccountDataDataSourceProvider;

  private Provider<InitialSyncResponseParser> initialSyncResponseParserProvider;

  /**
   * SessionListeners lives in this same package, which is why it needs no import.
   */
  private Provider<SessionListeners> sessionListenersProvider;

  private Provider<IntegrationManager> integrationManagerProvider;

  private Provider<CapabilitiesAPI> providesCapabilitiesAPIProvider;

  private Provider<SpaceApi> providesSpacesAPIProvider;

  private Provider<PresenceAPI> providesPresenceAPIProvider;

  private Provider<PushersAPI> providesPushersAPIProvider;

  private Provider<MediaAPI> providesMediaAPIProvider;

  private Provider<ProfileAPI> providesProfileAPIProvider;

  private Provider<SearchUserAPI> providesSearchUserAPIProvider;

  private Provider<RealmUserStore> realmUserStoreProvider;

  private Provider<RoomDisplayNameResolver> roomDisplayNameResolverProvider;

  private Provider<RoomAvatarResolver> roomAvatarResolverProvider;

  private Provider<AccountDataAPI> providesAccountDataAPIProvider;

  private Provider<OpenIdAPI> providesOpenIdAPIProvider;

  private Provider<SignOutAPI> providesSignOutAPIProvider;

  private Provider<RoomAPI> providesRoomAPIProvider;

  private Provider<SearchAPI> providesSearchAPIProvider;

  private Provider<PermalinkFactory> permalinkFactoryProvider;

  private Provider<GroupAPI> providesGroupAPIProvider;

  private Provider<AccountAPI> providesAccountAPIProvider;

  private Provider<DirectoryAPI> providesDirectoryAPIProvider;

  private Provider<ThirdPartyAPI> providesThirdPartyAPIProvider;

  /**
   * The downloads cache directory is the second Provider<File>, next to the files directory
   * provider.
   */
  private Provider<File> providesDownloadsCacheDirProvider;

  /**
   * The suffix 2 only separates this name from providesClearCacheTaskProvider; the type is the
   * same.
   */
  private Provider<ClearCacheTask> providesClearCacheTaskProvider2;

  /**
   * get() returns an IdentityApiProvider object, not an API interface instance.
   */
  private Provider<IdentityApiProvider> identityApiProvider;

  private Provider<MessageEncrypter> messageEncrypterProvider;

  /**
   * The third RealmConfiguration provider, named for identity data. It sits right beside
   * realmIdentityStoreProvider.
   */
  private Provider<RealmConfiguration> providesIdentityRealmConfigurationProvider;

  private Provider<RealmIdentityStore> realmIdentityStoreProvider;

  private Provider<RoomSyncEphemeralTemporaryStoreFile> roomSyncEphemeralTemporaryStoreFileProvider;

  /**
   * Fields that hold nested Factory types carry numeric suffixes that do not follow declaration
   * order. The type argument, such as DefaultSendService.Factory here, is the reliable guide to
   * which room service each one builds.
   */
  private Provider<DefaultSendService.Factory> factoryProvider4;

  private Provider<DefaultReportingService.Factory> factoryProvider8;

  private Provider<DefaultRoomCallService.Factory> factoryProvider9;

  /**
   * MxCallFactory is a top-level type rather than a nested Factory, so this field is named for its
   * type and not numbered.
   */
  private Provider<MxCallFactory> mxCallFactoryProvider;

  private Provider<DefaultRoomAccountDataService.Factory> factoryProvider18;

  private Provider<DefaultDraftService.Factory> factoryProvider5;

  private Provider<DefaultRoomVersionService.Factory> factoryProvider17;

  private Provider<DefaultRoomPushRuleService.Factory> factoryProvider16;

  private Provider<DefaultTagsService.Factory> factoryProvider13;

  private Provider<DefaultTypingService.Factory> factoryProvider11;

  private Provider<DefaultMembershipService.Factory> factoryProvider15;

  private Provider<DefaultAliasService.Factory> factoryProvider12;

  private Provider<DefaultRelationService.Factory> factoryProvider14;

  private Provider<DefaultStateService.Factory> factoryProvider6;

  private Provider<DefaultUploadsService.Factory> factoryProvider7;

  /**
   * This is a data source, not a factory, even though it sits among the room service factories.
   */
  private Provider<RoomSummaryDataSource> roomSummaryDataSourceProvider;

  private Provider<DefaultThreadsLocalService.Factory> factoryProvider3;

  private Provider<DefaultThreadsService.Factory> factoryProvider2;

  /**
   * Markdown parsing, queued task creation, the queue memento and local echo events are each held
   * by their own provider. All four are distinct types.
   */
  private Provider<MarkdownParser> markdownParserProvider;

  private Provider<QueuedTaskFactory> queuedTaskFactoryProvider;

  private Provider<QueueMemento> queueMementoProvider;

  private Provider<LocalEchoEventFactory> localEchoEventFactoryProvider;

  /**
   * Supplies the ScalarTokenStore object, which is separate from both access token providers.
   */
  private Provider<ScalarTokenStore> scalarTokenStoreProvider;

  private Provider<GossipingWorkManager> gossipingWorkManagerProvider;

  private Provider<MegolmSessionDataImporter> megolmSessionDataImporterProvider;

  private Provider<OneTimeKeysUploader> oneTimeKeysUploaderProvider;

  /**
   * The preferred strategy is held apart from the fallback and general strategy fields declared
   * earlier.
   */
  private Provider<PreferredNetworkCallbackStrategy> preferredNetworkCallbackStrategyProvider;

  private Provider<FederationAPI> providesFederationAPIProvider;

  /**
   * The suffix 2 separates this name from providesOkHttpClientProvider; both are
   * Provider<OkHttpClient>.
   */
  private Provider<OkHttpClient> providesOkHttpClientProvider2;

  /**
   * The OkHttpClient named for certificate use, another member of the same-typed group.
   */
  private Provider<OkHttpClient> providesOkHttpClientWithCertificateProvider;

  /**
   * The OkHttpClient named for progress tracking, the fifth client provider.
   */
  private Provider<OkHttpClient> providesProgressOkHttpClientProvider;

  private Provider<VoipApi> providesVoipApiProvider;

  /**
   * Supplies a mapper for read receipt summaries. It is a separate type from
   * roomSummaryMapperProvider.
   */
  private Provider<ReadReceiptsSummaryMapper> readReceiptsSummaryMapperProvider;

  private Provider<RoomAliasAvailabilityChecker> roomAliasAvailabilityCheckerProvider;

  /**
   * get() returns a RoomDecryptorProvider object, which is itself a provider-named type, not a
   * decryptor.
   */
  private Provider<RoomDecryptorProvider> roomDecryptorProvider;

  /**
   * Holds a SessionCoroutineScopeHolder rather than a CoroutineScope, so it cannot be assigned
   * from or to the crypto scope field.
   */
  private Provider<SessionCoroutineScopeHolder> sessionCoroutineScopeHolderProvider;

  /**
   * SessionParamsStore is a separate type from SessionParams, so this field and
   * sessionParamsProvider cannot be confused by the compiler.
   */
  private Provider<SessionParamsStore> sessionParamsStoreProvider;

  /**
   * Supplies the SetDeviceVerificationAction object. It is the last field; the class declares no
   * constructor or methods, so Java gives it an implicit public no-argument constructor that
   * leaves every field null.
   */
  private Provider<SetDeviceVerificationAction> setDeviceVerificationActionProvider;
}
