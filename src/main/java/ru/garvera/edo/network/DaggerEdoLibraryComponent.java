/*
 * Wires the EDO library's objects together with Dagger. A builder takes an EdoModule, and the root
 * component combines it with its own EdoNetworkModule into providers for HTTP clients, four
 * Retrofit instances, API services, Yandex logging and shared state. A subcomponent factory passes
 * that root to per-screen subcomponents, which build view models, prefs and starters and push them
 * into fragments and a test activity through their inject methods. Providers wrapped in
 * DoubleCheck keep one instance per root, so every subcomponent made from the same root shares
 * them; other objects are built anew on each request. setModule must be called before build.
 */
package ru.garvera.edo.network;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

import ru.garvera.analytics_logger.yandex_metrica.YandexEventLogUtils;
import ru.garvera.edo.analytics.yandex.YandexCrashLogUtils;
import ru.garvera.edo.analytics.yandex.YandexReportSystem;
import ru.garvera.edo.api.DadataApiService;
import ru.garvera.edo.api.EdsApiService;
import ru.garvera.edo.api.RegistrationService;
import ru.garvera.edo.api.UtdApiService;
import ru.garvera.edo.data.SharedData;
import ru.garvera.edo.data.SharedData_Factory;
import ru.garvera.edo.data.repository.EdoRepositoryImpl;
import ru.garvera.edo.data.repository.EdoRepositoryImpl_Factory;
import ru.garvera.edo.datastore.EdoLibraryTokenDataStore;
import ru.garvera.edo.datastore.EdoLibraryTokenDataStore_Factory;
import ru.garvera.edo.datastore.EdoLibraryUserIdDataStore;
import ru.garvera.edo.datastore.EdoLibraryUserIdDataStore_Factory;
import ru.garvera.edo.di.EdoModule;
import ru.garvera.edo.di.EdoModule_ProvideContextFactory;
import ru.garvera.edo.di.EdoModule_ProvideDadataService$edo_releaseFactory;
import ru.garvera.edo.di.EdoModule_ProvideEdoFragmentsFactoryFactory;
import ru.garvera.edo.di.EdoModule_ProvideEdoLkReportSystemFactory;
import ru.garvera.edo.di.EdoModule_ProvideEdsService$edo_releaseFactory;
import ru.garvera.edo.di.EdoModule_ProvideMarketRepository$edo_releaseFactory;
import ru.garvera.edo.di.EdoModule_ProvideMarketService$edo_releaseFactory;
import ru.garvera.edo.di.EdoModule_ProvideUtdService$edo_releaseFactory;
import ru.garvera.edo.di.EdoModule_ProvideYandexCrashLogUtilsFactory;
import ru.garvera.edo.di.EdoModule_ProvideYandexEventLogUtilsFactory;
import ru.garvera.edo.di.EdoNetworkModule;
import ru.garvera.edo.di.EdoNetworkModule_ProvideDadataRetrofitFactory;
import ru.garvera.edo.di.EdoNetworkModule_ProvideEdsRetrofitFactory;
import ru.garvera.edo.di.EdoNetworkModule_ProvideGsonFactory;
import ru.garvera.edo.di.EdoNetworkModule_ProvideHttpClientFactory;
import ru.garvera.edo.di.EdoNetworkModule_ProvideLoggerFactory;
import ru.garvera.edo.di.EdoNetworkModule_ProvideMainRetrofitFactory;
import ru.garvera.edo.di.EdoNetworkModule_ProvideRegistrationServiceFactory;
import ru.garvera.edo.di.EdoNetworkModule_ProvideUtdRetrofitFactory;
import ru.garvera.edo.di.factory.EdoViewModelAssistModule;
import ru.garvera.edo.di.factory.EdoViewModelAssistModule_Impl;
import ru.garvera.edo.edo.EdoFragmentsFactory;
import ru.garvera.edo.presentation.fragment.EdoChoiceFragment;
import ru.garvera.edo.presentation.fragment.EdoChoiceFragment_MembersInjector;
import ru.garvera.edo.presentation.fragment.EdoDocumentFragment;
import ru.garvera.edo.presentation.fragment.EdoDocumentFragment_MembersInjector;
import ru.garvera.edo.presentation.fragment.EdoFilterFragment;
import ru.garvera.edo.presentation.fragment.EdoFilterFragment_MembersInjector;
import ru.garvera.edo.presentation.fragment.EdoFragment;
import ru.garvera.edo.presentation.fragment.EdoFragment_MembersInjector;
import ru.garvera.edo.presentation.fragment.EdoSearchFragment;
import ru.garvera.edo.presentation.fragment.EdoSearchFragment_MembersInjector;
import ru.garvera.edo.presentation.fragment.EdoSubscribeFragment;
import ru.garvera.edo.presentation.fragment.EdoSubscribeFragment_MembersInjector;
import ru.garvera.edo.presentation.fragment.InjectionFragment_MembersInjector;
import ru.garvera.edo.presentation.fragment.TokenWebFragment;
import ru.garvera.edo.presentation.fragment.TokenWebFragment_MembersInjector;
import ru.garvera.edo.presentation.test.TestCasesActivity;
import ru.garvera.edo.presentation.test.TestCasesActivity_MembersInjector;
import ru.garvera.edo.presentation.test.TestCasesViewModel;
import ru.garvera.edo.presentation.viewmodel.EdoChoiceViewModel_Factory;
import ru.garvera.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.edo.presentation.viewmodel.EdoSubscribeViewModel;
import ru.garvera.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.edo.repository.MarketApiService;
import ru.garvera.edo.repository.MarketRepository;
import ru.garvera.edo.starter.FragmentByTypeStarter;
import ru.garvera.edo.usecase.EdoUseCase;
import ru.garvera.edo.usecase.EdoUseCase_Factory;
import ru.garvera.edo.utils.EdoPrefs;
import ru.garvera.edo.utils.EdoPrefs_Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class DaggerEdoLibraryComponent {
  // Never instantiated; callers reach the graph only through builder().
  private DaggerEdoLibraryComponent() {
  }

  // Returns a new builder on each call, so two builds give two independent roots, each with its
  // own singletons.
  public static EdoLibraryComponent.Builder builder() {
    return new Builder();
  }

  private static final class Builder implements EdoLibraryComponent.Builder {
    /**
     * Null until setModule runs; build rejects a builder left in that state.
     */
    private EdoModule edoModule;

    @Override
    public Builder setModule(EdoModule module) {
      // A null module fails here at once, not later during build.
      this.edoModule = Preconditions.checkNotNull(module);
      return this;
    }

    @Override
    public EdoLibraryComponent build() {
      // Throws IllegalStateException when setModule was never called.
      Preconditions.checkBuilderRequirement(edoModule, EdoModule.class);
      // Callers never supply the network module: each build creates its own EdoNetworkModule.
      return new EdoLibraryComponentImpl(edoModule, new EdoNetworkModule());
    }
  }

  // Holds the root so that every subcomponent it creates reads the same root-scoped providers.
  private static final class EdoLibrarySubComponentFactory implements EdoLibrarySubComponent.Factory {
    private final EdoLibraryComponentImpl edoLibraryComponentImpl;

    private EdoLibrarySubComponentFactory(EdoLibraryComponentImpl edoLibraryComponentImpl) {
      this.edoLibraryComponentImpl = edoLibraryComponentImpl;
    }

    @Override
    public EdoLibrarySubComponent create() {
      // Each call yields a new subcomponent with its own provider chain; nothing is cached here.
      return new EdoLibrarySubComponentImpl(edoLibraryComponentImpl);
    }
  }

  // Keeps no scoped instances of its own. Its view models, prefs and starters are rebuilt on every
  // inject call, while SharedData, the Retrofit clients, the registration service and the report
  // system come from the root as singletons.
  private static final class EdoLibrarySubComponentImpl implements EdoLibrarySubComponent {
    private final EdoLibraryComponentImpl edoLibraryComponentImpl;

    private final EdoLibrarySubComponentImpl edoLibrarySubComponentImpl = this;

    private Provider<EdoRepositoryImpl> edoRepositoryImplProvider;

    private Provider<EdoUseCase> edoUseCaseProvider;

    /**
     * Kept as the concrete factory type because initialize passes it straight into the assisted
     * module.
     */
    private EdoChoiceViewModel_Factory edoChoiceViewModelProvider;

    private Provider<EdoViewModelAssistModule> edoViewModelAssistModuleProvider;

    private EdoLibrarySubComponentImpl(EdoLibraryComponentImpl edoLibraryComponentImpl) {
      this.edoLibraryComponentImpl = edoLibraryComponentImpl;

      // Must run before any inject call: the choice fragment reads
      // edoViewModelAssistModuleProvider, which stays null until initialize assigns it.
      initialize();
    }

    /**
     * Builds a new EdoPrefs on each call from the module's context, so separately injected
     * fragments never share one instance.
     */
    private EdoPrefs edoPrefs() {
      return new EdoPrefs(EdoModule_ProvideContextFactory.provideContext(edoLibraryComponentImpl.edoModule));
    }

    private EdoRepositoryImpl edoRepositoryImpl() {
      // The three services each sit on a different Retrofit, but those Retrofit objects are root
      // singletons; only the service wrappers and the repository are rebuilt per call.
      return new EdoRepositoryImpl(edoLibraryComponentImpl.utdApiService(), edoLibraryComponentImpl.edsApiService(), edoLibraryComponentImpl.dadataApiService());
    }

    private EdoUseCase edoUseCase() {
      // Fresh repository and use case on every call; only the crash logger is shared.
      return new EdoUseCase(edoRepositoryImpl(), edoLibraryComponentImpl.marketRepository(), edoLibraryComponentImpl.provideYandexCrashLogUtilsProvider.get());
    }

    private EdoViewModel edoViewModel() {
      // SharedData, the registration service and both Yandex loggers are root singletons, while
      // the use case, prefs and both data stores are new. Because each call builds a new
      // EdoViewModel, the edo, search, filter and document fragments each receive a separate
      // instance rather than one shared object.
      return new EdoViewModel(edoUseCase(), edoLibraryComponentImpl.provideRegistrationServiceProvider.get(), edoPrefs(), edoLibraryComponentImpl.sharedDataProvider.get(), edoLibraryComponentImpl.provideYandexEventLogUtilsProvider.get(), edoLibraryComponentImpl.edoLibraryTokenDataStore(), edoLibraryComponentImpl.edoLibraryUserIdDataStore(), edoLibraryComponentImpl.provideYandexCrashLogUtilsProvider.get());
    }

    private FragmentByTypeStarter fragmentByTypeStarter() {
      return new FragmentByTypeStarter(edoLibraryComponentImpl.edoFragmentsFactory());
    }

    private EdoSearchViewModel edoSearchViewModel() {
      return new EdoSearchViewModel(edoUseCase(), edoLibraryComponentImpl.provideYandexEventLogUtilsProvider.get(), edoLibraryComponentImpl.provideYandexCrashLogUtilsProvider.get());
    }

    private EdoFilterViewModel edoFilterViewModel() {
      // Its only dependency is the root-wide SharedData, the same object held by the edo,
      // subscribe and choice view models of this root.
      return new EdoFilterViewModel(edoLibraryComponentImpl.sharedDataProvider.get());
    }

    private EdoSubscribeViewModel edoSubscribeViewModel() {
      return new EdoSubscribeViewModel(edoUseCase(), edoLibraryComponentImpl.sharedDataProvider.get(), edoLibraryComponentImpl.provideYandexEventLogUtilsProvider.get(), edoLibraryComponentImpl.provideYandexCrashLogUtilsProvider.get());
    }

    private TestCasesViewModel testCasesViewModel() {
      return new TestCasesViewModel(edoLibraryComponentImpl.provideYandexCrashLogUtilsProvider.get());
    }

    private void initialize() {
      // Lazy counterpart of edoRepositoryImpl and edoUseCase for the choice screen: nothing is
      // built until the assisted module asks. The order matters, because each create call keeps
      // the provider assigned on the line before it.
      this.edoRepositoryImplProvider = EdoRepositoryImpl_Factory.create(edoLibraryComponentImpl.provideUtdService$edo_releaseProvider, edoLibraryComponentImpl.provideEdsService$edo_releaseProvider, edoLibraryComponentImpl.provideDadataService$edo_releaseProvider);
      this.edoUseCaseProvider = EdoUseCase_Factory.create(edoRepositoryImplProvider, edoLibraryComponentImpl.provideMarketRepository$edo_releaseProvider, edoLibraryComponentImpl.provideYandexCrashLogUtilsProvider);
      this.edoChoiceViewModelProvider = EdoChoiceViewModel_Factory.create(edoUseCaseProvider, edoLibraryComponentImpl.sharedDataProvider, edoLibraryComponentImpl.provideYandexCrashLogUtilsProvider);
      // Not wrapped in DoubleCheck here, unlike the root's singletons.
      this.edoViewModelAssistModuleProvider = EdoViewModelAssistModule_Impl.create(edoChoiceViewModelProvider);
    }

    /**
     * Each public inject overload hands off to a private helper that sets the fields; the helper's
     * returned instance is not used.
     */
    @Override
    public void inject(EdoFragment fragment) {
      injectEdoFragment(fragment);
    }

    @Override
    public void inject(EdoSearchFragment fragment) {
      injectEdoSearchFragment(fragment);
    }

    @Override
    public void inject(EdoFilterFragment fragment) {
      injectEdoFilterFragment(fragment);
    }

    @Override
    public void inject(EdoChoiceFragment fragment) {
      injectEdoChoiceFragment(fragment);
    }

    @Override
    public void inject(EdoDocumentFragment fragment) {
      injectEdoDocumentFragment(fragment);
    }

    @Override
    public void inject(EdoSubscribeFragment fragment) {
      injectEdoSubscribeFragment(fragment);
    }

    @Override
    public void inject(TokenWebFragment fragment) {
      injectTokenWebFragment(fragment);
    }

    @Override
    public void inject(TestCasesActivity activity) {
      injectTestCasesActivity(activity);
    }

    private EdoFragment injectEdoFragment(EdoFragment instance) {
      // Prefs go through the shared InjectionFragment injector, then the fragment's own view model
      // and starter, and finally the root's single YandexReportSystem.
      InjectionFragment_MembersInjector.injectPrefs(instance, edoPrefs());
      EdoFragment_MembersInjector.injectViewModel(instance, edoViewModel());
      EdoFragment_MembersInjector.injectFragmentByTypeStarter(instance, fragmentByTypeStarter());
      EdoFragment_MembersInjector.injectYandexReportSystem(instance, edoLibraryComponentImpl.provideEdoLkReportSystemProvider.get());
      return instance;
    }

    private EdoSearchFragment injectEdoSearchFragment(EdoSearchFragment instance) {
      EdoSearchFragment_MembersInjector.injectViewModel(instance, edoSearchViewModel());
      EdoSearchFragment_MembersInjector.injectFragmentByTypeStarter(instance, fragmentByTypeStarter());
      // This fragment holds two view models, each built with its own EdoUseCase and repository, so
      // they share no use case.
      EdoSearchFragment_MembersInjector.injectEdoViewModel(instance, edoViewModel());
      return instance;
    }

    private EdoFilterFragment injectEdoFilterFragment(EdoFilterFragment instance) {
      EdoFilterFragment_MembersInjector.injectEdoFilterViewModel(instance, edoFilterViewModel());
      EdoFilterFragment_MembersInjector.injectViewModel(instance, edoViewModel());
      EdoFilterFragment_MembersInjector.injectFragmentByTypeStarter(instance, fragmentByTypeStarter());
      return instance;
    }

    private EdoChoiceFragment injectEdoChoiceFragment(EdoChoiceFragment instance) {
      // Unlike the other fragments, this one receives the assisted module rather than a ready view
      // model.
      EdoChoiceFragment_MembersInjector.injectViewModelAssistedFactoriesModule(instance, edoViewModelAssistModuleProvider.get());
      return instance;
    }

    private EdoDocumentFragment injectEdoDocumentFragment(EdoDocumentFragment instance) {
      InjectionFragment_MembersInjector.injectPrefs(instance, edoPrefs());
      EdoDocumentFragment_MembersInjector.injectViewModel(instance, edoViewModel());
      EdoDocumentFragment_MembersInjector.injectFragmentByTypeStarter(instance, fragmentByTypeStarter());
      return instance;
    }

    private EdoSubscribeFragment injectEdoSubscribeFragment(EdoSubscribeFragment instance) {
      InjectionFragment_MembersInjector.injectPrefs(instance, edoPrefs());
      EdoSubscribeFragment_MembersInjector.injectViewModel(instance, edoSubscribeViewModel());
      return instance;
    }

    private TokenWebFragment injectTokenWebFragment(TokenWebFragment instance) {
      // TokenWebFragment sets prefs through its own injector, not the InjectionFragment one.
      TokenWebFragment_MembersInjector.injectPrefs(instance, edoPrefs());
      return instance;
    }

    private TestCasesActivity injectTestCasesActivity(TestCasesActivity instance) {
      // The report system given here is the same singleton from which the crash logger in the test
      // view model was built.
      TestCasesActivity_MembersInjector.injectTestCasesViewModel(instance, testCasesViewModel());
      TestCasesActivity_MembersInjector.injectYandexReportSystem(instance, edoLibraryComponentImpl.provideEdoLkReportSystemProvider.get());
      return instance;
    }
  }

  // Owns the root-scoped graph. initialize assigns every provider field once, and they are only
  // read after that.
  private static final class EdoLibraryComponentImpl implements EdoLibraryComponent {
    private final EdoModule edoModule;

    private final EdoLibraryComponentImpl edoLibraryComponentImpl = this;

    private Provider<HttpLoggingInterceptor> provideLoggerProvider;

    private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

    private Provider<Context> provideContextProvider;

    /**
     * Not wrapped in DoubleCheck, so each get runs the network module's client method again. Every
     * Retrofit provider and the registration service receive the result of a separate call.
     */
    private Provider<OkHttpClient.Builder> provideHttpClientProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Unscoped. The HeaderInterceptor singleton pulls one EdoPrefs from it on first creation and
     * keeps it.
     */
    private Provider<EdoPrefs> edoPrefsProvider;

    private Provider<HeaderInterceptor> headerInterceptorProvider;

    private Provider<RegistrationService> provideRegistrationServiceProvider;

    private Provider<EdoLibraryTokenDataStore> edoLibraryTokenDataStoreProvider;

    private Provider<EdoLibraryUserIdDataStore> edoLibraryUserIdDataStoreProvider;

    private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

    private Provider<Retrofit> provideUtdRetrofitProvider;

    private Provider<Retrofit> provideEdsRetrofitProvider;

    private Provider<Retrofit> provideDadataRetrofitProvider;

    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<YandexReportSystem> provideEdoLkReportSystemProvider;

    private Provider<YandexCrashLogUtils> provideYandexCrashLogUtilsProvider;

    private Provider<SharedData> sharedDataProvider;

    private Provider<YandexEventLogUtils> provideYandexEventLogUtilsProvider;

    /**
     * The service providers are unscoped, but the Retrofit behind each of them is a singleton.
     */
    private Provider<UtdApiService> provideUtdService$edo_releaseProvider;

    private Provider<EdsApiService> provideEdsService$edo_releaseProvider;

    private Provider<DadataApiService> provideDadataService$edo_releaseProvider;

    private Provider<MarketApiService> provideMarketService$edo_releaseProvider;

    private Provider<MarketRepository> provideMarketRepository$edo_releaseProvider;

    private EdoLibraryComponentImpl(EdoModule edoModuleParam,
        EdoNetworkModule edoNetworkModule) {
      this.edoModule = edoModuleParam;

      // The whole provider setup runs in the constructor, so the graph is complete before
      // getEdoLibrarySubComponent can hand it out.
      initialize(edoModuleParam, edoNetworkModule);
    }

    private UtdApiService utdApiService() {
      // Calls the module method directly instead of going through
      // provideUtdService$edo_releaseProvider, yet it is still backed by the same single Retrofit.
      return EdoModule_ProvideUtdService$edo_releaseFactory.provideUtdService$edo_release(provideUtdRetrofitProvider.get());
    }

    private EdsApiService edsApiService() {
      return EdoModule_ProvideEdsService$edo_releaseFactory.provideEdsService$edo_release(provideEdsRetrofitProvider.get());
    }

    private DadataApiService dadataApiService() {
      return EdoModule_ProvideDadataService$edo_releaseFactory.provideDadataService$edo_release(provideDadataRetrofitProvider.get());
    }

    private MarketApiService marketApiService() {
      return EdoModule_ProvideMarketService$edo_releaseFactory.provideMarketService$edo_release(provideMainRetrofitProvider.get());
    }

    private MarketRepository marketRepository() {
      // Builds a new MarketApiService and MarketRepository on each call; only the main Retrofit is
      // shared.
      return EdoModule_ProvideMarketRepository$edo_releaseFactory.provideMarketRepository$edo_release(marketApiService());
    }

    private EdoLibraryTokenDataStore edoLibraryTokenDataStore() {
      // Both data-store helpers read the context straight from the module rather than through
      // provideContextProvider, and each call returns a new store.
      return new EdoLibraryTokenDataStore(EdoModule_ProvideContextFactory.provideContext(edoModule));
    }

    private EdoLibraryUserIdDataStore edoLibraryUserIdDataStore() {
      return new EdoLibraryUserIdDataStore(EdoModule_ProvideContextFactory.provideContext(edoModule));
    }

    private EdoFragmentsFactory edoFragmentsFactory() {
      // A new fragments factory on each call, built around the single event logger.
      return EdoModule_ProvideEdoFragmentsFactoryFactory.provideEdoFragmentsFactory(provideYandexEventLogUtilsProvider.get());
    }

    /**
     * Assignment order follows dependency order: each create call stores the provider objects
     * passed to it, so a provider used before its own line would be captured as null. For example,
     * tokenAuthenticatorProvider must come after the registration service and both data stores,
     * and all four Retrofit providers must come after it.
     */
    private void initialize(final EdoModule edoModuleParam, final EdoNetworkModule edoNetworkModule) {
      // DoubleCheck makes the wrapped provider return one instance for the life of this root,
      // created lazily on the first get.
      this.provideLoggerProvider = DoubleCheck.provider(EdoNetworkModule_ProvideLoggerFactory.create(edoNetworkModule));
      this.userAgentHeaderInterceptorProvider = DoubleCheck.provider(UserAgentHeaderInterceptor_Factory.create());
      this.provideContextProvider = EdoModule_ProvideContextFactory.create(edoModuleParam);
      this.provideHttpClientProvider = EdoNetworkModule_ProvideHttpClientFactory.create(edoNetworkModule, provideLoggerProvider, userAgentHeaderInterceptorProvider, provideContextProvider);
      this.provideGsonProvider = DoubleCheck.provider(EdoNetworkModule_ProvideGsonFactory.create(edoNetworkModule));
      this.edoPrefsProvider = EdoPrefs_Factory.create(provideContextProvider);
      this.headerInterceptorProvider = DoubleCheck.provider(HeaderInterceptor_Factory.create(edoPrefsProvider));
      // The registration service uses the client builder and the user-agent interceptor but not
      // the header interceptor or token authenticator; the token authenticator depends on it
      // instead.
      this.provideRegistrationServiceProvider = DoubleCheck.provider(EdoNetworkModule_ProvideRegistrationServiceFactory.create(edoNetworkModule, provideHttpClientProvider, userAgentHeaderInterceptorProvider));
      this.edoLibraryTokenDataStoreProvider = EdoLibraryTokenDataStore_Factory.create(provideContextProvider);
      this.edoLibraryUserIdDataStoreProvider = EdoLibraryUserIdDataStore_Factory.create(provideContextProvider);
      this.tokenAuthenticatorProvider = DoubleCheck.provider(TokenAuthenticator_Factory.create(provideContextProvider, edoPrefsProvider, provideRegistrationServiceProvider, edoLibraryTokenDataStoreProvider, edoLibraryUserIdDataStoreProvider));
      // All four Retrofit singletons share the same Gson, HeaderInterceptor and TokenAuthenticator
      // instances; they differ only in the network-module method that configures them.
      this.provideUtdRetrofitProvider = DoubleCheck.provider(EdoNetworkModule_ProvideUtdRetrofitFactory.create(edoNetworkModule, provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider, tokenAuthenticatorProvider));
      this.provideEdsRetrofitProvider = DoubleCheck.provider(EdoNetworkModule_ProvideEdsRetrofitFactory.create(edoNetworkModule, provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider, tokenAuthenticatorProvider));
      this.provideDadataRetrofitProvider = DoubleCheck.provider(EdoNetworkModule_ProvideDadataRetrofitFactory.create(edoNetworkModule, provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider, tokenAuthenticatorProvider));
      this.provideMainRetrofitProvider = DoubleCheck.provider(EdoNetworkModule_ProvideMainRetrofitFactory.create(edoNetworkModule, provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider, tokenAuthenticatorProvider));
      // One report system per root. Both Yandex logger singletons below are built from it, and
      // EdoFragment and the test activity also receive it directly.
      this.provideEdoLkReportSystemProvider = DoubleCheck.provider(EdoModule_ProvideEdoLkReportSystemFactory.create(provideContextProvider));
      this.provideYandexCrashLogUtilsProvider = DoubleCheck.provider(EdoModule_ProvideYandexCrashLogUtilsFactory.create(provideEdoLkReportSystemProvider));
      // Single per root, so the edo, filter, subscribe and choice view models in every
      // subcomponent of this root hold the same SharedData object.
      this.sharedDataProvider = DoubleCheck.provider(SharedData_Factory.create());
      this.provideYandexEventLogUtilsProvider = DoubleCheck.provider(EdoModule_ProvideYandexEventLogUtilsFactory.create(provideEdoLkReportSystemProvider));
      this.provideUtdService$edo_releaseProvider = EdoModule_ProvideUtdService$edo_releaseFactory.create(provideUtdRetrofitProvider);
      this.provideEdsService$edo_releaseProvider = EdoModule_ProvideEdsService$edo_releaseFactory.create(provideEdsRetrofitProvider);
      this.provideDadataService$edo_releaseProvider = EdoModule_ProvideDadataService$edo_releaseFactory.create(provideDadataRetrofitProvider);
      this.provideMarketService$edo_releaseProvider = EdoModule_ProvideMarketService$edo_releaseFactory.create(provideMainRetrofitProvider);
      // Reuses the unscoped market service provider, so each get builds a new service over the one
      // main Retrofit.
      this.provideMarketRepository$edo_releaseProvider = EdoModule_ProvideMarketRepository$edo_releaseFactory.create(provideMarketService$edo_releaseProvider);
    }

    @Override
    public EdoLibrarySubComponent.Factory getEdoLibrarySubComponent() {
      // Returns a new factory on each call, but every factory points at this same root.
      return new EdoLibrarySubComponentFactory(edoLibraryComponentImpl);
    }
  }
}
