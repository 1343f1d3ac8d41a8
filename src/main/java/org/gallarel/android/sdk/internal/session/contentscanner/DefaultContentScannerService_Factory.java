/*
 * Builds DefaultContentScannerService objects for Dagger: the constructor only keeps eight
 * Providers, and each get() resolves them and passes the values through newInstance to the service
 * constructor. Seven dependencies are fetched on every get(). The OkHttpClient provider is instead
 * wrapped by DoubleCheck.lazy, so a client is only requested when the service first asks the Lazy
 * for it. The static create and newInstance methods let a caller either obtain the factory or
 * build the service straight from values it already holds.
 */
package org.gallarel.android.sdk.internal.session.contentscanner;

import dagger.Lazy;
import dagger.internal.DoubleCheck;
import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import org.gallarel.android.sdk.internal.network.RetrofitFactory;
import org.gallarel.android.sdk.internal.session.contentscanner.data.ContentScannerStore;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.GetServerPublicKeyTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanEncryptedTask;
import org.gallarel.android.sdk.internal.session.contentscanner.tasks.ScanMediaTask;
import org.gallarel.android.sdk.internal.task.TaskExecutor;

public final class DefaultContentScannerService_Factory implements Factory<DefaultContentScannerService> {
  private final Provider<RetrofitFactory> retrofitFactoryProvider;

  /**
   * Never called directly. get() hands this provider to DoubleCheck.lazy, so no OkHttpClient is
   * requested while the service is being constructed.
   */
  private final Provider<OkHttpClient> okHttpClientProvider;

  private final Provider<ContentScannerApiProvider> contentScannerApiProvider;

  private final Provider<ContentScannerStore> contentScannerStoreProvider;

  private final Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider;

  private final Provider<ScanEncryptedTask> scanEncryptedTaskProvider;

  private final Provider<ScanMediaTask> scanMediaTaskProvider;

  private final Provider<TaskExecutor> taskExecutorProvider;

  /**
   * Only stores the providers and queries none of them, so creating the factory cannot fail on a
   * dependency. A null provider would only surface as a NullPointerException when get()
   * dereferences it.
   */
  public DefaultContentScannerService_Factory(Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider,
      Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
      Provider<ScanEncryptedTask> scanEncryptedTaskProvider,
      Provider<ScanMediaTask> scanMediaTaskProvider, Provider<TaskExecutor> taskExecutorProvider) {
    this.retrofitFactoryProvider = retrofitFactoryProvider;
    this.okHttpClientProvider = okHttpClientProvider;
    this.contentScannerApiProvider = contentScannerApiProvider;
    this.contentScannerStoreProvider = contentScannerStoreProvider;
    this.getServerPublicKeyTaskProvider = getServerPublicKeyTaskProvider;
    this.scanEncryptedTaskProvider = scanEncryptedTaskProvider;
    this.scanMediaTaskProvider = scanMediaTaskProvider;
    this.taskExecutorProvider = taskExecutorProvider;
  }

  @Override
  public DefaultContentScannerService get() {
    // Arguments are evaluated left to right, so the providers are queried in parameter order, and
    // an exception from one stops the build before later ones are asked. The Lazy returned by
    // DoubleCheck.lazy calls the provider at most once and then returns the cached client.
    return newInstance(retrofitFactoryProvider.get(), DoubleCheck.lazy(okHttpClientProvider), contentScannerApiProvider.get(), contentScannerStoreProvider.get(), getServerPublicKeyTaskProvider.get(), scanEncryptedTaskProvider.get(), scanMediaTaskProvider.get(), taskExecutorProvider.get());
  }

  public static DefaultContentScannerService_Factory create(
      Provider<RetrofitFactory> retrofitFactoryProvider,
      Provider<OkHttpClient> okHttpClientProvider,
      Provider<ContentScannerApiProvider> contentScannerApiProvider,
      Provider<ContentScannerStore> contentScannerStoreProvider,
      Provider<GetServerPublicKeyTask> getServerPublicKeyTaskProvider,
      Provider<ScanEncryptedTask> scanEncryptedTaskProvider,
      Provider<ScanMediaTask> scanMediaTaskProvider, Provider<TaskExecutor> taskExecutorProvider) {
    return new DefaultContentScannerService_Factory(retrofitFactoryProvider, okHttpClientProvider, contentScannerApiProvider, contentScannerStoreProvider, getServerPublicKeyTaskProvider, scanEncryptedTaskProvider, scanMediaTaskProvider, taskExecutorProvider);
  }

  public static DefaultContentScannerService newInstance(RetrofitFactory retrofitFactory,
      Lazy<OkHttpClient> okHttpClientLazy, ContentScannerApiProvider contentScannerApiProvider,
      ContentScannerStore contentScannerStore, GetServerPublicKeyTask getServerPublicKeyTask,
      ScanEncryptedTask scanEncryptedTask, ScanMediaTask scanMediaTask,
      TaskExecutor taskExecutor) {
    // Each call builds a new service and passes the arguments on in the order received, without
    // null checks. Any sharing of one instance has to come from a scope around this factory.
    return new DefaultContentScannerService(retrofitFactory, okHttpClientLazy, contentScannerApiProvider, contentScannerStore, getServerPublicKeyTask, scanEncryptedTask, scanMediaTask, taskExecutor);
  }
}
