/*
 * Builds the provider graph for one signed-in session from a parent MatrixComponent and the
 * SessionParams handed in. initialize turns the params into credentials, then session id, user id
 * and device id, and from those builds the storage chain (files dir, session Realm, crypto Realm)
 * and the network chain (OkHttp client, Retrofit, the crypto, room-keys and room APIs). The crypto
 * services sit on top of both chains. Providers wrapped in DoubleCheck hand out one shared
 * instance for the life of this component, so many consumers share one store, one Olm device and
 * one device list manager. Because each provider captures the providers passed into it when it is
 * created, the order of assignments inside initialize matters.
 */
package org.gallarel.android.sdk.internal.session;

import android.content.Context;

import dagger.internal.DelegateFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;

import org.gallarel.android.sdk.api.MatrixConfiguration;
import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.auth.data.SessionParams;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesCryptoCoroutineScopeFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRealmConfigurationFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoModule_ProvidesRoomKeysAPIFactory;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider;
import org.gallarel.android.sdk.internal.crypto.CryptoSessionInfoProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager;
import org.gallarel.android.sdk.internal.crypto.DeviceListManager_Factory;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor;
import org.gallarel.android.sdk.internal.crypto.EventDecryptor_Factory;
import org.gallarel.android.sdk.internal.crypto.GossipingWorkManager;
import org.gallarel.android.sdk.internal.crypto.GossipingWorkManager_Factory;
import org.gallarel.android.sdk.internal.crypto.InboundGroupSessionStore;
import org.gallarel.android.sdk.internal.crypto.InboundGroupSessionStore_Factory;
import org.gallarel.android.sdk.internal.crypto.IncomingGossipingRequestManager;
import org.gallarel.android.sdk.internal.crypto.IncomingGossipingRequestManager_Factory;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice;
import org.gallarel.android.sdk.internal.crypto.MXOlmDevice_Factory;
import org.gallarel.android.sdk.internal.crypto.MyDeviceInfoHolder_Factory;
import org.gallarel.android.sdk.internal.crypto.ObjectSigner_Factory;
import org.gallarel.android.sdk.internal.crypto.OlmSessionStore_Factory;
import org.gallarel.android.sdk.internal.crypto.OneTimeKeysUploader_Factory;
import org.gallarel.android.sdk.internal.crypto.OutgoingGossipingRequestManager_Factory;
import org.gallarel.android.sdk.internal.crypto.RoomDecryptorProvider_Factory;
import org.gallarel.android.sdk.internal.crypto.RoomEncryptorsStore_Factory;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForDevicesAction_Factory;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForUsersAction;
import org.gallarel.android.sdk.internal.crypto.actions.EnsureOlmSessionsForUsersAction_Factory;
import org.gallarel.android.sdk.internal.crypto.actions.MegolmSessionDataImporter;
import org.gallarel.android.sdk.internal.crypto.actions.MegolmSessionDataImporter_Factory;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter;
import org.gallarel.android.sdk.internal.crypto.actions.MessageEncrypter_Factory;
import org.gallarel.android.sdk.internal.crypto.actions.SetDeviceVerificationAction_Factory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmDecryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmDecryptionFactory_Factory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmEncryptionFactory_Factory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmDecryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmDecryptionFactory_Factory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmEncryptionFactory_Factory;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService_Factory;
import org.gallarel.android.sdk.internal.crypto.crosssigning.UpdateTrustWorkerDataRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultCreateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteBackupTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteRoomSessionDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteRoomSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultDeleteSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupLastVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetRoomSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultGetSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreRoomSessionDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreRoomSessionDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreRoomSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreRoomSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultStoreSessionsDataTask_Factory;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask;
import org.gallarel.android.sdk.internal.crypto.keysbackup.tasks.DefaultUpdateKeysBackupVersionTask_Factory;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStoreMigration_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.RealmCryptoStore_Factory;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper;
import org.gallarel.android.sdk.internal.crypto.store.db.mapper.CrossSigningKeysMapper_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultClaimOneTimeKeysForUsersDevice_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDeleteDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultDownloadKeysForUsers_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDeviceInfoTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultGetDevicesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultInitializeCrossSigningTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultInitializeCrossSigningTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSendToDeviceTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultSetDeviceNameTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSignaturesTask_Factory;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask;
import org.gallarel.android.sdk.internal.crypto.tasks.DefaultUploadSigningKeysTask_Factory;
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService;
import org.gallarel.android.sdk.internal.database.RealmKeysUtils_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionProvider_Factory;
import org.gallarel.android.sdk.internal.database.RealmSessionStoreMigration_Factory;
import org.gallarel.android.sdk.internal.database.SessionRealmConfigurationFactory_Factory;
import org.gallarel.android.sdk.internal.di.MatrixComponent;
import org.gallarel.android.sdk.internal.di.WorkManagerProvider_Factory;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler;
import org.gallarel.android.sdk.internal.network.GlobalErrorHandler_Factory;
import org.gallarel.android.sdk.internal.network.RetrofitFactory_Factory;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider;
import org.gallarel.android.sdk.internal.network.token.HomeserverAccessTokenProvider_Factory;
import org.gallarel.android.sdk.internal.query.QueryStringValueProcessor_Factory;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver;
import org.gallarel.android.sdk.internal.session.displayname.DisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor;
import org.gallarel.android.sdk.internal.session.room.EventRelationsAggregationProcessor_Factory;
import org.gallarel.android.sdk.internal.session.room.RoomModule_ProvidesRoomAPIFactory;
import org.gallarel.android.sdk.internal.session.room.membership.RoomDisplayNameResolver_Factory;
import org.gallarel.android.sdk.internal.session.room.state.StateEventDataSource_Factory;
import org.gallarel.android.sdk.internal.session.securestorage.SecretStoringUtils_Factory;
import org.gallarel.android.sdk.internal.session.sync.SyncTokenStore_Factory;
import org.gallarel.android.sdk.internal.util.Normalizer_Factory;
import org.gallarel.android.sdk.internal.util.system.DefaultBuildVersionSdkIntProvider_Factory;

