/*
 * Builds DefaultCryptoService objects from 34 providers held by the factory. create or the
 * constructor stores the providers, get() resolves them and passes the values to newInstance, and
 * newInstance hands them unchanged to the DefaultCryptoService constructor in one fixed order. Two
 * dependencies, MyDeviceInfoHolder and StreamEventsManager, are not resolved in get(); they are
 * wrapped with DoubleCheck.lazy, so their providers run only when the new service first asks for
 * them. Every get() call builds a new service, so any single-instance behaviour must come from
 * whatever holds this factory.
 */
package org.gallarel.android.sdk.internal.crypto;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import kotlinx.coroutines.CoroutineScope;

import org.gallarel.android.sdk.api.MatrixCoroutineDispatchers;
import org.gallarel.android.sdk.api.crypto.MXCryptoConfig;
import org.gallarel.android.sdk.internal.crypto.actions.MegolmSessionDataImporter;
import org.gallarel.android.sdk.internal.crypto.actions.SetDeviceVerificationAction;
import org.gallarel.android.sdk.internal.crypto.algorithms.megolm.MXMegolmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.algorithms.olm.MXOlmEncryptionFactory;
import org.gallarel.android.sdk.internal.crypto.crosssigning.DefaultCrossSigningService;
import org.gallarel.android.sdk.internal.crypto.keysbackup.DefaultKeysBackupService;
import org.gallarel.android.sdk.internal.crypto.repository.WarnOnUnknownDeviceRepository;
import org.gallarel.android.sdk.internal.crypto.store.IMXCryptoStore;
import org.gallarel.android.sdk.internal.crypto.tasks.DeleteDeviceTask;
import org.gallarel.android.sdk.internal.crypto.tasks.GetDeviceInfoTask;
import org.gallarel.android.sdk.internal.crypto.tasks.GetDevicesTask;
import org.gallarel.android.sdk.internal.crypto.tasks.SetDeviceNameTask;
import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask;
import org.gallarel.android.sdk.internal.crypto.verification.DefaultVerificationService;
import org.gallarel.android.sdk.internal.session.StreamEventsManager;
import org.gallarel.android.sdk.internal.session.room.membership.LoadRoomMembersTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;
import org.gallarel.olm.OlmManager;

public final class DefaultCryptoService_Factory implements Factory<DefaultCryptoService> {
  /**
   * Resolved eagerly on every get(), like every other field except myDeviceInfoHolderProvider and
   * liveEventManagerProvider.
   */
  private final Provider<OlmManager> olmManagerProvider;

  /**
   * userIdProvider and deviceIdProvider share the type Provider<String> and are told apart only by
   * their position in the constructor, create and newInstance; swapping them still compiles and
   * would silently exchange user and device identifiers.
   */
  private final Provider<String> userIdProvider;

  private final Provider<String> deviceIdProvider;

  /**
   * Never called directly by get(); it is wrapped in DoubleCheck.lazy, so its value is fetched on
   * the first Lazy.get() made by the service and then reused by that same Lazy.
   */
  private final Provider<MyDeviceInfoHolder> myDeviceInfoHolderProvider;

  private final Provider<IMXCryptoStore> cryptoStoreProvider;

  private final Provider<RoomEncryptorsStore> roomEncryptorsStoreProvider;

  private final Provider<MXOlmDevice> olmDeviceProvider;

  private final Provider<MXCryptoConfig> mxCryptoConfigProvider;

  private final Provider<DeviceListManager> deviceListManagerProvider;

  private final Provider<DefaultKeysBackupService> keysBackupServiceProvider;

  private final Provider<ObjectSigner> objectSignerProvider;

  private final Provider<OneTimeKeysUploader> oneTimeKeysUploaderProvider;

  /**
   * Holds a Provider whose value is itself a RoomDecryptorProvider; in newInstance the parameter
   * with the same name is that resolved value, not this provider.
   */
  private final Provider<RoomDecryptorProvider> roomDecryptorProvider;

  private final Provider<DefaultVerificationService> verificationServiceProvider;

  private final Provider<DefaultCrossSigningService> crossSigningServiceProvider;

  private final Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider;

  private final Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider;

  private final Provider<SetDeviceVerificationAction> setDeviceVerificationActionProvider;

  private final Provider<MegolmSessionDataImporter> megolmSessionDataImporterProvider;

  private final Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider;

  private final Provider<MXMegolmEncryptionFactory> megolmEncryptionFactoryProvider;

  private final Provider<MXOlmEncryptionFactory> olmEncryptionFactoryProvider;

  private final Provider<DeleteDeviceTask> deleteDeviceTaskProvider;

  private final Provider<GetDevicesTask> getDevicesTaskProvider;

