/*
 * Supplies OneTimeKeysUploader instances from four providers: the Olm device, the object signer,
 * the key-upload task and an Android Context. get resolves all four in that order on each call and
 * forwards them to newInstance, which runs the constructor, so each call yields a separate
 * uploader.
 */
package org.gallarel.android.sdk.internal.crypto;

import android.content.Context;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.gallarel.android.sdk.internal.crypto.tasks.UploadKeysTask;

public final class OneTimeKeysUploader_Factory implements Factory<OneTimeKeysUploader> {
  private final Provider<MXOlmDevice> olmDeviceProvider;

  private final Provider<ObjectSigner> objectSignerProvider;

  private final Provider<UploadKeysTask> uploadKeysTaskProvider;

  /**
   * The Android Context arrives through a provider like the other dependencies, so which Context
   * the uploader receives is chosen by whoever supplies this provider.
   */
  private final Provider<Context> contextProvider;

  public OneTimeKeysUploader_Factory(Provider<MXOlmDevice> olmDeviceProvider,
      Provider<ObjectSigner> objectSignerProvider,
      Provider<UploadKeysTask> uploadKeysTaskProvider, Provider<Context> contextProvider) {
    this.olmDeviceProvider = olmDeviceProvider;
    this.objectSignerProvider = objectSignerProvider;
    this.uploadKeysTaskProvider = uploadKeysTaskProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public OneTimeKeysUploader get() {
    return newInstance(olmDeviceProvider.get(), objectSignerProvider.get(), uploadKeysTaskProvider.get(), contextProvider.get());
  }

  public static OneTimeKeysUploader_Factory create(Provider<MXOlmDevice> olmDeviceProvider,
      Provider<ObjectSigner> objectSignerProvider, Provider<UploadKeysTask> uploadKeysTaskProvider,
      Provider<Context> contextProvider) {
    return new OneTimeKeysUploader_Factory(olmDeviceProvider, objectSignerProvider, uploadKeysTaskProvider, contextProvider);
  }

  /**
   * Direct construction path that takes finished objects instead of providers and keeps the
   * constructor's parameter order.
   */
  public static OneTimeKeysUploader newInstance(MXOlmDevice olmDevice, ObjectSigner objectSigner,
      UploadKeysTask uploadKeysTask, Context context) {
    return new OneTimeKeysUploader(olmDevice, objectSigner, uploadKeysTask, context);
  }
}