// Wires the session's dependency providers.
public final class DaggerSessionComponent implements SessionComponent {
    /**
     * Context comes from the parent component. It feeds the work manager, secret storing utils,
     * Realm key utils, the files dir, the session Realm configuration and the one-time keys
     * uploader.
     */
    private Provider<Context> contextProvider;
    /**
     * Built from the parent's Moshi provider and passed only to RealmCryptoStore_Factory in
     * initialize.
     */
    private Provider<CrossSigningKeysMapper> crossSigningKeysMapperProvider;
    /**
     * Wraps the session Monarchy provider and is consumed by DeviceListManager_Factory.
     */
    private Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;
    /**
     * Built on the crypto API and the global error handler, and consumed by
     * EnsureOlmSessionsForDevicesAction.
     */
    private Provider<DefaultClaimOneTimeKeysForUsersDevice> defaultClaimOneTimeKeysForUsersDeviceProvider;
    private Provider<DefaultCreateKeysBackupVersionTask> defaultCreateKeysBackupVersionTaskProvider;
    /**
     * Scoped with DoubleCheck, so every consumer of this provider gets the same cross-signing
     * service object.
     */
    private Provider<DefaultCrossSigningService> defaultCrossSigningServiceProvider;
    private Provider<DefaultDeleteBackupTask> defaultDeleteBackupTaskProvider;
    private Provider<DefaultDeleteDeviceTask> defaultDeleteDeviceTaskProvider;
    private Provider<DefaultDeleteRoomSessionDataTask> defaultDeleteRoomSessionDataTaskProvider;
    private Provider<DefaultDeleteRoomSessionsDataTask> defaultDeleteRoomSessionsDataTaskProvider;
    private Provider<DefaultDeleteSessionsDataTask> defaultDeleteSessionsDataTaskProvider;
    /**
     * Uses the crypto API and the global error handler, and is one of the inputs of
     * DeviceListManager.
     */
    private Provider<DefaultDownloadKeysForUsers> defaultDownloadKeysForUsersProvider;
    private Provider<DefaultGetDeviceInfoTask> defaultGetDeviceInfoTaskProvider;
    private Provider<DefaultGetDevicesTask> defaultGetDevicesTaskProvider;
    private Provider<DefaultGetKeysBackupLastVersionTask> defaultGetKeysBackupLastVersionTaskProvider;
    private Provider<DefaultGetKeysBackupVersionTask> defaultGetKeysBackupVersionTaskProvider;
    private Provider<DefaultGetRoomSessionDataTask> defaultGetRoomSessionDataTaskProvider;
    private Provider<DefaultGetRoomSessionsDataTask> defaultGetRoomSessionsDataTaskProvider;
    private Provider<DefaultGetSessionsDataTask> defaultGetSessionsDataTaskProvider;
    private Provider<DefaultInitializeCrossSigningTask> defaultInitializeCrossSigningTaskProvider;
    /**
     * Scoped with DoubleCheck. Besides its own callers, this one backup service instance is
     * injected into SetDeviceVerificationAction and the Megolm encryption factory.
     */
    private Provider<DefaultKeysBackupService> defaultKeysBackupServiceProvider;
    /**
     * Not scoped here. It is shared as a dependency by the Megolm decryption factory,
     * EventDecryptor and the Megolm encryption factory.
     */
    private Provider<DefaultSendToDeviceTask> defaultSendToDeviceTaskProvider;
    private Provider<DefaultSetDeviceNameTask> defaultSetDeviceNameTaskProvider;
    private Provider<DefaultStoreRoomSessionDataTask> defaultStoreRoomSessionDataTaskProvider;
    private Provider<DefaultStoreRoomSessionsDataTask> defaultStoreRoomSessionsDataTaskProvider;
    private Provider<DefaultStoreSessionsDataTask> defaultStoreSessionsDataTaskProvider;
    private Provider<DefaultUpdateKeysBackupVersionTask> defaultUpdateKeysBackupVersionTaskProvider;
    private Provider<DefaultUploadKeysTask> defaultUploadKeysTaskProvider;
    private Provider<DefaultUploadSignaturesTask> defaultUploadSignaturesTaskProvider;
    private Provider<DefaultUploadSigningKeysTask> defaultUploadSigningKeysTaskProvider;
    /**
     * Holds a Dagger DelegateFactory placeholder instead of a real factory. Calling get on it only
     * works once a delegate has been set with setDelegate.
     */
    private Provider<DefaultVerificationService> defaultVerificationServiceProvider;
    /**
     * Scoped. A single DeviceListManager is shared by Megolm decryption and encryption, Olm
     * encryption, EventDecryptor and the cross-signing service.
     */
    private Provider<DeviceListManager> deviceListManagerProvider;
    private Provider<DisplayNameResolver> displayNameResolverProvider;
    private Provider<EnsureOlmSessionsForDevicesAction> ensureOlmSessionsForDevicesActionProvider;
    private Provider<EnsureOlmSessionsForUsersAction> ensureOlmSessionsForUsersActionProvider;
    private Provider<EventDecryptor> eventDecryptorProvider;
    private Provider<EventRelationsAggregationProcessor> eventRelationsAggregationProcessorProvider;
    /**
     * Scoped, so every network task built in initialize reports through the same
     * GlobalErrorHandler instance.
     */
    private Provider<GlobalErrorHandler> globalErrorHandlerProvider;
    private Provider<GossipingWorkManager> gossipingWorkManagerProvider;
    /**
     * Built from the session id and the session params store. It is passed into the authenticated
     * OkHttp client, so the token lookup happens in that client rather than in each task.
     */
    private Provider<HomeserverAccessTokenProvider> homeserverAccessTokenProvider;
    private Provider<InboundGroupSessionStore> inboundGroupSessionStoreProvider;
    private Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider;
    /**
     * Feeds RoomDecryptorProvider together with the Olm decryption factory.
     */
    private Provider<MXMegolmDecryptionFactory> mXMegolmDecryptionFactoryProvider;
    private Provider<MXMegolmEncryptionFactory> mXMegolmEncryptionFactoryProvider;
    private Provider<MXOlmDecryptionFactory> mXOlmDecryptionFactoryProvider;
    /**
     * Scoped. This Olm device is the most widely shared crypto dependency in initialize, and it is
     * built over the crypto store, the Olm session store and the inbound group session store.
     */
    private Provider<MXOlmDevice> mXOlmDeviceProvider;
    private Provider<MXOlmEncryptionFactory> mXOlmEncryptionFactoryProvider;
    /**
     * Assigned part-way through initialize, inside the MxCryptoConfig line. Any provider that
     * takes it must be created after that point, as DisplayNameResolver and
     * RoomDisplayNameResolver are.
     */
    private Provider<MatrixConfiguration> matrixConfigurationProvider;
    /**
     * Coroutine dispatchers from the parent component, passed to most of the crypto services.
     */
    private Provider<MatrixCoroutineDispatchers> matrixCoroutineDispatchersProvider;
    private Provider<MegolmSessionDataImporter> megolmSessionDataImporterProvider;
    private Provider<MessageEncrypter> messageEncrypterProvider;