  private final Provider<GetDeviceInfoTask> getDeviceInfoTaskProvider;

  private final Provider<SetDeviceNameTask> setDeviceNameTaskProvider;

  private final Provider<UploadKeysTask> uploadKeysTaskProvider;

  private final Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider;

  /**
   * Same naming pattern as roomDecryptorProvider: this is a Provider of CryptoSessionInfoProvider,
   * and get() resolves it to the CryptoSessionInfoProvider object passed on to the service.
   */
  private final Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider;

  private final Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Supplies the CoroutineScope the service receives; the factory only passes it through and does
   * not start or cancel anything in it.
   */
  private final Provider<CoroutineScope> cryptoCoroutineScopeProvider;

  private final Provider<EventDecryptor> eventDecryptorProvider;

  /**
   * The StreamEventsManager type is stored under a liveEventManager name; like
   * myDeviceInfoHolderProvider it reaches the service only through DoubleCheck.lazy, so it is not
   * resolved when the service is built.
   */
  private final Provider<StreamEventsManager> liveEventManagerProvider;

  /**
   * Only stores the providers in the fields and calls none of them, so building the factory
   * creates no crypto objects; no null checks are made, and a null provider fails only when get()
   * reaches it.
   */
  public DefaultCryptoService_Factory(Provider<OlmManager> olmManagerProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider,
      Provider<MyDeviceInfoHolder> myDeviceInfoHolderProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<RoomEncryptorsStore> roomEncryptorsStoreProvider,
      Provider<MXOlmDevice> olmDeviceProvider, Provider<MXCryptoConfig> mxCryptoConfigProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<DefaultKeysBackupService> keysBackupServiceProvider,
      Provider<ObjectSigner> objectSignerProvider,
      Provider<OneTimeKeysUploader> oneTimeKeysUploaderProvider,
      Provider<RoomDecryptorProvider> roomDecryptorProvider,
      Provider<DefaultVerificationService> verificationServiceProvider,
      Provider<DefaultCrossSigningService> crossSigningServiceProvider,
      Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider,
      Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider,
      Provider<SetDeviceVerificationAction> setDeviceVerificationActionProvider,
      Provider<MegolmSessionDataImporter> megolmSessionDataImporterProvider,
      Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider,
      Provider<MXMegolmEncryptionFactory> megolmEncryptionFactoryProvider,
      Provider<MXOlmEncryptionFactory> olmEncryptionFactoryProvider,
      Provider<DeleteDeviceTask> deleteDeviceTaskProvider,
      Provider<GetDevicesTask> getDevicesTaskProvider,
      Provider<GetDeviceInfoTask> getDeviceInfoTaskProvider,
      Provider<SetDeviceNameTask> setDeviceNameTaskProvider,
      Provider<UploadKeysTask> uploadKeysTaskProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<EventDecryptor> eventDecryptorProvider,
      Provider<StreamEventsManager> liveEventManagerProvider) {
    this.olmManagerProvider = olmManagerProvider;
    this.userIdProvider = userIdProvider;
    this.deviceIdProvider = deviceIdProvider;
    this.myDeviceInfoHolderProvider = myDeviceInfoHolderProvider;
    this.cryptoStoreProvider = cryptoStoreProvider;
    this.roomEncryptorsStoreProvider = roomEncryptorsStoreProvider;
    this.olmDeviceProvider = olmDeviceProvider;
    this.mxCryptoConfigProvider = mxCryptoConfigProvider;
    this.deviceListManagerProvider = deviceListManagerProvider;
    this.keysBackupServiceProvider = keysBackupServiceProvider;
    this.objectSignerProvider = objectSignerProvider;
    this.oneTimeKeysUploaderProvider = oneTimeKeysUploaderProvider;
    this.roomDecryptorProvider = roomDecryptorProvider;
    this.verificationServiceProvider = verificationServiceProvider;
    this.crossSigningServiceProvider = crossSigningServiceProvider;
    this.incomingGossipingRequestManagerProvider = incomingGossipingRequestManagerProvider;
    this.outgoingGossipingRequestManagerProvider = outgoingGossipingRequestManagerProvider;
    this.setDeviceVerificationActionProvider = setDeviceVerificationActionProvider;
    this.megolmSessionDataImporterProvider = megolmSessionDataImporterProvider;
    this.warnOnUnknownDevicesRepositoryProvider = warnOnUnknownDevicesRepositoryProvider;
    this.megolmEncryptionFactoryProvider = megolmEncryptionFactoryProvider;
    this.olmEncryptionFactoryProvider = olmEncryptionFactoryProvider;
    this.deleteDeviceTaskProvider = deleteDeviceTaskProvider;
    this.getDevicesTaskProvider = getDevicesTaskProvider;
    this.getDeviceInfoTaskProvider = getDeviceInfoTaskProvider;
    this.setDeviceNameTaskProvider = setDeviceNameTaskProvider;
    this.uploadKeysTaskProvider = uploadKeysTaskProvider;
    this.loadRoomMembersTaskProvider = loadRoomMembersTaskProvider;
    this.cryptoSessionInfoProvider = cryptoSessionInfoProvider;
    this.coroutineDispatchersProvider = coroutineDispatchersProvider;
    this.taskExecutorProvider = taskExecutorProvider;
    this.cryptoCoroutineScopeProvider = cryptoCoroutineScopeProvider;
    this.eventDecryptorProvider = eventDecryptorProvider;
    this.liveEventManagerProvider = liveEventManagerProvider;
  }