    /**
     * Builds every provider in one pass. Dagger factories take providers rather than values, so
     * nothing is constructed here; objects are made later when get is called. A provider passed
     * before its field is assigned would be captured as null, which is why each provider is
     * created after everything it takes. Calling this again replaces every field, so scoped
     * objects from the earlier graph would no longer be reachable through this component.
     */
    private void initialize(MatrixComponent component, SessionParams params) {
        // InstanceFactory wraps the given SessionParams so that every get returns that same
        // object. Credentials, homeserver config and Retrofit all start from this provider.
        sessionParamsProvider = InstanceFactory.create(params);
        // A Provider built only from the parent component, so the Context comes from outside this
        // session graph.
        contextProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_context(component);
        // The credentials provider is assigned inside this expression and is not scoped. The
        // session id built on top of it is scoped, so it is derived once and then reused by the
        // work manager, the files dir, Realm configuration, gossiping and the OkHttp client.
        providesSessionIdProvider = DoubleCheck.provider(SessionModule_ProvidesSessionIdFactory.create(providesCredentialsProvider = SessionModule_ProvidesCredentialsFactory.create(sessionParamsProvider)));
        matrixCoroutineDispatchersProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_matrixCoroutineDispatchers(component);
        // One crypto coroutine scope is shared by the work manager, inbound group session store,
        // gossiping managers, decryption and encryption, key backup and cross-signing. The field
        // and the raw-typed local refer to the same DoubleCheck object.
        Provider cryptoCoroutineScopeProvider = providesCryptoCoroutineScopeProvider = DoubleCheck.provider(CryptoModule_ProvidesCryptoCoroutineScopeFactory.create());
        // Scoped. It is wrapped again by the gossiping work manager and is also passed directly to
        // the cross-signing service.
        workManagerProvider = DoubleCheck.provider(WorkManagerProvider_Factory.create(contextProvider,
                providesSessionIdProvider, matrixCoroutineDispatchersProvider, cryptoCoroutineScopeProvider));
        taskExecutorProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_taskExecutor(component);
        // The parenthesised assignment stores the adapter in the field, and the cast keeps its
        // concrete type in a local for the next call. Both names refer to one object, which is
        // later passed as the field to HomeserverAccessTokenProvider.
        org_gallarel_android_sdk_internal_di_MatrixComponent_sessionParamsStore sessionParamsStore = (org_gallarel_android_sdk_internal_di_MatrixComponent_sessionParamsStore) (sessionParamsStoreProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_sessionParamsStore(component));
        // Scoped so that every task shares one handler. It combines the task executor, the params
        // store and the session id.
        globalErrorHandlerProvider = DoubleCheck.provider(GlobalErrorHandler_Factory.create(taskExecutorProvider, sessionParamsStore,
                providesSessionIdProvider));
        // Same field-plus-typed-local pattern as for the params store. The SDK-int provider is
        // passed as a raw Provider, so the compiler does not check its type argument here.
        SecretStoringUtils_Factory secretStoringUtilsFactory = (SecretStoringUtils_Factory) (secretStoringUtilsProvider = SecretStoringUtils_Factory.create(contextProvider,
                (Provider) DefaultBuildVersionSdkIntProvider_Factory.create()));
        // Not scoped. It is used by both the session Realm configuration and the crypto Realm
        // configuration.
        realmKeysUtilsProvider = RealmKeysUtils_Factory.create(contextProvider, secretStoringUtilsFactory);
        realmSessionStoreMigrationProvider = RealmSessionStoreMigration_Factory.create(Normalizer_Factory.create());
        // Nested assignments are evaluated innermost first. The user id comes from credentials,
        // the user MD5 from the user id, and the files dir from the MD5, session id and Context.
        // All three are scoped and stored in fields, and the crypto Realm and the trust repository
        // reuse them later.
        Provider filesDirProvider = providesFilesDirProvider = DoubleCheck.provider(SessionModule_ProvidesFilesDirFactory.create(providesUserMd5Provider = DoubleCheck.provider(SessionModule_ProvidesUserMd5Factory.create(providesUserIdProvider = DoubleCheck.provider(SessionModule_ProvidesUserIdFactory.create(providesCredentialsProvider)))),
                providesSessionIdProvider, contextProvider));
        // A chain of scoped providers: the session Realm configuration feeds Monarchy, and
        // Monarchy feeds RealmSessionProvider. The configuration factory itself is unscoped but
        // only reached through the scoped configuration. Monarchy is reused by state events, the
        // sync token store and the crypto session info.
        realmSessionProvider = DoubleCheck.provider(RealmSessionProvider_Factory.create(providesMonarchyProvider = DoubleCheck.provider(SessionModule_ProvidesMonarchyFactory.create(providesRealmConfigurationProvider = DoubleCheck.provider(SessionModule_ProvidesRealmConfigurationFactory.create(sessionRealmConfigurationFactoryProvider = SessionRealmConfigurationFactory_Factory.create(realmKeysUtilsProvider,
                realmSessionStoreMigrationProvider, filesDirProvider, providesSessionIdProvider, providesUserMd5Provider,
                contextProvider)))))));
        // Builds its own Normalizer_Factory.create() value instead of sharing one with the
        // migration.
        QueryStringValueProcessor_Factory queryStringValueProcessorFactory = (QueryStringValueProcessor_Factory) (queryStringValueProcessorProvider = QueryStringValueProcessor_Factory.create(Normalizer_Factory.create()));
        // Not scoped. It reads state events through both Monarchy and the Realm session provider.
        stateEventDataSourceProvider = StateEventDataSource_Factory.create(providesMonarchyProvider,
                realmSessionProvider, queryStringValueProcessorFactory);
        org_gallarel_android_sdk_internal_di_MatrixComponent_sessionManager sessionManager = (org_gallarel_android_sdk_internal_di_MatrixComponent_sessionManager) (sessionManagerProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_sessionManager(component));
        // Takes the parent's session manager through the typed local from the line above.
        eventRelationsAggregationProcessorProvider = EventRelationsAggregationProcessor_Factory.create(providesUserIdProvider,
                stateEventDataSourceProvider, providesSessionIdProvider, sessionManager);
        // Builds a second Realm configuration for the crypto store, kept apart from the session
        // one by the 2 suffix. It shares the files dir, user MD5 and key utils but uses
        // RealmCryptoStoreMigration.
        providesRealmConfigurationProvider2 = DoubleCheck.provider(CryptoModule_ProvidesRealmConfigurationFactory.create(providesFilesDirProvider,
                providesUserMd5Provider, realmKeysUtilsProvider, RealmCryptoStoreMigration_Factory.create()));
        // The Moshi provider field is assigned inline here and reused later by RetrofitFactory.
        crossSigningKeysMapperProvider = CrossSigningKeysMapper_Factory.create(moshiProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_moshi(component));
        // Not scoped. It is derived from credentials like the session and user ids, and is passed
        // to the crypto store, the message encrypter and Megolm encryption.
        SessionModule_ProvidesDeviceIdFactory providesDeviceIdFactory = (SessionModule_ProvidesDeviceIdFactory) (providesDeviceIdProvider = SessionModule_ProvidesDeviceIdFactory.create(providesCredentialsProvider));
        // RealmCryptoStore is scoped, so every crypto component shares one store. It is repeatedly
        // cast to a raw Provider later to fit factories whose parameter type differs.
        olmSessionStoreProvider = OlmSessionStore_Factory.create(realmCryptoStoreProvider = DoubleCheck.provider(RealmCryptoStore_Factory.create(providesRealmConfigurationProvider2,
                crossSigningKeysMapperProvider, providesUserIdProvider, providesDeviceIdFactory)));
        // Uses the shared crypto store, the crypto coroutine scope and the dispatchers.
        InboundGroupSessionStore_Factory inboundGroupSessionStoreFactory = (InboundGroupSessionStore_Factory) (inboundGroupSessionStoreProvider = InboundGroupSessionStore_Factory.create((Provider) realmCryptoStoreProvider,
                providesCryptoCoroutineScopeProvider, matrixCoroutineDispatchersProvider));
        // The Olm device is scoped and built inline from the crypto store, the Olm session store
        // and the inbound group session store. The Olm decryption factory is unscoped and pairs
        // the device with the user id.
        mXOlmDecryptionFactoryProvider = MXOlmDecryptionFactory_Factory.create(mXOlmDeviceProvider = DoubleCheck.provider(MXOlmDevice_Factory.create((Provider) realmCryptoStoreProvider,
                olmSessionStoreProvider, inboundGroupSessionStoreFactory)), providesUserIdProvider);
        // Not scoped. It sits on the session Monarchy and is passed only to DeviceListManager.
        syncTokenStoreProvider = SyncTokenStore_Factory.create(providesMonarchyProvider);
        okHttpClientProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_okHttpClient(component);
        // Derived from SessionParams, and used only to build the certificate-aware client on the
        // next line.
        SessionModule_ProvidesHomeServerConnectionConfigFactory homeserverConnectionConfigFactory = (SessionModule_ProvidesHomeServerConnectionConfigFactory) (providesHomeServerConnectionConfigProvider = SessionModule_ProvidesHomeServerConnectionConfigFactory.create(sessionParamsProvider));
        // Scoped. It combines the parent's shared OkHttp client with this session's homeserver
        // connection config.
        providesOkHttpClientWithCertificateProvider = DoubleCheck.provider(SessionModule_ProvidesOkHttpClientWithCertificateFactory.create(okHttpClientProvider,
                homeserverConnectionConfigFactory));
        // Uses the params store field, which is the same object passed to GlobalErrorHandler
        // above.
        homeserverAccessTokenProvider = HomeserverAccessTokenProvider_Factory.create(providesSessionIdProvider,
                sessionParamsStoreProvider);
        org_gallarel_android_sdk_internal_di_MatrixComponent_testInterceptor testInterceptor = (org_gallarel_android_sdk_internal_di_MatrixComponent_testInterceptor) (testInterceptorProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_testInterceptor(component));
        // The session's authenticated client, scoped. It layers the access token provider, the
        // session id and the parent's test interceptor on top of the certificate-aware client.
        providesOkHttpClientProvider = DoubleCheck.provider(SessionModule_ProvidesOkHttpClientFactory.create(providesOkHttpClientWithCertificateProvider,
                (Provider) homeserverAccessTokenProvider, providesSessionIdProvider, testInterceptor));
        // Reuses the Moshi provider assigned above when the cross-signing key mapper was built.
        RetrofitFactory_Factory retrofitFactory = (RetrofitFactory_Factory) (retrofitFactoryProvider = RetrofitFactory_Factory.create(moshiProvider));
        // Retrofit is scoped and built from the authenticated client, SessionParams and the
        // factory. The crypto API is scoped over Retrofit. Both fields are assigned inline here,
        // and every later crypto task and the room-keys and room APIs reuse this one Retrofit.
        defaultDownloadKeysForUsersProvider = DefaultDownloadKeysForUsers_Factory.create(providesCryptoAPIProvider = DoubleCheck.provider(CryptoModule_ProvidesCryptoAPIFactory.create(providesRetrofitProvider = DoubleCheck.provider(SessionModule_ProvidesRetrofitFactory.create(providesOkHttpClientProvider,
                sessionParamsProvider, retrofitFactory)))), (Provider) globalErrorHandlerProvider);
        CryptoSessionInfoProvider_Factory cryptoSessionInfoProviderFactory = (CryptoSessionInfoProvider_Factory) (cryptoSessionInfoProvider = CryptoSessionInfoProvider_Factory.create(providesMonarchyProvider));
        // Scoped. Arguments are positional, and several are cast to raw Provider, so their order
        // must match the factory's create signature; swapping two raw providers would still
        // compile.
        deviceListManagerProvider = DoubleCheck.provider(DeviceListManager_Factory.create((Provider) realmCryptoStoreProvider,
                mXOlmDeviceProvider, syncTokenStoreProvider, providesCredentialsProvider,
                (Provider) defaultDownloadKeysForUsersProvider, cryptoSessionInfoProviderFactory, matrixCoroutineDispatchersProvider,
                taskExecutorProvider));
        // Scoped wrapper over the work manager. It is shared by the outgoing and incoming
        // gossiping request managers.
        Provider gossipingManagerProvider = gossipingWorkManagerProvider = DoubleCheck.provider(GossipingWorkManager_Factory.create(workManagerProvider));
        // Scoped. It is shared by Megolm decryption and the Megolm session data importer.
        outgoingGossipingRequestManagerProvider = DoubleCheck.provider(OutgoingGossipingRequestManager_Factory.create(providesSessionIdProvider,
                (Provider) realmCryptoStoreProvider, matrixCoroutineDispatchersProvider,
                providesCryptoCoroutineScopeProvider, gossipingManagerProvider));
        // Not scoped. It needs the user id, the device id and the shared Olm device.
        messageEncrypterProvider = MessageEncrypter_Factory.create(providesUserIdProvider, providesDeviceIdProvider,
                mXOlmDeviceProvider);
        DefaultClaimOneTimeKeysForUsersDevice_Factory claimOneTimeKeysFactory = (DefaultClaimOneTimeKeysForUsersDevice_Factory) (defaultClaimOneTimeKeysForUsersDeviceProvider = DefaultClaimOneTimeKeysForUsersDevice_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider));
        // Scoped, so Megolm decryption and encryption, EventDecryptor and the users action all
        // share one instance.
        ensureOlmSessionsForDevicesActionProvider = DoubleCheck.provider(EnsureOlmSessionsForDevicesAction_Factory.create(mXOlmDeviceProvider,
                matrixCoroutineDispatchersProvider, (Provider) claimOneTimeKeysFactory));
        defaultSendToDeviceTaskProvider = DefaultSendToDeviceTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider);
        // Scoped. In initialize its only consumer is the Megolm decryption factory.
        Provider streamEventsProvider = streamEventsManagerProvider = DoubleCheck.provider(StreamEventsManager_Factory.create());
        // Needs gossiping, encryption, Olm session setup, to-device sending and the event stream,
        // so it must be built after all of those providers exist.
        MXMegolmDecryptionFactory_Factory megolmDecryptionFactory = (MXMegolmDecryptionFactory_Factory) (mXMegolmDecryptionFactoryProvider = MXMegolmDecryptionFactory_Factory.create(providesUserIdProvider,
                mXOlmDeviceProvider, deviceListManagerProvider, outgoingGossipingRequestManagerProvider,
                messageEncrypterProvider, ensureOlmSessionsForDevicesActionProvider,
                (Provider) realmCryptoStoreProvider, (Provider) defaultSendToDeviceTaskProvider,
                matrixCoroutineDispatchersProvider, providesCryptoCoroutineScopeProvider, streamEventsProvider));
        // Scoped. It combines the Olm and Megolm decryption factories and is shared by
        // EventDecryptor, incoming gossiping and the Megolm session data importer.
        Provider roomDecryptor = roomDecryptorProvider = DoubleCheck.provider(RoomDecryptorProvider_Factory.create(mXOlmDecryptionFactoryProvider,
                megolmDecryptionFactory));
        // Scoped. It reuses the room decryptor, encrypter, to-device task, device list and
        // session-ensuring action.
        eventDecryptorProvider = DoubleCheck.provider(EventDecryptor_Factory.create(providesCryptoCoroutineScopeProvider,
                matrixCoroutineDispatchersProvider, roomDecryptor, messageEncrypterProvider,
                (Provider) defaultSendToDeviceTaskProvider, deviceListManagerProvider,
                ensureOlmSessionsForDevicesActionProvider, (Provider) realmCryptoStoreProvider));
        // The MatrixConfiguration field is assigned inline here. The crypto config derived from it
        // is scoped and, in initialize, consumed only by incoming gossiping.
        providesMxCryptoConfigProvider = DoubleCheck.provider(SessionModule_ProvidesMxCryptoConfigFactory.create(matrixConfigurationProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_matrixConfiguration(component)));
        // Scoped, and in initialize passed only to the incoming gossiping request manager.
        Provider roomEncryptorsProvider = roomEncryptorsStoreProvider = DoubleCheck.provider(RoomEncryptorsStore_Factory.create());
        incomingGossipingRequestManagerProvider = DoubleCheck.provider(IncomingGossipingRequestManager_Factory.create(providesSessionIdProvider,
                providesCredentialsProvider, (Provider) realmCryptoStoreProvider, providesMxCryptoConfigProvider,
                gossipingWorkManagerProvider, roomEncryptorsProvider, roomDecryptorProvider, matrixCoroutineDispatchersProvider,
                providesCryptoCoroutineScopeProvider));
        // Scoped. It is built from credentials, the crypto store and the Olm device, and is
        // consumed by cross-signing initialization.
        myDeviceInfoHolderProvider = DoubleCheck.provider(MyDeviceInfoHolder_Factory.create(providesCredentialsProvider,
                (Provider) realmCryptoStoreProvider, mXOlmDeviceProvider));
        // Not scoped. It is used by key backup and the one-time keys uploader.
        objectSignerProvider = ObjectSigner_Factory.create(providesCredentialsProvider, mXOlmDeviceProvider);
        // Needs the room decryptor and the outgoing gossiping manager, so it follows both of them.
        megolmSessionDataImporterProvider = MegolmSessionDataImporter_Factory.create(mXOlmDeviceProvider,
                roomDecryptorProvider, outgoingGossipingRequestManagerProvider, (Provider) realmCryptoStoreProvider);
        // The room-keys API is scoped over the same Retrofit as the crypto API and is assigned
        // inline here. Every backup task from here through the update-version task is built on it.
        defaultCreateKeysBackupVersionTaskProvider = DefaultCreateKeysBackupVersionTask_Factory.create(providesRoomKeysAPIProvider = DoubleCheck.provider(CryptoModule_ProvidesRoomKeysAPIFactory.create(providesRetrofitProvider)),
                (Provider) globalErrorHandlerProvider);
        // Each backup task below follows the same shape: an unscoped factory taking the room-keys
        // API and the shared error handler.
        defaultDeleteBackupTaskProvider = DefaultDeleteBackupTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultDeleteRoomSessionDataTaskProvider = DefaultDeleteRoomSessionDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultDeleteRoomSessionsDataTaskProvider = DefaultDeleteRoomSessionsDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultDeleteSessionsDataTaskProvider = DefaultDeleteSessionsDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultGetKeysBackupLastVersionTaskProvider = DefaultGetKeysBackupLastVersionTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultGetKeysBackupVersionTaskProvider = DefaultGetKeysBackupVersionTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultGetRoomSessionDataTaskProvider = DefaultGetRoomSessionDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultGetRoomSessionsDataTaskProvider = DefaultGetRoomSessionsDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultGetSessionsDataTaskProvider = DefaultGetSessionsDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultStoreRoomSessionDataTaskProvider = DefaultStoreRoomSessionDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultStoreRoomSessionsDataTaskProvider = DefaultStoreRoomSessionsDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultStoreSessionsDataTaskProvider = DefaultStoreSessionsDataTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        // Declared separately so the concrete factory type is kept and can be passed on to the
        // backup service.
        DefaultUpdateKeysBackupVersionTask_Factory updateKeysBackupVersionTaskFactory;
        defaultUpdateKeysBackupVersionTaskProvider = updateKeysBackupVersionTaskFactory = DefaultUpdateKeysBackupVersionTask_Factory.create(providesRoomKeysAPIProvider,
                (Provider) globalErrorHandlerProvider);
        // Scoped. All backup tasks, the importer, the signer and the store go in as positional
        // arguments, many of them raw-cast. Their order must match
        // DefaultKeysBackupService_Factory.create exactly, because the compiler cannot catch a
        // swap between raw Providers.
        Provider keysBackupProvider = defaultKeysBackupServiceProvider = DoubleCheck.provider(DefaultKeysBackupService_Factory.create(providesUserIdProvider,
                providesCredentialsProvider, (Provider) realmCryptoStoreProvider, mXOlmDeviceProvider,
                objectSignerProvider, megolmSessionDataImporterProvider,
                (Provider) defaultCreateKeysBackupVersionTaskProvider, (Provider) defaultDeleteBackupTaskProvider,
                (Provider) defaultDeleteRoomSessionDataTaskProvider,
                (Provider) defaultDeleteRoomSessionsDataTaskProvider, (Provider) defaultDeleteSessionsDataTaskProvider,
                (Provider) defaultGetKeysBackupLastVersionTaskProvider,
                (Provider) defaultGetKeysBackupVersionTaskProvider, (Provider) defaultGetRoomSessionDataTaskProvider,
                (Provider) defaultGetRoomSessionsDataTaskProvider, (Provider) defaultGetSessionsDataTaskProvider,
                (Provider) defaultStoreRoomSessionDataTaskProvider, (Provider) defaultStoreRoomSessionsDataTaskProvider,
                (Provider) defaultStoreSessionsDataTaskProvider, (Provider) updateKeysBackupVersionTaskFactory, taskExecutorProvider,
                matrixCoroutineDispatchersProvider, providesCryptoCoroutineScopeProvider));
        // Takes the key backup service through the raw local alias of the scoped provider.
        setDeviceVerificationActionProvider = SetDeviceVerificationAction_Factory.create((Provider) realmCryptoStoreProvider,
                providesUserIdProvider, keysBackupProvider);
        // Must come after the line that assigns matrixConfigurationProvider, or it would capture
        // null.
        displayNameResolverProvider = DisplayNameResolver_Factory.create(matrixConfigurationProvider);
        // A Provider built only from the parent component.
        olmManagerProvider = new org_gallarel_android_sdk_internal_di_MatrixComponent_olmManager(component);
        DefaultUploadKeysTask_Factory uploadKeysTaskFactory = (DefaultUploadKeysTask_Factory) (defaultUploadKeysTaskProvider = DefaultUploadKeysTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider));
        // Scoped. It uses the Olm device, the signer, the upload-keys task and the Context.
        oneTimeKeysUploaderProvider = DoubleCheck.provider(OneTimeKeysUploader_Factory.create(mXOlmDeviceProvider,
                objectSignerProvider, (Provider) uploadKeysTaskFactory, contextProvider));
        defaultVerificationServiceProvider = new DelegateFactory<>();
        // Unscoped, and consumed by cross-signing initialization.
        defaultUploadSigningKeysTaskProvider = DefaultUploadSigningKeysTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider);
        // The typed local is what gets passed to cross-signing initialization, and the
        // cross-signing service takes the field; both are the same object.
        DefaultUploadSignaturesTask_Factory uploadSignaturesTaskFactory = (DefaultUploadSignaturesTask_Factory) (defaultUploadSignaturesTaskProvider = DefaultUploadSignaturesTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider));
        // Not scoped. It uses the shared MyDeviceInfoHolder together with the two signing upload
        // tasks.
        defaultInitializeCrossSigningTaskProvider = DefaultInitializeCrossSigningTask_Factory.create(providesUserIdProvider,
                mXOlmDeviceProvider, myDeviceInfoHolderProvider, (Provider) defaultUploadSigningKeysTaskProvider,
                (Provider) uploadSignaturesTaskFactory);
        // Built on the same scoped files dir as the Realm configurations, and passed to the
        // cross-signing service.
        UpdateTrustWorkerDataRepository_Factory updateTrustWorkerDataRepositoryFactory = (UpdateTrustWorkerDataRepository_Factory) (updateTrustWorkerDataRepositoryProvider = UpdateTrustWorkerDataRepository_Factory.create(providesFilesDirProvider));
        // Scoped. It receives the work manager directly, not through the gossiping wrapper,
        // together with the trust worker data repository.
        defaultCrossSigningServiceProvider = DoubleCheck.provider(DefaultCrossSigningService_Factory.create(providesUserIdProvider,
                providesSessionIdProvider, (Provider) realmCryptoStoreProvider, deviceListManagerProvider,
                (Provider) defaultInitializeCrossSigningTaskProvider, (Provider) defaultUploadSignaturesTaskProvider,
                taskExecutorProvider, matrixCoroutineDispatchersProvider, providesCryptoCoroutineScopeProvider,
                workManagerProvider, updateTrustWorkerDataRepositoryFactory));
        // Scoped, and consumed by the Megolm encryption factory.
        Provider warnOnUnknownProvider = warnOnUnknownDeviceRepositoryProvider = DoubleCheck.provider(WarnOnUnknownDeviceRepository_Factory.create());
        // Depends on the key backup service, so it has to follow that line. It is unscoped, while
        // the services it holds are scoped and shared.
        mXMegolmEncryptionFactoryProvider = MXMegolmEncryptionFactory_Factory.create(mXOlmDeviceProvider,
                defaultKeysBackupServiceProvider, (Provider) realmCryptoStoreProvider, deviceListManagerProvider,
                ensureOlmSessionsForDevicesActionProvider, providesUserIdProvider, providesDeviceIdProvider,
                (Provider) defaultSendToDeviceTaskProvider, messageEncrypterProvider, warnOnUnknownProvider,
                matrixCoroutineDispatchersProvider, providesCryptoCoroutineScopeProvider);
        // Layers over the devices action, so it has to come after that provider exists.
        EnsureOlmSessionsForUsersAction_Factory ensureOlmSessionsForUsersFactory = (EnsureOlmSessionsForUsersAction_Factory) (ensureOlmSessionsForUsersActionProvider = EnsureOlmSessionsForUsersAction_Factory.create(mXOlmDeviceProvider,
                (Provider) realmCryptoStoreProvider, ensureOlmSessionsForDevicesActionProvider));
        // Not scoped. It takes the users action through the typed local from the line above.
        mXOlmEncryptionFactoryProvider = MXOlmEncryptionFactory_Factory.create(mXOlmDeviceProvider,
                (Provider) realmCryptoStoreProvider, messageEncrypterProvider, deviceListManagerProvider,
                matrixCoroutineDispatchersProvider, ensureOlmSessionsForUsersFactory);
        // The device tasks here share the crypto API and the error handler, in the same pattern as
        // the backup tasks.
        defaultDeleteDeviceTaskProvider = DefaultDeleteDeviceTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultGetDevicesTaskProvider = DefaultGetDevicesTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultGetDeviceInfoTaskProvider = DefaultGetDeviceInfoTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider);
        defaultSetDeviceNameTaskProvider = DefaultSetDeviceNameTask_Factory.create(providesCryptoAPIProvider,
                (Provider) globalErrorHandlerProvider);
        // Scoped. It is built on the same Retrofit as the crypto and room-keys APIs.
        providesRoomAPIProvider = DoubleCheck.provider(RoomModule_ProvidesRoomAPIFactory.create(providesRetrofitProvider));
        // Uses the configuration and the display name resolver assigned earlier, plus its own
        // Normalizer_Factory.create() value and the user id.
        roomDisplayNameResolverProvider = RoomDisplayNameResolver_Factory.create(matrixConfigurationProvider,
                displayNameResolverProvider, Normalizer_Factory.create(), providesUserIdProvider);
    }
}