  @Override
  public DefaultCryptoService get() {
    return newInstance(olmManagerProvider.get(), userIdProvider.get(), deviceIdProvider.get(), DoubleCheck.lazy(myDeviceInfoHolderProvider), cryptoStoreProvider.get(), roomEncryptorsStoreProvider.get(), olmDeviceProvider.get(), mxCryptoConfigProvider.get(), deviceListManagerProvider.get(), keysBackupServiceProvider.get(), objectSignerProvider.get(), oneTimeKeysUploaderProvider.get(), roomDecryptorProvider.get(), verificationServiceProvider.get(), crossSigningServiceProvider.get(), incomingGossipingRequestManagerProvider.get(), outgoingGossipingRequestManagerProvider.get(), setDeviceVerificationActionProvider.get(), megolmSessionDataImporterProvider.get(), warnOnUnknownDevicesRepositoryProvider.get(), megolmEncryptionFactoryProvider.get(), olmEncryptionFactoryProvider.get(), deleteDeviceTaskProvider.get(), getDevicesTaskProvider.get(), getDeviceInfoTaskProvider.get(), setDeviceNameTaskProvider.get(), uploadKeysTaskProvider.get(), loadRoomMembersTaskProvider.get(), cryptoSessionInfoProvider.get(), coroutineDispatchersProvider.get(), taskExecutorProvider.get(), cryptoCoroutineScopeProvider.get(), eventDecryptorProvider.get(), DoubleCheck.lazy(liveEventManagerProvider));
  }

  /**
   * Static entry point that forwards all 34 providers, in the same order, to the constructor; it
   * returns the concrete factory type so callers can pass it wherever a Factory or Provider of
   * DefaultCryptoService is expected.
   */
  public static DefaultCryptoService_Factory create(Provider<OlmManager> olmManagerProvider,
      Provider<String> userIdProvider, Provider<String> deviceIdProvider,
      Provider<MyDeviceInfoHolder> myDeviceInfoHolderProvider,
      Provider<IMXCryptoStore> cryptoStoreProvider,
      Provider<RoomEncryptorsStore> roomEncryptorsStoreProvider,
      Provider<MXOlmDevice> olmDeviceProvider, Provider<MXCryptoConfig> mxCryptoConfigProvider,
      Provider<DeviceListManager> deviceListManagerProvider,
      Provider<DefaultKeysBackupService> keysBackupServiceProvider,
      Provider<ObjectSigner> objectSignerProvider,
      Provider<OneTimeKeysUploader> oneTimeKeysUploaderProvider,
      Provider<RoomDecryptorProvider> roomDecryptorProvider,
      Provider<DefaultVerificationService> verificationServiceProvider,
      Provider<DefaultCrossSigningService> crossSigningServiceProvider,
      Provider<IncomingGossipingRequestManager> incomingGossipingRequestManagerProvider,
      Provider<OutgoingGossipingRequestManager> outgoingGossipingRequestManagerProvider,
      Provider<SetDeviceVerificationAction> setDeviceVerificationActionProvider,
      Provider<MegolmSessionDataImporter> megolmSessionDataImporterProvider,
      Provider<WarnOnUnknownDeviceRepository> warnOnUnknownDevicesRepositoryProvider,
      Provider<MXMegolmEncryptionFactory> megolmEncryptionFactoryProvider,
      Provider<MXOlmEncryptionFactory> olmEncryptionFactoryProvider,
      Provider<DeleteDeviceTask> deleteDeviceTaskProvider,
      Provider<GetDevicesTask> getDevicesTaskProvider,
      Provider<GetDeviceInfoTask> getDeviceInfoTaskProvider,
      Provider<SetDeviceNameTask> setDeviceNameTaskProvider,
      Provider<UploadKeysTask> uploadKeysTaskProvider,
      Provider<LoadRoomMembersTask> loadRoomMembersTaskProvider,
      Provider<CryptoSessionInfoProvider> cryptoSessionInfoProvider,
      Provider<MatrixCoroutineDispatchers> coroutineDispatchersProvider,
      Provider<TaskExecutor> taskExecutorProvider,
      Provider<CoroutineScope> cryptoCoroutineScopeProvider,
      Provider<EventDecryptor> eventDecryptorProvider,
      Provider<StreamEventsManager> liveEventManagerProvider) {
    return new DefaultCryptoService_Factory(olmManagerProvider, userIdProvider, deviceIdProvider, myDeviceInfoHolderProvider, cryptoStoreProvider, roomEncryptorsStoreProvider, olmDeviceProvider, mxCryptoConfigProvider, deviceListManagerProvider, keysBackupServiceProvider, objectSignerProvider, oneTimeKeysUploaderProvider, roomDecryptorProvider, verificationServiceProvider, crossSigningServiceProvider, incomingGossipingRequestManagerProvider, outgoingGossipingRequestManagerProvider, setDeviceVerificationActionProvider, megolmSessionDataImporterProvider, warnOnUnknownDevicesRepositoryProvider, megolmEncryptionFactoryProvider, olmEncryptionFactoryProvider, deleteDeviceTaskProvider, getDevicesTaskProvider, getDeviceInfoTaskProvider, setDeviceNameTaskProvider, uploadKeysTaskProvider, loadRoomMembersTaskProvider, cryptoSessionInfoProvider, coroutineDispatchersProvider, taskExecutorProvider, cryptoCoroutineScopeProvider, eventDecryptorProvider, liveEventManagerProvider);
  }

  /**
   * Builds a service from values that are already resolved, so callers that have the dependencies
   * in hand skip the providers. The parameter order must match the DefaultCryptoService
   * constructor exactly, because several neighbouring parameters share a type and would be swapped
   * without a compile error. The two Lazy parameters are passed through without calling get(), so
   * the lazy timing set up in get() is preserved.
   */
  public static DefaultCryptoService newInstance(OlmManager olmManager, String userId,
      String deviceId, Lazy<MyDeviceInfoHolder> myDeviceInfoHolderLazy, IMXCryptoStore cryptoStore,
      RoomEncryptorsStore roomEncryptorsStore, MXOlmDevice olmDevice,
      MXCryptoConfig mxCryptoConfig, DeviceListManager deviceListManager,
      DefaultKeysBackupService keysBackupService, ObjectSigner objectSigner,
      OneTimeKeysUploader oneTimeKeysUploader, RoomDecryptorProvider roomDecryptorProvider,
      DefaultVerificationService verificationService,
      DefaultCrossSigningService crossSigningService,
      IncomingGossipingRequestManager incomingGossipingRequestManager,
      OutgoingGossipingRequestManager outgoingGossipingRequestManager,
      SetDeviceVerificationAction setDeviceVerificationAction,
      MegolmSessionDataImporter megolmSessionDataImporter,
      WarnOnUnknownDeviceRepository warnOnUnknownDevicesRepository,
      MXMegolmEncryptionFactory megolmEncryptionFactory,
      MXOlmEncryptionFactory olmEncryptionFactory, DeleteDeviceTask deleteDeviceTask,
      GetDevicesTask getDevicesTask, GetDeviceInfoTask getDeviceInfoTask,
      SetDeviceNameTask setDeviceNameTask, UploadKeysTask uploadKeysTask,
      LoadRoomMembersTask loadRoomMembersTask, CryptoSessionInfoProvider cryptoSessionInfoProvider,
      MatrixCoroutineDispatchers coroutineDispatchers, TaskExecutor taskExecutor,
      CoroutineScope cryptoCoroutineScope, EventDecryptor eventDecryptor,
      Lazy<StreamEventsManager> liveEventManagerLazy) {
    // Direct constructor call with the arguments in their received order; this method adds no
    // checks or defaults, so a null argument reaches the constructor as null.
    return new DefaultCryptoService(olmManager, userId, deviceId, myDeviceInfoHolderLazy, cryptoStore, roomEncryptorsStore, olmDevice, mxCryptoConfig, deviceListManager, keysBackupService, objectSigner, oneTimeKeysUploader, roomDecryptorProvider, verificationService, crossSigningService, incomingGossipingRequestManager, outgoingGossipingRequestManager, setDeviceVerificationAction, megolmSessionDataImporter, warnOnUnknownDevicesRepository, megolmEncryptionFactory, olmEncryptionFactory, deleteDeviceTask, getDevicesTask, getDeviceInfoTask, setDeviceNameTask, uploadKeysTask, loadRoomMembersTask, cryptoSessionInfoProvider, coroutineDispatchers, taskExecutor, cryptoCoroutineScope, eventDecryptor, liveEventManagerLazy);
  }
}
