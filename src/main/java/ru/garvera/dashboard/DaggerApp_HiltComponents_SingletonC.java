/*
 * Wires the application's object graph as nested dependency-injection components: one singleton
 * component built from module instances, and beneath it activity-retained, activity, ViewModel,
 * fragment, view and service components. Each child keeps references to its ancestors and reaches
 * their providers through those fields, so objects scoped higher up (the HTTP stack, analytics,
 * crash logging, the filter repository) are shared by everything below. Scoped bindings sit in
 * DoubleCheck providers that build on the first get() and keep that object, while unscoped
 * bindings are helper methods or plain providers that construct a new object on every call. Each
 * SwitchingProvider class maps an integer id to the code that builds a value, so every id handed
 * out must have a matching case in its switch. The singleton builder must receive an
 * ApplicationContextModule before build(); every other module falls back to a default instance.
 */
package ru.garvera.dashboard;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.ViewModel;

import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.gson.Gson;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

import kotlinx.serialization.json.Json;

import okhttp3.Authenticator;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.CallAdapter;
import retrofit2.Converter;
import retrofit2.Retrofit;

import ru.garvera.core.analytics.EventLogUtils;
import ru.garvera.core.analytics.event.Event;
import ru.garvera.core.analytics.old.OldAnalyticsManager;
import ru.garvera.core.analytics.sender.EventSender;
import ru.garvera.core.analytics.system.EventReportSystem;
import ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase;
import ru.garvera.core.logger.CrashLogUtils;
import ru.garvera.core.logger.CrashReportSystem;
import ru.garvera.core.logger.CrashSender;
import ru.garvera.core.logger.Logger;
import ru.garvera.core.logger.SetUserIdLoggerUseCase;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.InterceptorsModule;
import ru.garvera.dashboard.api.InterceptorsModule_ProvideHttpLoggingInterceptorFactory;
import ru.garvera.dashboard.api.NetworkModule;
import ru.garvera.dashboard.api.NetworkModule_ProvideGsonFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideHeaderAuthorizationInterceptorFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideHttpClientBuilderFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideHttpClientFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideJsonConverterFactoryFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideJsonFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideMainApiServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideMainRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideResultCallAdapterFactoryFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideStaffApiFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideTokenAuthenticatorFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideUserAgentHeaderInterceptorFactory;
import ru.garvera.dashboard.core.preferences.Prefs;
import ru.garvera.dashboard.core.usecase.SignOutInteractor;
import ru.garvera.dashboard.di.AnalyticsModule;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideAmplitudeAnalyticsConfigurationDelegateFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideAmplitudeEventDataMapperFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideAmplitudeEventReportSystemFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideAnalyticsFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideEventLogUtilsFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideEventReportSystemFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideEventSenderFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideSetUserIdAnalyticsUseCaseFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideYandexAnalyticsConfigurationDelegateFactory;
import ru.garvera.dashboard.di.AnalyticsModule_ProvideYandexEventDataMapperFactory;
import ru.garvera.dashboard.di.AppModule;
import ru.garvera.dashboard.di.AppModule_ProvidePrefsFactory;
import ru.garvera.dashboard.di.CdpModule;
import ru.garvera.dashboard.di.CdpModule_ProvideTokenManagerFactory;
import ru.garvera.dashboard.di.DispatchersModule_ProvidesDefaultDispatcherFactory;
import ru.garvera.dashboard.di.DispatchersModule_ProvidesIODispatcherFactory;
import ru.garvera.dashboard.di.DispatchersModule_ProvidesMainDispatcherFactory;
import ru.garvera.dashboard.di.FilterModule;
import ru.garvera.dashboard.di.FilterModule_ProvidesFilterChequesViewModelDelegateFactory;
import ru.garvera.dashboard.di.FilterModule_ProvidesFilterDatesViewModelDelegateFactory;
import ru.garvera.dashboard.di.FilterModule_ProvidesFilterPaymentTypeViewModelDelegateFactory;
import ru.garvera.dashboard.di.FilterModule_ProvidesFilterShopViewModelDelegateFactory;
import ru.garvera.dashboard.di.FilterModule_ProvidesFilterStaffViewModelDelegateFactory;
import ru.garvera.dashboard.di.FilterModule_ProvidesFilterTerminalsViewModelDelegateFactory;
import ru.garvera.dashboard.di.LoggerModule_ProvideCrashLogUtilsFactory;
import ru.garvera.dashboard.di.LoggerModule_ProvideCrashReportSystemFactory;
import ru.garvera.dashboard.di.LoggerModule_ProvideCrashSenderFactory;
import ru.garvera.dashboard.di.LoggerModule_ProvideLoggerFactory;
import ru.garvera.dashboard.di.LoggerModule_ProvideSetUserIdLoggerUseCaseFactory;
import ru.garvera.dashboard.feature.analytics_amplitude.AmplitudeAnalyticsConfigurationDelegate;
import ru.garvera.dashboard.feature.analytics_appmetrica.AppmetricaAnalyticsConfigurationDelegate;
import ru.garvera.dashboard.feature.app_update.SupportViewModel;
import ru.garvera.dashboard.feature.app_update.SupportViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.app_update.data.AppVersionApiService;
import ru.garvera.dashboard.feature.app_update.presentation.di.AppUpdateFeatureModule;
import ru.garvera.dashboard.feature.app_update.presentation.di.AppUpdateFeatureModule_ProvideAppVersionApiServiceFactory;
import ru.garvera.dashboard.feature.auth.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule_ProvideAuthRepositoryFactory;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule_ProvideAuthRetrofitFactory;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule_ProvideAuthServiceFactory;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule_ProvideConfirmPhoneRepositoryFactory;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule_ProvidePasswordResetRepositoryFactory;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule_ProvidePhoneRepositoryFactory;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule_ProvideRegistrationRepositoryFactory;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.bills.data.ChequeRepository;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsSearchFragment;
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.cdp.data.api.CDPApi;
import ru.garvera.dashboard.feature.cdp.data.api.TestService;
import ru.garvera.dashboard.feature.cdp.domain.ReportCdpUseCase;
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner;
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner_ProvideCdpApiServiceFactory;
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner_ProvideCdpRetrofitFactory;
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner_ProvideDeleteTokenFromCdpUseCaseFactory;
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner_ProvideSendTokenToCdpUseCaseFactory;
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner_ProvideTestServiceFactory;
import ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.cdp_api.DeleteTokenFromCdpUseCase;
import ru.garvera.dashboard.feature.cdp_api.SendTokenToCdpUseCase;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.commodities.data.CommoditiesApiService;
import ru.garvera.dashboard.feature.commodities.presentation.delegate.CommoditiesViewModelDelegate;
import ru.garvera.dashboard.feature.commodities.presentation.di.CommoditiesFeatureModule;
import ru.garvera.dashboard.feature.commodities.presentation.di.CommoditiesFeatureModule_ProvideCommoditiesApiServiceFactory;
import ru.garvera.dashboard.feature.commodities.presentation.di.CommoditiesFeatureModule_ProvideCommoditiesViewModelDelegateFactory;
import ru.garvera.dashboard.feature.deeplinks.DeeplinkHandler;
import ru.garvera.dashboard.feature.deeplinks.di.DeeplinkFeatureModule;
import ru.garvera.dashboard.feature.deeplinks.di.DeeplinkFeatureModule_ProvideDeeplinkHandlerFactory;
import ru.garvera.dashboard.feature.device_services.domain.CheckDeviceServicesAvailableUseCase;
import ru.garvera.dashboard.feature.device_services.domain.repository.DeviceServicesRepository;
import ru.garvera.dashboard.feature.device_services.presentation.di.DeviceServicesFeatureModule;
import ru.garvera.dashboard.feature.device_services.presentation.di.DeviceServicesFeatureModule_ProvideDeviceServicesRepositoryFactory;
import ru.garvera.dashboard.feature.edo.presentation.delegate.EdoMenuViewModelDelegate;
import ru.garvera.dashboard.feature.edo.presentation.di.EdoFeatureModule;
import ru.garvera.dashboard.feature.edo.presentation.di.EdoFeatureModule_ProvideEdoMenuViewModelDelegateFactory;
import ru.garvera.dashboard.feature.evo_bonus.presentation.delegation.EvoBonusMenuViewModelDelegate;
import ru.garvera.dashboard.feature.evo_bonus.presentation.di.EvoBonusFeatureModule;
import ru.garvera.dashboard.feature.evo_bonus.presentation.di.EvoBonusFeatureModule_ProvideEvoBonusViewModelDelegateFactory;
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;
import ru.garvera.dashboard.feature.feed.injection.FeedsDataModule_Companion_ProvideApiServiceFactory;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.filter.data.FilterRepository;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterChequesViewModelDelegate;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterDatesViewModelDelegate;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterPaymentTypeViewModelDelegate;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterShopViewModelDelegate;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterStaffViewModelDelegate;
import ru.garvera.dashboard.feature.filter.presentation.delegate.FilterTerminalsViewModelDelegate;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceShopFragment;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceStaffFragment;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterSelectableChoiceFragment;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterPaymentTypeViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterPaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterShopViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterShopViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterStaffViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterStaffViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.main.MainActivity_MembersInjector;
import ru.garvera.dashboard.feature.main.MainViewModel;
import ru.garvera.dashboard.feature.main.MainViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.menu.MenuFragment;
import ru.garvera.dashboard.feature.menu.MenuFragment_MembersInjector;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService;
import ru.garvera.dashboard.feature.my_apps.presentation.ActiveAppsFragment;
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsFragment;
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel;
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.my_apps.presentation.OtherAppsFragment;
import ru.garvera.dashboard.feature.my_apps.presentation.delegate.MyAppsMenuViewModelDelegate;
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule;
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule_ProvideAppInfoApiServiceFactory;
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule_ProvideGetUserAppsUseCaseFactory;
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule_ProvideMyAppsMenuViewModelDelegateFactory;
import ru.garvera.dashboard.feature.my_apps_api.usecase.GetUserAppsUseCase;
import ru.garvera.dashboard.feature.notifications.data.api.CdpApiService;
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetNotificationMenuAvailabilityUseCase;
import ru.garvera.dashboard.feature.notifications.domain.usecase.GetUserCdpAttributesUseCase;
import ru.garvera.dashboard.feature.notifications.domain.usecase.SubscribeToNotificationUseCase;
import ru.garvera.dashboard.feature.notifications.domain.usecase.UnsubscribeFromNotificationUseCase;
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsFragment;
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel;
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationPermissionViewModelDelegate;
import ru.garvera.dashboard.feature.notifications.presentation.delegate.NotificationsMenuViewModelDelegate;
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule;
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule_ProvideCdpPushServiceFactory;
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule_ProvideGetNotificationMenuAvailabilityUseCaseFactory;
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule_ProvideNotificationPermissionViewModelDelegateFactory;
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule_ProvideNotificationsMenuViewModelDelegateFactory;
import ru.garvera.dashboard.feature.promo.domain.campaigns.ClearPromosUseCase;
import ru.garvera.dashboard.feature.promo.domain.campaigns.DeletePromosUseCase;
import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirAdvertisement;
import ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirPurchased;
import ru.garvera.dashboard.feature.promo.presentation.delegate.PromoViewModelDelegate;
import ru.garvera.dashboard.feature.promo.presentation.di.PromoModule;
import ru.garvera.dashboard.feature.promo.presentation.di.PromoModule_ProvidesPromoViewModelDelegateFactory;
import ru.garvera.dashboard.feature.remote_config.di.RemoteConfigFeatureModule;
import ru.garvera.dashboard.feature.remote_config.di.RemoteConfigFeatureModule_ProvideRemoteConfigFactory;
import ru.garvera.dashboard.feature.remote_config_api.RemoteConfig;
import ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService;
import ru.garvera.dashboard.feature.semafor.domain.SemaforRepository;
import ru.garvera.dashboard.feature.semafor.presentation.di.SemaforModule;
import ru.garvera.dashboard.feature.semafor.presentation.di.SemaforModule_ProvideSemaforApiServiceFactory;
import ru.garvera.dashboard.feature.semafor.presentation.di.SemaforModule_ProvideSemaforRepositoryFactory;
import ru.garvera.dashboard.feature.semafor.presentation.di.SemaforModule_ProvideSemaforViewModelDelegateFactory;
import ru.garvera.dashboard.feature.semafor.presentation.viewmodel.SemaforViewModelDelegate;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.service.MessagingService_MembersInjector;
import ru.garvera.dashboard.feature.shops.ShopsDataModule;
import ru.garvera.dashboard.feature.shops.ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.shops.ShopsDataModule_ShopsRemoteDataSource$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.shops.ShopsDataModule_ShopsRepositoryImpl$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;
import ru.garvera.dashboard.feature.shops.data.source.ShopsDataSource;
import ru.garvera.dashboard.feature.shops.domain.repository.ShopsRepository;
import ru.garvera.dashboard.feature.splash.SetUserIdInteractor;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.splash.SplashViewModel;
import ru.garvera.dashboard.feature.splash.SplashViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.staff.data.repository.StaffApi;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;
import ru.garvera.dashboard.feature.stories.InAppStoriesLogOutUseCase;
import ru.garvera.dashboard.feature.stories.SetTagsInAppStoriesUseCase;
import ru.garvera.dashboard.feature.stories.presentation.delegate.StoriesViewModelDelegate;
import ru.garvera.dashboard.feature.stories.presentation.di.StoriesFeatureModule;
import ru.garvera.dashboard.feature.stories.presentation.di.StoriesFeatureModule_ProvideStoriesViewModelDelegateFactory;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment_MembersInjector;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.ChatActivity_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.SupportChatWebFragment;
import ru.garvera.dashboard.feature.support_chat.SupportChatWebFragment_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.di.SupportWebChatModule;
import ru.garvera.dashboard.feature.support_chat.di.SupportWebChatModule_ProvideCameraPickerFactory;
import ru.garvera.dashboard.feature.support_chat.di.SupportWebChatModule_ProvidePickerFactory;
import ru.garvera.dashboard.feature.support_chat.picker.CameraPicker;
import ru.garvera.dashboard.feature.support_chat.picker.FilePicker;
import ru.garvera.dashboard.feature.survey.data.SurveyApiService;
import ru.garvera.dashboard.feature.survey.data.SurveyRepository;
import ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel;
import ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.survey.presentation.WebFragment;
import ru.garvera.dashboard.feature.survey.presentation.WebFragment_MembersInjector;
import ru.garvera.dashboard.feature.survey.presentation.di.SurveyModule;
import ru.garvera.dashboard.feature.survey.presentation.di.SurveyModule_ProvideSurveyApiServiceFactory;
import ru.garvera.dashboard.feature.terminals.data.TerminalsDataSource;
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;
import ru.garvera.dashboard.feature.terminals.domain.repository.TerminalsRepository;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;
import ru.garvera.dashboard.feature.terminals.presentation.delegate.TerminalsMenuViewModelDelegate;
import ru.garvera.dashboard.feature.terminals.presentation.di.TerminalsModule;
import ru.garvera.dashboard.feature.terminals.presentation.di.TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.terminals.presentation.di.TerminalsModule_ProvideTerminalsMenuViewModelDelegateFactory;
import ru.garvera.dashboard.feature.terminals.presentation.di.TerminalsModule_TerminalsRemoteDataSource$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.terminals.presentation.di.TerminalsModule_TerminalsRepositoryImpl$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment;
import ru.garvera.dashboard.feature.top_position.repository.TopPositionRepositoryImpl;
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl;
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl_HiltModules_KeyModule_ProvideFactory;
import ru.garvera.dashboard.feature.user_profile.data.UserProfileApi;
import ru.garvera.dashboard.feature.user_profile.domain.GetUserProfileUseCase;
import ru.garvera.dashboard.feature.user_profile.presentation.delegate.UserProfileMenuViewModelDelegate;
import ru.garvera.dashboard.feature.user_profile.presentation.di.UserProfileFeatureModule;
import ru.garvera.dashboard.feature.user_profile.presentation.di.UserProfileFeatureModule_ProvideUserProfileApiFactory;
import ru.garvera.dashboard.feature.user_profile.presentation.di.UserProfileFeatureModule_ProvideUserProfileMenuViewModelDelegateFactory;
import ru.garvera.dashboard.feature.user_segments.data.UserSegmentsApi;
import ru.garvera.dashboard.feature.user_segments.presentation.di.UserSegmentsFeatureModule;
import ru.garvera.dashboard.feature.user_segments.presentation.di.UserSegmentsFeatureModule_ProvideGetUserSegmentsUseCaseFactory;
import ru.garvera.dashboard.feature.user_segments.presentation.di.UserSegmentsFeatureModule_ProvideUserSegmentsApiFactory;
import ru.garvera.dashboard.feature.user_segments_api.usecase.GetUserSegmentsUseCase;
import ru.garvera.dashboard.navigation.NavigationModule;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideMainActivityScreenFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideNavigatorHolderFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouterFactory;
import ru.garvera.dashboard.navigation.directions.ToExitGlobalDirectionImpl;
import ru.garvera.dashboard.navigation.directions.to_features.menu.ToMenuScreenGlobalDirectionImpl;
import ru.garvera.dashboard.navigation.directions.to_features.support_chat.ToSupportChatScreenGlobalDirectionImpl;
import ru.garvera.dashboard.shared.webview.TokenWebFragment;
import ru.garvera.dashboard.shared.webview.TokenWebFragment_MembersInjector;

/**
 * Holds only the static builder() entry point and the private component classes that implement the
 * App_HiltComponents contracts. The outer class itself is never instantiated: its constructor is
 * private and nothing here calls it.
 */
public final class DaggerApp_HiltComponents_SingletonC {
  private DaggerApp_HiltComponents_SingletonC() {}

  /**
   * Returns a new, empty Builder on each call. Builders share no state, so two builds produce two
   * independent singleton graphs, each with its own DoubleCheck caches and therefore its own
   * instances of every scoped binding.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects module instances for the singleton component. Every setter is optional except
   * applicationContextModule; build() substitutes a default-constructed module for any other
   * module left unset, so callers normally supply only the context module.
   */
  public static final class Builder {
    /**
     * Each module field starts null and is written only by its own setter or, if still null, by
     * build(). No field is read before build() runs.
     */
    private AnalyticsModule analyticsModule;

    private AppModule appModule;

    private AppUpdateFeatureModule appUpdateFeatureModule;

    private ApplicationContextModule applicationContextModule;

    private AuthModule authModule;

    private CdpModule cdpModule;

    private CdpModuleInner cdpModuleInner;

    private CommoditiesFeatureModule commoditiesFeatureModule;

    private DeeplinkFeatureModule deeplinkFeatureModule;

    private DeviceServicesFeatureModule deviceServicesFeatureModule;

    private EdoFeatureModule edoFeatureModule;

    private EvoBonusFeatureModule evoBonusFeatureModule;

    private FilterModule filterModule;

    private MyAppsModule myAppsModule;

    private NavigationModule navigationModule;

    private NetworkModule networkModule;

    private NotificationsFeatureModule notificationsFeatureModule;

    private PromoModule promoModule;

    private RemoteConfigFeatureModule remoteConfigFeatureModule;

    private SemaforModule semaforModule;

    private ShopsDataModule shopsDataModule;

    private StoriesFeatureModule storiesFeatureModule;

    private SupportWebChatModule supportWebChatModule;

    private SurveyModule surveyModule;

    private TerminalsModule terminalsModule;

    private UserProfileFeatureModule userProfileFeatureModule;

    private UserSegmentsFeatureModule userSegmentsFeatureModule;

    /**
     * Private, so Builder objects can be obtained only through the outer builder() method.
     */
    private Builder() {
    }

    /**
     * Rejects null at once through Preconditions.checkNotNull, which throws NullPointerException,
     * so a null can never reach build(). Calling a setter a second time replaces the earlier
     * module. Returns this for chaining. Every setter below follows this same pattern for its own
     * module type.
     */
    public Builder analyticsModule(AnalyticsModule analyticsModule) {
      this.analyticsModule = Preconditions.checkNotNull(analyticsModule);
      return this;
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }

    public Builder appUpdateFeatureModule(AppUpdateFeatureModule appUpdateFeatureModule) {
      this.appUpdateFeatureModule = Preconditions.checkNotNull(appUpdateFeatureModule);
      return this;
    }

    /**
     * The one module with no default: build() fails unless this setter has been called. The
     * context it carries feeds Prefs, CrashReportSystem, OldAnalyticsManager, the device services
     * repository, the token authenticator and both promo campaign objects.
     */
    public Builder applicationContextModule(ApplicationContextModule applicationContextModule) {
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModule);
      return this;
    }

    public Builder authModule(AuthModule authModule) {
      this.authModule = Preconditions.checkNotNull(authModule);
      return this;
    }

    public Builder cdpModule(CdpModule cdpModule) {
      this.cdpModule = Preconditions.checkNotNull(cdpModule);
      return this;
    }

    public Builder cdpModuleInner(CdpModuleInner cdpModuleInner) {
      this.cdpModuleInner = Preconditions.checkNotNull(cdpModuleInner);
      return this;
    }

    public Builder commoditiesFeatureModule(CommoditiesFeatureModule commoditiesFeatureModule) {
      this.commoditiesFeatureModule = Preconditions.checkNotNull(commoditiesFeatureModule);
      return this;
    }

    public Builder deeplinkFeatureModule(DeeplinkFeatureModule deeplinkFeatureModule) {
      this.deeplinkFeatureModule = Preconditions.checkNotNull(deeplinkFeatureModule);
      return this;
    }

    public Builder deviceServicesFeatureModule(DeviceServicesFeatureModule deviceServicesFeatureModule) {
      this.deviceServicesFeatureModule = Preconditions.checkNotNull(deviceServicesFeatureModule);
      return this;
    }

    public Builder edoFeatureModule(EdoFeatureModule edoFeatureModule) {
      this.edoFeatureModule = Preconditions.checkNotNull(edoFeatureModule);
      return this;
    }

    public Builder evoBonusFeatureModule(EvoBonusFeatureModule evoBonusFeatureModule) {
      this.evoBonusFeatureModule = Preconditions.checkNotNull(evoBonusFeatureModule);
      return this;
    }

    public Builder filterModule(FilterModule filterModule) {
      this.filterModule = Preconditions.checkNotNull(filterModule);
      return this;
    }

    public Builder myAppsModule(MyAppsModule myAppsModule) {
      this.myAppsModule = Preconditions.checkNotNull(myAppsModule);
      return this;
    }

    public Builder navigationModule(NavigationModule navigationModule) {
      this.navigationModule = Preconditions.checkNotNull(navigationModule);
      return this;
    }

    public Builder networkModule(NetworkModule networkModule) {
      this.networkModule = Preconditions.checkNotNull(networkModule);
      return this;
    }

    public Builder notificationsFeatureModule(NotificationsFeatureModule notificationsFeatureModule) {
      this.notificationsFeatureModule = Preconditions.checkNotNull(notificationsFeatureModule);
      return this;
    }

    public Builder promoModule(PromoModule promoModule) {
      this.promoModule = Preconditions.checkNotNull(promoModule);
      return this;
    }

    public Builder remoteConfigFeatureModule(RemoteConfigFeatureModule remoteConfigFeatureModule) {
      this.remoteConfigFeatureModule = Preconditions.checkNotNull(remoteConfigFeatureModule);
      return this;
    }

    public Builder semaforModule(SemaforModule semaforModule) {
      this.semaforModule = Preconditions.checkNotNull(semaforModule);
      return this;
    }

    public Builder shopsDataModule(ShopsDataModule shopsDataModule) {
      this.shopsDataModule = Preconditions.checkNotNull(shopsDataModule);
      return this;
    }

    public Builder storiesFeatureModule(StoriesFeatureModule storiesFeatureModule) {
      this.storiesFeatureModule = Preconditions.checkNotNull(storiesFeatureModule);
      return this;
    }

    public Builder supportWebChatModule(SupportWebChatModule supportWebChatModule) {
      this.supportWebChatModule = Preconditions.checkNotNull(supportWebChatModule);
      return this;
    }

    public Builder surveyModule(SurveyModule surveyModule) {
      this.surveyModule = Preconditions.checkNotNull(surveyModule);
      return this;
    }

    public Builder terminalsModule(TerminalsModule terminalsModule) {
      this.terminalsModule = Preconditions.checkNotNull(terminalsModule);
      return this;
    }

    public Builder userProfileFeatureModule(UserProfileFeatureModule userProfileFeatureModule) {
      this.userProfileFeatureModule = Preconditions.checkNotNull(userProfileFeatureModule);
      return this;
    }

    public Builder userSegmentsFeatureModule(UserSegmentsFeatureModule userSegmentsFeatureModule) {
      this.userSegmentsFeatureModule = Preconditions.checkNotNull(userSegmentsFeatureModule);
      return this;
    }

    /**
     * Completes the module set and creates the singleton component. Example:
     * builder().applicationContextModule(m).build() has 26 null fields when it starts, so 26
     * modules are default-constructed and m is passed through unchanged. builder().build() throws
     * IllegalStateException at the requirement check, after the three modules tested before that
     * check have already been created.
     */
    public App_HiltComponents.SingletonC build() {
      // A module supplied by the caller wins; only a field that is still null gets a no-arg
      // instance. The same null test repeats for each optional module down to
      // userSegmentsFeatureModule.
      if (analyticsModule == null) {
        this.analyticsModule = new AnalyticsModule();
      }
      if (appModule == null) {
        this.appModule = new AppModule();
      }
      if (appUpdateFeatureModule == null) {
        this.appUpdateFeatureModule = new AppUpdateFeatureModule();
      }
      // Throws IllegalStateException when applicationContextModule was never set, because build()
      // creates no default for it.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (authModule == null) {
        this.authModule = new AuthModule();
      }
      if (cdpModule == null) {
        this.cdpModule = new CdpModule();
      }
      if (cdpModuleInner == null) {
        this.cdpModuleInner = new CdpModuleInner();
      }
      if (commoditiesFeatureModule == null) {
        this.commoditiesFeatureModule = new CommoditiesFeatureModule();
      }
      if (deeplinkFeatureModule == null) {
        this.deeplinkFeatureModule = new DeeplinkFeatureModule();
      }
      if (deviceServicesFeatureModule == null) {
        this.deviceServicesFeatureModule = new DeviceServicesFeatureModule();
      }
      if (edoFeatureModule == null) {
        this.edoFeatureModule = new EdoFeatureModule();
      }
      if (evoBonusFeatureModule == null) {
        this.evoBonusFeatureModule = new EvoBonusFeatureModule();
      }
      if (filterModule == null) {
        this.filterModule = new FilterModule();
      }
      if (myAppsModule == null) {
        this.myAppsModule = new MyAppsModule();
      }
      if (navigationModule == null) {
        this.navigationModule = new NavigationModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      if (notificationsFeatureModule == null) {
        this.notificationsFeatureModule = new NotificationsFeatureModule();
      }
      if (promoModule == null) {
        this.promoModule = new PromoModule();
      }
      if (remoteConfigFeatureModule == null) {
        this.remoteConfigFeatureModule = new RemoteConfigFeatureModule();
      }
      if (semaforModule == null) {
        this.semaforModule = new SemaforModule();
      }
      if (shopsDataModule == null) {
        this.shopsDataModule = new ShopsDataModule();
      }
      if (storiesFeatureModule == null) {
        this.storiesFeatureModule = new StoriesFeatureModule();
      }
      if (supportWebChatModule == null) {
        this.supportWebChatModule = new SupportWebChatModule();
      }
      if (surveyModule == null) {
        this.surveyModule = new SurveyModule();
      }
      if (terminalsModule == null) {
        this.terminalsModule = new TerminalsModule();
      }
      if (userProfileFeatureModule == null) {
        this.userProfileFeatureModule = new UserProfileFeatureModule();
      }
      if (userSegmentsFeatureModule == null) {
        this.userSegmentsFeatureModule = new UserSegmentsFeatureModule();
      }
      // Passes the completed modules by position. Each parameter has its own module type, so a
      // misordered argument fails to compile instead of silently mixing modules. Calling build()
      // again on the same Builder creates a second, independent component from the same module
      // objects.
      return new SingletonCImpl(analyticsModule, appModule, appUpdateFeatureModule, applicationContextModule, authModule, cdpModule, cdpModuleInner, commoditiesFeatureModule, deeplinkFeatureModule, deviceServicesFeatureModule, edoFeatureModule, evoBonusFeatureModule, filterModule, myAppsModule, navigationModule, networkModule, notificationsFeatureModule, promoModule, remoteConfigFeatureModule, semaforModule, shopsDataModule, storiesFeatureModule, supportWebChatModule, surveyModule, terminalsModule, userProfileFeatureModule, userSegmentsFeatureModule);
    }
  }

  /**
   * The application-wide component. It keeps every module, holds providers for the scoped
   * bindings, exposes helper methods for unscoped ones, and hands itself to the retained-component
   * and service-component builders so child components can reach these bindings.
   */
  private static final class SingletonCImpl extends App_HiltComponents.SingletonC {
    /**
     * Module fields are final and set only in the constructor. SwitchingProvider cases read them
     * through singletonCImpl at get() time, so they must all be assigned before any provider is
     * asked for a value.
     */
    private final AnalyticsModule analyticsModule;

    private final AppModule appModule;

    private final ApplicationContextModule applicationContextModule;

    private final NetworkModule networkModule;

    private final RemoteConfigFeatureModule remoteConfigFeatureModule;

    private final DeeplinkFeatureModule deeplinkFeatureModule;

    private final SupportWebChatModule supportWebChatModule;

    private final AuthModule authModule;

    private final ShopsDataModule shopsDataModule;

    private final FilterModule filterModule;

    private final TerminalsModule terminalsModule;

    private final NotificationsFeatureModule notificationsFeatureModule;

    private final DeviceServicesFeatureModule deviceServicesFeatureModule;

    private final CommoditiesFeatureModule commoditiesFeatureModule;

    private final MyAppsModule myAppsModule;

    private final EvoBonusFeatureModule evoBonusFeatureModule;

    private final UserSegmentsFeatureModule userSegmentsFeatureModule;

    private final EdoFeatureModule edoFeatureModule;

    private final UserProfileFeatureModule userProfileFeatureModule;

    private final CdpModuleInner cdpModuleInner;

    private final CdpModule cdpModule;

    private final PromoModule promoModule;

    private final SemaforModule semaforModule;

    private final StoriesFeatureModule storiesFeatureModule;

    private final AppUpdateFeatureModule appUpdateFeatureModule;

    private final SurveyModule surveyModule;

    private final NavigationModule navigationModule;

    /**
     * Self-reference passed to the static nested provider and builder classes. Those classes have
     * no implicit outer instance and reach every singleton binding and module through this
     * reference.
     */
    private final SingletonCImpl singletonCImpl = this;

    /**
     * Provider fields are assigned only in initialize(), which the constructor calls, so they are
     * non-null once construction returns. Most are DoubleCheck wrappers that build their value on
     * the first get() and return that same object afterwards.
     */
    private Provider<AmplitudeAnalyticsConfigurationDelegate> provideAmplitudeAnalyticsConfigurationDelegateProvider;

    private Provider<EventReportSystem> provideAmplitudeEventReportSystemProvider;

    private Provider<EventReportSystem> provideEventReportSystemProvider;

    private Provider<EventSender<Event>> provideEventSenderProvider;

    private Provider<AppmetricaAnalyticsConfigurationDelegate> provideYandexAnalyticsConfigurationDelegateProvider;

    /**
     * Single FilterRepository for the whole component. The filter delegates and the bills, chart,
     * summary, filter and top-position ViewModels all receive this one object, so any state it
     * keeps is shared among them.
     */
    private Provider<FilterRepository> filterRepositoryProvider;

    /**
     * One cached OkHttpClient.Builder is handed to the main client factory (id 16), the auth
     * Retrofit factory (id 27) and the Cdp Retrofit factory (id 42); all three receive the same
     * Builder object rather than copies made here.
     */
    private Provider<OkHttpClient.Builder> provideHttpClientBuilderProvider;

    private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

    /**
     * Holds the Interceptor built by id 20. Two other fields also have type Provider<Interceptor>,
     * so the three are told apart only by field name and id, never by type.
     */
    private Provider<Interceptor> provideChuckerHttpInterceptorProvider;

    private Provider<Interceptor> provideUserAgentHeaderInterceptorProvider;

    private Provider<Interceptor> provideHeaderAuthorizationInterceptorProvider;

    /**
     * The main OkHttpClient, cached after its first build. Besides the main Retrofit, it is passed
     * directly to TestService (id 39), CdpApiService (id 40) and the Cdp Retrofit (id 42), so all
     * of these consumers receive the same client object.
     */
    private Provider<OkHttpClient> provideHttpClientProvider;

    /**
     * Main Retrofit built from the shared client and Gson. ApiService, StaffApi and the
     * commodities, app info, user segments, user profile, semafor, app version, survey, feeds,
     * shops and terminals API services are all created from this one instance.
     */
    private Provider<Retrofit> provideMainRetrofitProvider;

    private Provider<ApiService> provideMainApiServiceProvider;

    private Provider<Gson> provideGsonProvider;

    /**
     * Separate Retrofit for auth calls. It is built from the shared Builder, the kotlinx Json
     * converter and the result call adapter, instead of the finished client and Gson that the main
     * Retrofit uses.
     */
    private Provider<Retrofit> provideAuthRetrofitProvider;

    /**
     * Not memoized: each get() runs the auth service factory again, always with the single cached
     * auth Retrofit.
     */
    private Provider<AuthApiService> provideAuthServiceProvider;

    private Provider<CDPApi> provideCdpApiServiceProvider;

    private Provider<CommoditiesApiService> provideCommoditiesApiServiceProvider;

    private Provider<UserProfileApi> provideUserProfileApiProvider;

    private Provider<FirebaseTokenManager> provideTokenManagerProvider;

    /**
     * Third Retrofit, built from the main client, Gson and the shared Builder; CDPApi (id 41) is
     * the only binding created from it.
     */
    private Provider<Retrofit> provideCdpRetrofitProvider;

    private Provider<SemaforApiService> provideSemaforApiServiceProvider;

    private Provider<SurveyRepository> surveyRepositoryProvider;

    private Provider<SurveyApiService> provideSurveyApiServiceProvider;

    private Provider<RemoteConfig> provideRemoteConfigProvider;

    private Provider<Logger> provideLoggerProvider;

    private Provider<CrashSender> provideCrashSenderProvider;

    private Provider<CrashLogUtils> provideCrashLogUtilsProvider;

    private Provider<OldAnalyticsManager> provideAnalyticsProvider;

    private Provider<CrashReportSystem> provideCrashReportSystemProvider;

    private Provider<EventLogUtils> provideEventLogUtilsProvider;

    private Provider<Json> provideJsonProvider;

    private Provider<Converter.Factory> provideJsonConverterFactoryProvider;

    private Provider<CallAdapter.Factory> provideResultCallAdapterFactoryProvider;

    /**
     * Authenticator installed on the main client; case 22 shows the lazy collaborators it is
     * given.
     */
    private Provider<Authenticator> provideTokenAuthenticatorProvider;

    private Provider<PromoKudirAdvertisement> promoKudirAdvertisementProvider;

    private Provider<PromoKudirPurchased> promoKudirPurchasedProvider;

    private Provider<AppInfoApiService> provideAppInfoApiServiceProvider;

    private Provider<UserSegmentsApi> provideUserSegmentsApiProvider;

    private Provider<TestService> provideTestServiceProvider;

    private Provider<CdpApiService> provideCdpPushServiceProvider;

    private Provider<AppVersionApiService> provideAppVersionApiServiceProvider;

    private Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider;

    /**
     * Not memoized. The authenticator receives it wrapped in DoubleCheck.lazy; SetUserIdInteractor
     * and the sign-in, sign-up and password-reset ViewModels each get their own new instance, all
     * built over the same two cached report systems and the cached OldAnalyticsManager.
     */
    private Provider<SetUserIdAnalyticsUseCase> provideSetUserIdAnalyticsUseCaseProvider;

    private Provider<SetUserIdLoggerUseCase> provideSetUserIdLoggerUseCaseProvider;

    private Provider<StaffApi> provideStaffApiProvider;

    /**
     * Stores the modules and then creates the provider objects. No binding is built during
     * construction, because initialize() only wraps SwitchingProviders and calls no get().
     */
    private SingletonCImpl(AnalyticsModule analyticsModuleParam, AppModule appModuleParam,
        AppUpdateFeatureModule appUpdateFeatureModuleParam,
        ApplicationContextModule applicationContextModuleParam, AuthModule authModuleParam,
        CdpModule cdpModuleParam, CdpModuleInner cdpModuleInnerParam,
        CommoditiesFeatureModule commoditiesFeatureModuleParam,
        DeeplinkFeatureModule deeplinkFeatureModuleParam,
        DeviceServicesFeatureModule deviceServicesFeatureModuleParam,
        EdoFeatureModule edoFeatureModuleParam, EvoBonusFeatureModule evoBonusFeatureModuleParam,
        FilterModule filterModuleParam, MyAppsModule myAppsModuleParam,
        NavigationModule navigationModuleParam, NetworkModule networkModuleParam,
        NotificationsFeatureModule notificationsFeatureModuleParam, PromoModule promoModuleParam,
        RemoteConfigFeatureModule remoteConfigFeatureModuleParam,
        SemaforModule semaforModuleParam, ShopsDataModule shopsDataModuleParam,
        StoriesFeatureModule storiesFeatureModuleParam,
        SupportWebChatModule supportWebChatModuleParam, SurveyModule surveyModuleParam,
        TerminalsModule terminalsModuleParam, UserProfileFeatureModule userProfileFeatureModuleParam,
        UserSegmentsFeatureModule userSegmentsFeatureModuleParam) {
      // Modules are stored before initialize() runs. Their order among themselves does not matter,
      // as nothing reads them until some provider's get() runs.
      this.analyticsModule = analyticsModuleParam;
      this.navigationModule = navigationModuleParam;
      this.appModule = appModuleParam;
      this.applicationContextModule = applicationContextModuleParam;
      this.networkModule = networkModuleParam;
      this.remoteConfigFeatureModule = remoteConfigFeatureModuleParam;
      this.deeplinkFeatureModule = deeplinkFeatureModuleParam;
      this.supportWebChatModule = supportWebChatModuleParam;
      this.authModule = authModuleParam;
      this.shopsDataModule = shopsDataModuleParam;
      this.filterModule = filterModuleParam;
      this.terminalsModule = terminalsModuleParam;
      this.notificationsFeatureModule = notificationsFeatureModuleParam;
      this.deviceServicesFeatureModule = deviceServicesFeatureModuleParam;
      this.commoditiesFeatureModule = commoditiesFeatureModuleParam;
      this.myAppsModule = myAppsModuleParam;
      this.evoBonusFeatureModule = evoBonusFeatureModuleParam;
      this.userSegmentsFeatureModule = userSegmentsFeatureModuleParam;
      this.edoFeatureModule = edoFeatureModuleParam;
      this.userProfileFeatureModule = userProfileFeatureModuleParam;
      this.cdpModuleInner = cdpModuleInnerParam;
      this.cdpModule = cdpModuleParam;
      this.promoModule = promoModuleParam;
      this.semaforModule = semaforModuleParam;
      this.storiesFeatureModule = storiesFeatureModuleParam;
      this.appUpdateFeatureModule = appUpdateFeatureModuleParam;
      this.surveyModule = surveyModuleParam;
      // Runs last, so every module field is set before any provider exists.
      initialize(analyticsModuleParam, appModuleParam, appUpdateFeatureModuleParam, applicationContextModuleParam, authModuleParam, cdpModuleParam, cdpModuleInnerParam, commoditiesFeatureModuleParam, deeplinkFeatureModuleParam, deviceServicesFeatureModuleParam, edoFeatureModuleParam, evoBonusFeatureModuleParam, filterModuleParam, myAppsModuleParam, navigationModuleParam, networkModuleParam, notificationsFeatureModuleParam, promoModuleParam, remoteConfigFeatureModuleParam, semaforModuleParam, shopsDataModuleParam, storiesFeatureModuleParam, supportWebChatModuleParam, surveyModuleParam, terminalsModuleParam, userProfileFeatureModuleParam, userSegmentsFeatureModuleParam);

    }

    /**
     * Unscoped: each call runs the feeds factory again with the cached main Retrofit, so each
     * FeedViewModel construction triggers a new call to that factory.
     */
    private FeedsApiService feedsApiService() {
      return FeedsDataModule_Companion_ProvideApiServiceFactory.provideApiService(provideMainRetrofitProvider.get());
    }

    /**
     * Not cached here: every caller (the authorization interceptor, the authenticator, activities,
     * fragments, the service, use cases and many ViewModels) triggers a fresh call to AppModule's
     * provider with the application context and the cached Gson. Whether the results share storage
     * depends on that provider, not on this component.
     */
    private Prefs prefs() {
      return AppModule_ProvidePrefsFactory.providePrefs(appModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule), provideGsonProvider.get());
    }

    /**
     * Unscoped; built with the cached CrashLogUtils each time MainActivity is injected.
     */
    private DeeplinkHandler deeplinkHandler() {
      return DeeplinkFeatureModule_ProvideDeeplinkHandlerFactory.provideDeeplinkHandler(deeplinkFeatureModule, provideCrashLogUtilsProvider.get());
    }

    /**
     * Unscoped; each SupportChatWebFragment injection gets a new camera picker built with the
     * cached CrashLogUtils. filePicker() below works the same way through the file picker factory.
     */
    private CameraPicker cameraPicker() {
      return SupportWebChatModule_ProvideCameraPickerFactory.provideCameraPicker(supportWebChatModule, provideCrashLogUtilsProvider.get());
    }

    private FilePicker filePicker() {
      return SupportWebChatModule_ProvidePickerFactory.providePicker(supportWebChatModule, provideCrashLogUtilsProvider.get());
    }

    /**
     * The cheque, payment-type and dates filter delegates differ only in the factory method
     * called: each takes the shared FilterRepository and the default dispatcher, and a new
     * delegate is built every time its ViewModel is constructed.
     */
    private FilterChequesViewModelDelegate filterChequesViewModelDelegate() {
      return FilterModule_ProvidesFilterChequesViewModelDelegateFactory.providesFilterChequesViewModelDelegate(filterModule, filterRepositoryProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    private FilterPaymentTypeViewModelDelegate filterPaymentTypeViewModelDelegate() {
      return FilterModule_ProvidesFilterPaymentTypeViewModelDelegateFactory.providesFilterPaymentTypeViewModelDelegate(filterModule, filterRepositoryProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    private FilterDatesViewModelDelegate filterDatesViewModelDelegate() {
      return FilterModule_ProvidesFilterDatesViewModelDelegateFactory.providesFilterDatesViewModelDelegate(filterModule, filterRepositoryProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * Wraps the current AuthApiService in a phone repository. Because provideAuthServiceProvider
     * is not memoized, each call also runs the auth service factory again. The confirm-phone,
     * password-reset, auth and registration repositories below follow the same pattern.
     */
    private PhoneRepository phoneRepository() {
      return AuthModule_ProvidePhoneRepositoryFactory.providePhoneRepository(authModule, provideAuthServiceProvider.get());
    }

    /**
     * Entry point for injecting the App instance; delegates to injectApp2, which sets the two
     * analytics configuration delegates.
     */
    @Override
    public void injectApp(App app) {
      injectApp2(app);
    }

    /**
     * Returns an empty set: no module wired into this component contributes a Boolean to it.
     */
    @Override
    public Set<Boolean> getDisableFragmentGetContextFix() {
      return ImmutableSet.of();
    }

    /**
     * Each call returns a new builder bound to this component. The retained component it builds
     * gets its own ChequeRepository and lifecycle, while singleton bindings stay shared through
     * singletonCImpl.
     */
    @Override
    public ActivityRetainedComponentBuilder retainedComponentBuilder() {
      return new ActivityRetainedCBuilder(singletonCImpl);
    }

    /**
     * Each call returns a new builder for a service component, which reaches singleton bindings
     * through singletonCImpl.
     */
    @Override
    public ServiceComponentBuilder serviceComponentBuilder() {
      return new ServiceCBuilder(singletonCImpl);
    }

    /**
     * Both delegates are memoized (ids 0 and 1), so the App holds the same instances that any
     * later get() on those providers returns. The two calls do not depend on each other, so their
     * order carries no meaning.
     */
    private App injectApp2(App instance) {
      App_MembersInjector.injectYandexConfigurationDelegate(instance, provideYandexAnalyticsConfigurationDelegateProvider.get());
      App_MembersInjector.injectAmplitudeConfiguration(instance, provideAmplitudeAnalyticsConfigurationDelegateProvider.get());
      return instance;
    }

    /**
     * Built fresh per call over the cached ApiService with the IO dispatcher; summaryInteractor()
     * in the ViewModel component calls it.
     */
    private SummaryRepositoryImpl summaryRepositoryImpl() {
      return new SummaryRepositoryImpl(provideMainApiServiceProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * First step of an unscoped chain: shopsRepository() calls shopsDataSource(), which calls
     * this. Each repository request therefore builds a new API service, data source and
     * repository, all over the one cached main Retrofit.
     */
    private ShopsApiService shopsApiService() {
      return ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory.provideShopsApiService$app_productionGoogleRelease(shopsDataModule, provideMainRetrofitProvider.get());
    }

    private ShopsDataSource shopsDataSource() {
      return ShopsDataModule_ShopsRemoteDataSource$app_productionGoogleReleaseFactory.shopsRemoteDataSource$app_productionGoogleRelease(shopsDataModule, shopsApiService());
    }

    /**
     * Trace of one call: shopsApiService() runs the shops factory on
     * provideMainRetrofitProvider.get(), shopsDataSource() wraps that service, and this method
     * adds the IO dispatcher. SummaryInteractor, TerminalsUseCase and the shop filter delegate
     * each call it, so each holds its own repository.
     */
    private ShopsRepository shopsRepository() {
      return ShopsDataModule_ShopsRepositoryImpl$app_productionGoogleReleaseFactory.shopsRepositoryImpl$app_productionGoogleRelease(shopsDataModule, shopsDataSource(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Same unscoped three-step chain as for shops: terminalsRepository() calls
     * terminalsDataSource(), which calls this, over the cached main Retrofit.
     */
    private TerminalsApiService terminalsApiService() {
      return TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory.provideTerminalsApiService$app_productionGoogleRelease(terminalsModule, provideMainRetrofitProvider.get());
    }

    private TerminalsDataSource terminalsDataSource() {
      return TerminalsModule_TerminalsRemoteDataSource$app_productionGoogleReleaseFactory.terminalsRemoteDataSource$app_productionGoogleRelease(terminalsModule, terminalsApiService());
    }

    /**
     * Unlike the shops repository factory, the terminals repository factory takes no dispatcher
     * argument.
     */
    private TerminalsRepository terminalsRepository() {
      return TerminalsModule_TerminalsRepositoryImpl$app_productionGoogleReleaseFactory.terminalsRepositoryImpl$app_productionGoogleRelease(terminalsModule, terminalsDataSource());
    }

    /**
     * New per call over the cached StaffApi (id 31) with the IO dispatcher; only the staff filter
     * delegate uses it.
     */
    private StaffRepositoryImpl staffRepositoryImpl() {
      return new StaffRepositoryImpl(provideStaffApiProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * The shop filter delegate combines a fresh shops repository with the shared FilterRepository,
     * the navigation router, the cached CrashLogUtils and the default dispatcher. The staff and
     * terminal delegates below take the same arguments, each with its own repository.
     */
    private FilterShopViewModelDelegate filterShopViewModelDelegate() {
      return FilterModule_ProvidesFilterShopViewModelDelegateFactory.providesFilterShopViewModelDelegate(filterModule, shopsRepository(), filterRepositoryProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    private FilterStaffViewModelDelegate filterStaffViewModelDelegate() {
      return FilterModule_ProvidesFilterStaffViewModelDelegateFactory.providesFilterStaffViewModelDelegate(filterModule, staffRepositoryImpl(), filterRepositoryProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    private FilterTerminalsViewModelDelegate filterTerminalsViewModelDelegate() {
      return FilterModule_ProvidesFilterTerminalsViewModelDelegateFactory.providesFilterTerminalsViewModelDelegate(filterModule, terminalsRepository(), filterRepositoryProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher());
    }

    /**
     * Same shape as phoneRepository(): a new confirm-phone repository over a newly obtained
     * AuthApiService.
     */
    private ConfirmPhoneRepository confirmPhoneRepository() {
      return AuthModule_ProvideConfirmPhoneRepositoryFactory.provideConfirmPhoneRepository(authModule, provideAuthServiceProvider.get());
    }

    /**
     * Unscoped; needs only the application context. It is reached through
     * checkDeviceServicesAvailableUseCase() whenever the notifications menu delegate is built.
     */
    private DeviceServicesRepository deviceServicesRepository() {
      return DeviceServicesFeatureModule_ProvideDeviceServicesRepositoryFactory.provideDeviceServicesRepository(deviceServicesFeatureModule, ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule));
    }

    /**
     * Creates every provider object without building any dependency. Each id selects a case in
     * SwitchingProvider.get(). The assignment order here need not follow dependency order, because
     * a provider looks up the fields it depends on only when get() runs, and by then all fields
     * are set.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AnalyticsModule analyticsModuleParam,
        final AppModule appModuleParam, final AppUpdateFeatureModule appUpdateFeatureModuleParam,
        final ApplicationContextModule applicationContextModuleParam,
        final AuthModule authModuleParam, final CdpModule cdpModuleParam,
        final CdpModuleInner cdpModuleInnerParam,
        final CommoditiesFeatureModule commoditiesFeatureModuleParam,
        final DeeplinkFeatureModule deeplinkFeatureModuleParam,
        final DeviceServicesFeatureModule deviceServicesFeatureModuleParam,
        final EdoFeatureModule edoFeatureModuleParam,
        final EvoBonusFeatureModule evoBonusFeatureModuleParam, final FilterModule filterModuleParam,
        final MyAppsModule myAppsModuleParam, final NavigationModule navigationModuleParam,
        final NetworkModule networkModuleParam,
        final NotificationsFeatureModule notificationsFeatureModuleParam,
        final PromoModule promoModuleParam,
        final RemoteConfigFeatureModule remoteConfigFeatureModuleParam,
        final SemaforModule semaforModuleParam, final ShopsDataModule shopsDataModuleParam,
        final StoriesFeatureModule storiesFeatureModuleParam,
        final SupportWebChatModule supportWebChatModuleParam, final SurveyModule surveyModuleParam,
        final TerminalsModule terminalsModuleParam,
        final UserProfileFeatureModule userProfileFeatureModuleParam,
        final UserSegmentsFeatureModule userSegmentsFeatureModuleParam) {
      // DoubleCheck.provider wraps the SwitchingProvider so its value is built on the first get()
      // and the same object is returned afterwards; the wrapper locks, so concurrent first calls
      // still build it only once.
      this.provideYandexAnalyticsConfigurationDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AppmetricaAnalyticsConfigurationDelegate>(singletonCImpl, 0));
      this.provideAmplitudeAnalyticsConfigurationDelegateProvider = DoubleCheck.provider(new SwitchingProvider<AmplitudeAnalyticsConfigurationDelegate>(singletonCImpl, 1));
      this.provideGsonProvider = DoubleCheck.provider(new SwitchingProvider<Gson>(singletonCImpl, 2));
      this.provideRemoteConfigProvider = DoubleCheck.provider(new SwitchingProvider<RemoteConfig>(singletonCImpl, 3));
      // Ids need not follow assignment order: Logger (5) is assigned before CrashLogUtils (4),
      // which depends on ids 5 and 6.
      this.provideLoggerProvider = DoubleCheck.provider(new SwitchingProvider<Logger>(singletonCImpl, 5));
      this.provideCrashReportSystemProvider = DoubleCheck.provider(new SwitchingProvider<CrashReportSystem>(singletonCImpl, 7));
      this.provideCrashSenderProvider = DoubleCheck.provider(new SwitchingProvider<CrashSender>(singletonCImpl, 6));
      this.provideCrashLogUtilsProvider = DoubleCheck.provider(new SwitchingProvider<CrashLogUtils>(singletonCImpl, 4));
      this.provideAnalyticsProvider = DoubleCheck.provider(new SwitchingProvider<OldAnalyticsManager>(singletonCImpl, 8));
      this.provideEventReportSystemProvider = DoubleCheck.provider(new SwitchingProvider<EventReportSystem>(singletonCImpl, 11));
      this.provideAmplitudeEventReportSystemProvider = DoubleCheck.provider(new SwitchingProvider<EventReportSystem>(singletonCImpl, 12));
      this.provideEventSenderProvider = DoubleCheck.provider(new SwitchingProvider<EventSender<Event>>(singletonCImpl, 10));
      this.provideEventLogUtilsProvider = DoubleCheck.provider(new SwitchingProvider<EventLogUtils>(singletonCImpl, 9));
      this.filterRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<FilterRepository>(singletonCImpl, 13));
      this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<HttpLoggingInterceptor>(singletonCImpl, 18));
      this.provideUserAgentHeaderInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 19));
      this.provideChuckerHttpInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 20));
      this.provideHttpClientBuilderProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient.Builder>(singletonCImpl, 17));
      this.provideHeaderAuthorizationInterceptorProvider = DoubleCheck.provider(new SwitchingProvider<Interceptor>(singletonCImpl, 21));
      // Only four providers are left unwrapped, so each get() constructs anew: this logout
      // notifier, the two set-user-id use cases below it, and the AuthApiService.
      this.notifyShouldLogoutUseCaseProvider = new SwitchingProvider<NotifyShouldLogoutUseCase>(singletonCImpl, 23);
      this.provideSetUserIdAnalyticsUseCaseProvider = new SwitchingProvider<SetUserIdAnalyticsUseCase>(singletonCImpl, 24);
      this.provideSetUserIdLoggerUseCaseProvider = new SwitchingProvider<SetUserIdLoggerUseCase>(singletonCImpl, 25);
      this.provideJsonProvider = DoubleCheck.provider(new SwitchingProvider<Json>(singletonCImpl, 29));
      this.provideJsonConverterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<Converter.Factory>(singletonCImpl, 28));
      this.provideResultCallAdapterFactoryProvider = DoubleCheck.provider(new SwitchingProvider<CallAdapter.Factory>(singletonCImpl, 30));
      this.provideAuthRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 27));
      this.provideAuthServiceProvider = new SwitchingProvider<AuthApiService>(singletonCImpl, 26);
      // The authenticator is assigned before the client (id 16) that consumes it; the client
      // factory receives this memoized authenticator.
      this.provideTokenAuthenticatorProvider = DoubleCheck.provider(new SwitchingProvider<Authenticator>(singletonCImpl, 22));
      this.provideHttpClientProvider = DoubleCheck.provider(new SwitchingProvider<OkHttpClient>(singletonCImpl, 16));
      this.provideMainRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 15));
      this.provideMainApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<ApiService>(singletonCImpl, 14));
      this.provideStaffApiProvider = DoubleCheck.provider(new SwitchingProvider<StaffApi>(singletonCImpl, 31));
      this.promoKudirAdvertisementProvider = DoubleCheck.provider(new SwitchingProvider<PromoKudirAdvertisement>(singletonCImpl, 32));
      this.promoKudirPurchasedProvider = DoubleCheck.provider(new SwitchingProvider<PromoKudirPurchased>(singletonCImpl, 33));
      this.provideCommoditiesApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CommoditiesApiService>(singletonCImpl, 34));
      this.provideAppInfoApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppInfoApiService>(singletonCImpl, 35));
      this.provideUserSegmentsApiProvider = DoubleCheck.provider(new SwitchingProvider<UserSegmentsApi>(singletonCImpl, 36));
      this.provideUserProfileApiProvider = DoubleCheck.provider(new SwitchingProvider<UserProfileApi>(singletonCImpl, 37));
      // TestService (39) is assigned before FirebaseTokenManager (38), which takes it; both are
      // memoized, so the token manager and any other caller share one TestService.
      this.provideTestServiceProvider = DoubleCheck.provider(new SwitchingProvider<TestService>(singletonCImpl, 39));
      this.provideTokenManagerProvider = DoubleCheck.provider(new SwitchingProvider<FirebaseTokenManager>(singletonCImpl, 38));
      this.provideCdpPushServiceProvider = DoubleCheck.provider(new SwitchingProvider<CdpApiService>(singletonCImpl, 40));
      this.provideCdpRetrofitProvider = DoubleCheck.provider(new SwitchingProvider<Retrofit>(singletonCImpl, 42));
      this.provideCdpApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<CDPApi>(singletonCImpl, 41));
      this.provideSemaforApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SemaforApiService>(singletonCImpl, 43));
      this.provideAppVersionApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<AppVersionApiService>(singletonCImpl, 44));
      this.provideSurveyApiServiceProvider = DoubleCheck.provider(new SwitchingProvider<SurveyApiService>(singletonCImpl, 46));
      // SurveyRepository is memoized and wraps the memoized SurveyApiService, so each
      // SurveyViewModel gets the same repository and, directly, the same API service.
      this.surveyRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<SurveyRepository>(singletonCImpl, 45));
    }

    /**
     * New per call, wrapping a new device services repository.
     */
    private CheckDeviceServicesAvailableUseCase checkDeviceServicesAvailableUseCase() {
      return new CheckDeviceServicesAvailableUseCase(deviceServicesRepository());
    }

    /**
     * Unscoped use case over the cached AppInfoApiService; the commodities delegate and
     * MyAppsViewModel each get their own instance.
     */
    private GetUserAppsUseCase getUserAppsUseCase() {
      return MyAppsModule_ProvideGetUserAppsUseCaseFactory.provideGetUserAppsUseCase(myAppsModule, provideAppInfoApiServiceProvider.get());
    }

    /**
     * Unscoped over the cached UserSegmentsApi; used by the evo bonus delegate and by
     * SummaryViewModel.
     */
    private GetUserSegmentsUseCase getUserSegmentsUseCase() {
      return UserSegmentsFeatureModule_ProvideGetUserSegmentsUseCaseFactory.provideGetUserSegmentsUseCase(userSegmentsFeatureModule, provideUserSegmentsApiProvider.get());
    }

    /**
     * Built directly by constructor, with no module method, from the cached UserProfileApi and a
     * fresh prefs() result.
     */
    private GetUserProfileUseCase getUserProfileUseCase() {
      return new GetUserProfileUseCase(provideUserProfileApiProvider.get(), prefs());
    }

    /**
     * Chains three unscoped builds: this use case, CheckDeviceServicesAvailableUseCase and
     * DeviceServicesRepository, all new on every call.
     */
    private GetNotificationMenuAvailabilityUseCase getNotificationMenuAvailabilityUseCase() {
      return NotificationsFeatureModule_ProvideGetNotificationMenuAvailabilityUseCaseFactory.provideGetNotificationMenuAvailabilityUseCase(notificationsFeatureModule, checkDeviceServicesAvailableUseCase());
    }

    /**
     * The menu delegates from here on are unscoped and combine a feature dependency with the
     * router, the cached EventLogUtils or CrashLogUtils, and dispatchers. All seven are built
     * afresh each time a MenuViewModel is constructed.
     */
    private NotificationsMenuViewModelDelegate notificationsMenuViewModelDelegate() {
      return NotificationsFeatureModule_ProvideNotificationsMenuViewModelDelegateFactory.provideNotificationsMenuViewModelDelegate(notificationsFeatureModule, getNotificationMenuAvailabilityUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideEventLogUtilsProvider.get(), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Takes both the cached commodities API service and a newly built GetUserAppsUseCase.
     */
    private CommoditiesViewModelDelegate commoditiesViewModelDelegate() {
      return CommoditiesFeatureModule_ProvideCommoditiesViewModelDelegateFactory.provideCommoditiesViewModelDelegate(commoditiesFeatureModule, provideCommoditiesApiServiceProvider.get(), getUserAppsUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideEventLogUtilsProvider.get(), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Reads user segments and prefs, both obtained fresh for this delegate, besides the router,
     * loggers and both dispatchers.
     */
    private EvoBonusMenuViewModelDelegate evoBonusMenuViewModelDelegate() {
      return EvoBonusFeatureModule_ProvideEvoBonusViewModelDelegateFactory.provideEvoBonusViewModelDelegate(evoBonusFeatureModule, getUserSegmentsUseCase(), prefs(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideEventLogUtilsProvider.get(), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Needs no API service; it is built from prefs, router, EventLogUtils and the two dispatchers
     * only.
     */
    private EdoMenuViewModelDelegate edoMenuViewModelDelegate() {
      return EdoFeatureModule_ProvideEdoMenuViewModelDelegateFactory.provideEdoMenuViewModelDelegate(edoFeatureModule, prefs(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideEventLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Unlike the other menu delegates, takes no router and no main dispatcher, only the profile
     * use case, CrashLogUtils and the IO dispatcher.
     */
    private UserProfileMenuViewModelDelegate userProfileMenuViewModelDelegate() {
      return UserProfileFeatureModule_ProvideUserProfileMenuViewModelDelegateFactory.provideUserProfileMenuViewModelDelegate(userProfileFeatureModule, getUserProfileUseCase(), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Takes no use case or API service: only the router, EventLogUtils and the two dispatchers.
     */
    private MyAppsMenuViewModelDelegate myAppsMenuViewModelDelegate() {
      return MyAppsModule_ProvideMyAppsMenuViewModelDelegateFactory.provideMyAppsMenuViewModelDelegate(myAppsModule, NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideEventLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * The only menu delegate that also receives the cached OldAnalyticsManager.
     */
    private TerminalsMenuViewModelDelegate terminalsMenuViewModelDelegate() {
      return TerminalsModule_ProvideTerminalsMenuViewModelDelegateFactory.provideTerminalsMenuViewModelDelegate(terminalsModule, NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideAnalyticsProvider.get(), provideEventLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Both Cdp token use cases take the memoized FirebaseTokenManager and the IO dispatcher, so
     * every instance works through the same manager.
     */
    private DeleteTokenFromCdpUseCase deleteTokenFromCdpUseCase() {
      return CdpModuleInner_ProvideDeleteTokenFromCdpUseCaseFactory.provideDeleteTokenFromCdpUseCase(cdpModuleInner, provideTokenManagerProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private PasswordResetRepository passwordResetRepository() {
      return AuthModule_ProvidePasswordResetRepositoryFactory.providePasswordResetRepository(authModule, provideAuthServiceProvider.get());
    }

    private AuthRepository authRepository() {
      return AuthModule_ProvideAuthRepositoryFactory.provideAuthRepository(authModule, provideAuthServiceProvider.get());
    }

    /**
     * Unscoped; SignInViewModel, SummaryViewModel and each MessagingService injection get a new
     * instance over the shared token manager.
     */
    private SendTokenToCdpUseCase sendTokenToCdpUseCase() {
      return CdpModuleInner_ProvideSendTokenToCdpUseCaseFactory.provideSendTokenToCdpUseCase(cdpModuleInner, provideTokenManagerProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    private RegistrationRepository registrationRepository() {
      return AuthModule_ProvideRegistrationRepositoryFactory.provideRegistrationRepository(authModule, provideAuthServiceProvider.get());
    }

    /**
     * Built from the two memoized promo campaign objects, so every DeletePromosUseCase, like every
     * ClearPromosUseCase in the ViewModel component, acts on the same pair.
     */
    private DeletePromosUseCase deletePromosUseCase() {
      return new DeletePromosUseCase(promoKudirAdvertisementProvider.get(), promoKudirPurchasedProvider.get());
    }

    /**
     * New per SummaryViewModel, with a freshly built DeletePromosUseCase.
     */
    private PromoViewModelDelegate promoViewModelDelegate() {
      return PromoModule_ProvidesPromoViewModelDelegateFactory.providesPromoViewModelDelegate(promoModule, deletePromosUseCase(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideEventLogUtilsProvider.get(), provideCrashLogUtilsProvider.get());
    }

    /**
     * Unscoped over the memoized SemaforApiService; semaforViewModelDelegate() builds one per
     * call.
     */
    private SemaforRepository semaforRepository() {
      return SemaforModule_ProvideSemaforRepositoryFactory.provideSemaforRepository(semaforModule, provideSemaforApiServiceProvider.get());
    }

    private SemaforViewModelDelegate semaforViewModelDelegate() {
      return SemaforModule_ProvideSemaforViewModelDelegateFactory.provideSemaforViewModelDelegate(semaforModule, semaforRepository(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), provideEventLogUtilsProvider.get(), provideCrashLogUtilsProvider.get());
    }

    /**
     * SetTagsInAppStoriesUseCase is constructed inline with no arguments, so each stories delegate
     * gets its own.
     */
    private StoriesViewModelDelegate storiesViewModelDelegate() {
      return StoriesFeatureModule_ProvideStoriesViewModelDelegateFactory.provideStoriesViewModelDelegate(storiesFeatureModule, new SetTagsInAppStoriesUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(navigationModule), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());
    }

    /**
     * Uses the cached Logger and CrashLogUtils along with a fresh prefs() result.
     */
    private NotificationPermissionViewModelDelegate notificationPermissionViewModelDelegate() {
      return NotificationsFeatureModule_ProvideNotificationPermissionViewModelDelegateFactory.provideNotificationPermissionViewModelDelegate(notificationsFeatureModule, prefs(), provideLoggerProvider.get(), provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * New per call over the cached ApiService; TopPositionUseCase (ViewModel id 27) builds one
     * each time it is created.
     */
    private TopPositionRepositoryImpl topPositionRepositoryImpl() {
      return new TopPositionRepositoryImpl(provideMainApiServiceProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * One Provider class serves every singleton binding by id. A new binding needs a fresh id, a
     * case in get() and a matching assignment in initialize(); an id with no case reaches the
     * default branch and throws.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      /**
       * Fixed at construction; with these 47 cases, valid ids are 0 through 46.
       */
      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.id = id;
      }

      /**
       * Builds the value for this id on every call. Caching, where present, comes from the
       * DoubleCheck wrapper around this provider, not from here. The unchecked cast is valid only
       * while the field's type parameter matches the type the chosen case returns.
       */
      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // ru.garvera.dashboard.feature.analytics_appmetrica.AppmetricaAnalyticsConfigurationDelegate 
          // Reads module fields through singletonCImpl at call time, which is why modules must be
          // stored before any get().
          return (T) AnalyticsModule_ProvideYandexAnalyticsConfigurationDelegateFactory.provideYandexAnalyticsConfigurationDelegate(singletonCImpl.analyticsModule);

          case 1: // ru.garvera.dashboard.feature.analytics_amplitude.AmplitudeAnalyticsConfigurationDelegate 
          return (T) AnalyticsModule_ProvideAmplitudeAnalyticsConfigurationDelegateFactory.provideAmplitudeAnalyticsConfigurationDelegate(singletonCImpl.analyticsModule);

          case 2: // com.google.gson.Gson 
          // Gson reaches the main Retrofit, Prefs, TestService and the Cdp Retrofit through its
          // memoized provider, so all of them share one Gson.
          return (T) NetworkModule_ProvideGsonFactory.provideGson(singletonCImpl.networkModule);

          case 3: // ru.garvera.dashboard.feature.remote_config_api.RemoteConfig 
          return (T) RemoteConfigFeatureModule_ProvideRemoteConfigFactory.provideRemoteConfig(singletonCImpl.remoteConfigFeatureModule);

          case 4: // ru.garvera.core.logger.CrashLogUtils 
          // Requesting CrashLogUtils builds in argument order: Logger (5), then CrashSender (6),
          // which first needs CrashReportSystem (7). Each result is memoized, so a later
          // SetUserIdLoggerUseCase reuses the same CrashReportSystem.
          return (T) LoggerModule_ProvideCrashLogUtilsFactory.provideCrashLogUtils(singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideCrashSenderProvider.get());

          case 5: // ru.garvera.core.logger.Logger 
          return (T) LoggerModule_ProvideLoggerFactory.provideLogger();

          case 6: // ru.garvera.core.logger.CrashSender 
          return (T) LoggerModule_ProvideCrashSenderFactory.provideCrashSender(singletonCImpl.provideCrashReportSystemProvider.get());

          case 7: // ru.garvera.core.logger.CrashReportSystem 
          // Built from the application context and the IO dispatcher; no other singleton binding
          // feeds it.
          return (T) LoggerModule_ProvideCrashReportSystemFactory.provideCrashReportSystem(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 8: // ru.garvera.core.analytics.old.OldAnalyticsManager 
          // Needs only the analytics module and the application context.
          return (T) AnalyticsModule_ProvideAnalyticsFactory.provideAnalytics(singletonCImpl.analyticsModule, ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 9: // ru.garvera.core.analytics.EventLogUtils 
          // EventLogUtils sits on EventSender (10), which needs both report systems (11 and 12).
          // One first get() here builds all three and caches each.
          return (T) AnalyticsModule_ProvideEventLogUtilsFactory.provideEventLogUtils(singletonCImpl.analyticsModule, singletonCImpl.provideEventSenderProvider.get());

          case 10: // ru.garvera.core.analytics.sender.EventSender<ru.garvera.core.analytics.event.Event> 
          // Two bindings of the same EventReportSystem type come from separate fields, and passing
          // them in the other order would still compile; id 11 then id 12 must follow the
          // factory's parameter order.
          return (T) AnalyticsModule_ProvideEventSenderFactory.provideEventSender(singletonCImpl.analyticsModule, singletonCImpl.provideEventReportSystemProvider.get(), singletonCImpl.provideAmplitudeEventReportSystemProvider.get());

          case 11: // ru.garvera.core.analytics.system.EventReportSystem 
          // The two report systems differ only in their factory and event data mapper. The mapper
          // is built inline, without a provider of its own, and both systems use the default
          // dispatcher.
          return (T) AnalyticsModule_ProvideEventReportSystemFactory.provideEventReportSystem(singletonCImpl.analyticsModule, DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), AnalyticsModule_ProvideYandexEventDataMapperFactory.provideYandexEventDataMapper(singletonCImpl.analyticsModule));

          case 12: // ru.garvera.core.analytics.system.EventReportSystem 
          return (T) AnalyticsModule_ProvideAmplitudeEventReportSystemFactory.provideAmplitudeEventReportSystem(singletonCImpl.analyticsModule, DispatchersModule_ProvidesDefaultDispatcherFactory.providesDefaultDispatcher(), AnalyticsModule_ProvideAmplitudeEventDataMapperFactory.provideAmplitudeEventDataMapper(singletonCImpl.analyticsModule));

          case 13: // ru.garvera.dashboard.feature.filter.data.FilterRepository 
          // No-arg constructor; memoization in initialize() makes this case run at most once per
          // component.
          return (T) new FilterRepository();

          case 14: // ru.garvera.dashboard.api.ApiService 
          // ApiService comes from the main Retrofit (15).
          return (T) NetworkModule_ProvideMainApiServiceFactory.provideMainApiService(singletonCImpl.networkModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 15: // retrofit2.Retrofit 
          // A first get() on the main Retrofit builds its whole HTTP chain: the client (16), which
          // needs the Builder (17) with its interceptors (18, 19, 20), the authorization
          // interceptor (21) and the authenticator (22); then Gson (2).
          return (T) NetworkModule_ProvideMainRetrofitFactory.provideMainRetrofit(singletonCImpl.networkModule, singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 16: // okhttp3.OkHttpClient 
          // The client factory receives the shared Builder from case 17 together with the
          // authorization interceptor and the authenticator. The interceptor is also an
          // Interceptor, so its position must match the factory's parameters.
          return (T) NetworkModule_ProvideHttpClientFactory.provideHttpClient(singletonCImpl.networkModule, singletonCImpl.provideHttpClientBuilderProvider.get(), singletonCImpl.provideHeaderAuthorizationInterceptorProvider.get(), singletonCImpl.provideTokenAuthenticatorProvider.get());

          case 17: // okhttp3.OkHttpClient.Builder 
          // The user-agent interceptor (19) and the interceptor from case 20 share the Interceptor
          // type; swapping them would still compile, so their order must follow the factory's
          // parameters. The logging interceptor (18) has its own type.
          return (T) NetworkModule_ProvideHttpClientBuilderFactory.provideHttpClientBuilder(singletonCImpl.networkModule, singletonCImpl.provideHttpLoggingInterceptorProvider.get(), singletonCImpl.provideUserAgentHeaderInterceptorProvider.get(), singletonCImpl.provideChuckerHttpInterceptorProvider.get());

          case 18: // okhttp3.logging.HttpLoggingInterceptor 
          // Static factory call that takes no module instance.
          return (T) InterceptorsModule_ProvideHttpLoggingInterceptorFactory.provideHttpLoggingInterceptor();

          case 19: // okhttp3.Interceptor 
          return (T) NetworkModule_ProvideUserAgentHeaderInterceptorFactory.provideUserAgentHeaderInterceptor(singletonCImpl.networkModule);

          case 20: // okhttp3.Interceptor 
          // Called on the module's INSTANCE object rather than on a module field, because the
          // component holds no InterceptorsModule instance.
          return (T) InterceptorsModule.INSTANCE.provideChuckerHttpInterceptor();

          case 21: // okhttp3.Interceptor 
          // Takes a prefs() result obtained when this case runs. Since the interceptor is
          // memoized, it keeps that one Prefs object for the life of the component.
          return (T) NetworkModule_ProvideHeaderAuthorizationInterceptorFactory.provideHeaderAuthorizationInterceptor(singletonCImpl.networkModule, singletonCImpl.prefs());

          case 22: // okhttp3.Authenticator 
          // The four DoubleCheck.lazy wrappers defer building the logout notifier, both
          // set-user-id use cases and the AuthApiService until the authenticator first calls get()
          // on each; each Lazy then keeps its first value. Building the client therefore does not
          // build the auth Retrofit. Logger and CrashLogUtils are taken eagerly from their
          // memoized providers, and prefs() is fresh for this call.
          return (T) NetworkModule_ProvideTokenAuthenticatorFactory.provideTokenAuthenticator(singletonCImpl.networkModule, singletonCImpl.prefs(), DoubleCheck.lazy(singletonCImpl.notifyShouldLogoutUseCaseProvider), DoubleCheck.lazy(singletonCImpl.provideSetUserIdAnalyticsUseCaseProvider), DoubleCheck.lazy(singletonCImpl.provideSetUserIdLoggerUseCaseProvider), DoubleCheck.lazy(singletonCImpl.provideAuthServiceProvider), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule), singletonCImpl.provideLoggerProvider.get(), singletonCImpl.provideCrashLogUtilsProvider.get());

          case 23: // ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase 
          // New object per get(); the authenticator's Lazy holds one of these for its lifetime.
          return (T) new NotifyShouldLogoutUseCase();

          case 24: // ru.garvera.core.analytics.usecase.SetUserIdAnalyticsUseCase 
          // Each new instance shares the two cached report systems and the cached
          // OldAnalyticsManager.
          return (T) AnalyticsModule_ProvideSetUserIdAnalyticsUseCaseFactory.provideSetUserIdAnalyticsUseCase(singletonCImpl.analyticsModule, singletonCImpl.provideEventReportSystemProvider.get(), singletonCImpl.provideAmplitudeEventReportSystemProvider.get(), singletonCImpl.provideAnalyticsProvider.get());

          case 25: // ru.garvera.core.logger.SetUserIdLoggerUseCase 
          // Shares the cached CrashReportSystem with CrashSender.
          return (T) LoggerModule_ProvideSetUserIdLoggerUseCaseFactory.provideSetUserIdLoggerUseCase(singletonCImpl.provideCrashReportSystemProvider.get());

          case 26: // ru.garvera.dashboard.feature.auth.api.AuthApiService 
          // Created from the auth Retrofit (27), not the main one, so auth calls go through the
          // Json converter and result adapter rather than Gson.
          return (T) AuthModule_ProvideAuthServiceFactory.provideAuthService(singletonCImpl.authModule, singletonCImpl.provideAuthRetrofitProvider.get());

          case 27: // retrofit2.Retrofit 
          // Receives the shared Builder rather than the finished main client. The authorization
          // interceptor and authenticator are arguments of the client factory in case 16 and are
          // not passed here.
          return (T) AuthModule_ProvideAuthRetrofitFactory.provideAuthRetrofit(singletonCImpl.authModule, singletonCImpl.provideHttpClientBuilderProvider.get(), singletonCImpl.provideJsonConverterFactoryProvider.get(), singletonCImpl.provideResultCallAdapterFactoryProvider.get());

          case 28: // retrofit2.Converter.Factory 
          // Converter factory over the cached Json; CdpApiService (40) receives the same memoized
          // factory.
          return (T) NetworkModule_ProvideJsonConverterFactoryFactory.provideJsonConverterFactory(singletonCImpl.networkModule, singletonCImpl.provideJsonProvider.get());

          case 29: // kotlinx.serialization.json.Json 
          return (T) NetworkModule_ProvideJsonFactory.provideJson(singletonCImpl.networkModule);

          case 30: // retrofit2.CallAdapter.Factory 
          // Result call adapter factory shared by the auth Retrofit and CdpApiService.
          return (T) NetworkModule_ProvideResultCallAdapterFactoryFactory.provideResultCallAdapterFactory(singletonCImpl.networkModule);

          case 31: // ru.garvera.dashboard.feature.staff.data.repository.StaffApi 
          // Provided by NetworkModule, yet built on the main Retrofit like the feature APIs.
          return (T) NetworkModule_ProvideStaffApiFactory.provideStaffApi(singletonCImpl.networkModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 32: // ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirAdvertisement 
          // Both promo campaign objects take only the application context and are memoized, so
          // promo use cases in either component act on the same two objects.
          return (T) new PromoKudirAdvertisement(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 33: // ru.garvera.dashboard.feature.promo.domain.campaigns.kudir.PromoKudirPurchased 
          return (T) new PromoKudirPurchased(ApplicationContextModule_ProvideContextFactory.provideContext(singletonCImpl.applicationContextModule));

          case 34: // ru.garvera.dashboard.feature.commodities.data.CommoditiesApiService 
          // Cases 34 to 37 each create a feature API from the main Retrofit; memoization means
          // each of these interfaces is built once.
          return (T) CommoditiesFeatureModule_ProvideCommoditiesApiServiceFactory.provideCommoditiesApiService(singletonCImpl.commoditiesFeatureModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 35: // ru.garvera.dashboard.feature.my_apps.data.AppInfoApiService 
          return (T) MyAppsModule_ProvideAppInfoApiServiceFactory.provideAppInfoApiService(singletonCImpl.myAppsModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 36: // ru.garvera.dashboard.feature.user_segments.data.UserSegmentsApi 
          return (T) UserSegmentsFeatureModule_ProvideUserSegmentsApiFactory.provideUserSegmentsApi(singletonCImpl.userSegmentsFeatureModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 37: // ru.garvera.dashboard.feature.user_profile.data.UserProfileApi 
          return (T) UserProfileFeatureModule_ProvideUserProfileApiFactory.provideUserProfileApi(singletonCImpl.userProfileFeatureModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 38: // ru.garvera.dashboard.feature.cdp.service.FirebaseTokenManager 
          // FirebaseTokenManager keeps the prefs() result from its first build, together with the
          // memoized TestService and CrashLogUtils.
          return (T) CdpModule_ProvideTokenManagerFactory.provideTokenManager(singletonCImpl.cdpModule, singletonCImpl.prefs(), singletonCImpl.provideTestServiceProvider.get(), singletonCImpl.provideCrashLogUtilsProvider.get());

          case 39: // ru.garvera.dashboard.feature.cdp.data.api.TestService 
          // Built directly from the main client and Gson, not from any of the three Retrofit
          // instances held here.
          return (T) CdpModuleInner_ProvideTestServiceFactory.provideTestService(singletonCImpl.cdpModuleInner, singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get());

          case 40: // ru.garvera.dashboard.feature.notifications.data.api.CdpApiService 
          // Built from the main client, the Json converter and the result adapter; it is the
          // service behind the subscribe, unsubscribe and attributes use cases in the ViewModel
          // component.
          return (T) NotificationsFeatureModule_ProvideCdpPushServiceFactory.provideCdpPushService(singletonCImpl.notificationsFeatureModule, singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideJsonConverterFactoryProvider.get(), singletonCImpl.provideResultCallAdapterFactoryProvider.get());

          case 41: // ru.garvera.dashboard.feature.cdp.data.api.CDPApi 
          return (T) CdpModuleInner_ProvideCdpApiServiceFactory.provideCdpApiService(singletonCImpl.cdpModuleInner, singletonCImpl.provideCdpRetrofitProvider.get());

          case 42: // retrofit2.Retrofit 
          // Receives both the finished main client and the shared Builder; CDPApi (41) is the only
          // binding built from it.
          return (T) CdpModuleInner_ProvideCdpRetrofitFactory.provideCdpRetrofit(singletonCImpl.cdpModuleInner, singletonCImpl.provideHttpClientProvider.get(), singletonCImpl.provideGsonProvider.get(), singletonCImpl.provideHttpClientBuilderProvider.get());

          case 43: // ru.garvera.dashboard.feature.semafor.data.api.SemaforApiService 
          return (T) SemaforModule_ProvideSemaforApiServiceFactory.provideSemaforApiService(singletonCImpl.semaforModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 44: // ru.garvera.dashboard.feature.app_update.data.AppVersionApiService 
          return (T) AppUpdateFeatureModule_ProvideAppVersionApiServiceFactory.provideAppVersionApiService(singletonCImpl.appUpdateFeatureModule, singletonCImpl.provideMainRetrofitProvider.get());

          case 45: // ru.garvera.dashboard.feature.survey.data.SurveyRepository 
          // Repository over SurveyApiService (46), which is built from the main Retrofit.
          return (T) new SurveyRepository(singletonCImpl.provideSurveyApiServiceProvider.get());

          case 46: // ru.garvera.dashboard.feature.survey.data.SurveyApiService 
          return (T) SurveyModule_ProvideSurveyApiServiceFactory.provideSurveyApiService(singletonCImpl.surveyModule, singletonCImpl.provideMainRetrofitProvider.get());

          // Reached only by an id with no case, such as 47; the AssertionError carries the id so
          // the bad assignment can be found.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a view-level component for one View under an activity component; the view must be set
   * before build().
   */
  private static final class ViewCBuilder implements App_HiltComponents.ViewC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private View view;

    private ViewCBuilder(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    /**
     * Null is rejected immediately; calling again replaces the view.
     */
    @Override
    public ViewCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was never called.
     */
    @Override
    public App_HiltComponents.ViewC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, view);
    }
  }

  /**
   * Keeps references to its parent components and declares no bindings or inject methods of its
   * own, so nothing from this graph is injected through it.
   */
  private static final class ViewCImpl extends App_HiltComponents.ViewC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final ViewCImpl viewCImpl = this;

    private ViewCImpl(SingletonCImpl singletonCImpl, ActivityRetainedCImpl activityRetainedCImpl,
        ActivityCImpl activityCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


    }
  }

  /**
   * Produces one activity component per Activity, tied to the retained component that created this
   * builder, so both share that component's ChequeRepository.
   */
  private static final class ActivityCBuilder implements App_HiltComponents.ActivityC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private Activity activity;

    private ActivityCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    @Override
    public ActivityCBuilder activity(Activity activity) {
      this.activity = Preconditions.checkNotNull(activity);
      return this;
    }

    /**
     * Throws IllegalStateException when activity() was not called with a non-null Activity.
     */
    @Override
    public App_HiltComponents.ActivityC build() {
      Preconditions.checkBuilderRequirement(activity, Activity.class);
      return new ActivityCImpl(singletonCImpl, activityRetainedCImpl, activity);
    }
  }

  /**
   * Per-activity component: injects the Hilt activities, provides the ViewModel factory inputs,
   * and creates fragment and view builders that carry along the singleton and retained components.
   */
  private static final class ActivityCImpl extends App_HiltComponents.ActivityC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl = this;

    private ActivityCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, Activity activityParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;


    }

    /**
     * MainActivity receives six members; see injectMainActivity2.
     */
    @Override
    public void injectMainActivity(MainActivity mainActivity) {
      injectMainActivity2(mainActivity);
    }

    @Override
    public void injectAuthActivity(AuthActivity authActivity) {
      injectAuthActivity2(authActivity);
    }

    /**
     * SplashActivity has no injected members, so this body is empty.
     */
    @Override
    public void injectSplashActivity(SplashActivity splashActivity) {
    }

    @Override
    public void injectChatActivity(ChatActivity chatActivity) {
      injectChatActivity2(chatActivity);
    }

    /**
     * Pairs the ViewModel key set with a fresh ViewModelCBuilder bound to this activity's retained
     * component, so every ViewModel built through it that needs ChequeRepository gets that
     * retained component's instance.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(getViewModelKeys(), new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl));
    }

    /**
     * Lists the same 25 ViewModel classes that ViewModelCImpl puts in its map, each key coming
     * from that ViewModel's KeyModule factory. A ViewModel added to one list must be added to the
     * other.
     */
    @Override
    public Set<String> getViewModelKeys() {
      return ImmutableSet.of(BillsSearchViewModel_HiltModules_KeyModule_ProvideFactory.provide(), BillsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChartDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ChequeDetailsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), ConfirmPhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), FeedViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterChequeTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterPaymentTypeViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterShopViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterStaffViewModel_HiltModules_KeyModule_ProvideFactory.provide(), FilterViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MainViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MenuViewModel_HiltModules_KeyModule_ProvideFactory.provide(), MyAppsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), NotificationsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), PasswordResetViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), PhoneViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), SignInViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SignUpNewViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide(), SplashViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SummaryViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SupportViewModel_HiltModules_KeyModule_ProvideFactory.provide(), SurveyViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TerminalsViewModel_HiltModules_KeyModule_ProvideFactory.provide(), TopPositionViewModelImpl_HiltModules_KeyModule_ProvideFactory.provide());
    }

    /**
     * New builder per call; each ViewModel component it builds requires a SavedStateHandle and a
     * ViewModelLifecycle.
     */
    @Override
    public ViewModelComponentBuilder getViewModelComponentBuilder() {
      return new ViewModelCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Fragment builders carry this activity component, so fragments use its ViewModel factory (see
     * FragmentCImpl.getHiltInternalFactoryFactory).
     */
    @Override
    public FragmentComponentBuilder fragmentComponentBuilder() {
      return new FragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Views built through this builder get the activity's ancestors but no bindings of their own.
     */
    @Override
    public ViewComponentBuilder viewComponentBuilder() {
      return new ViewCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl);
    }

    /**
     * Router and NavigatorHolder are fetched from the navigation module on each injection; prefs()
     * and deeplinkHandler() are new per call, while RemoteConfig and CrashLogUtils are the
     * memoized singletons.
     */
    private MainActivity injectMainActivity2(MainActivity instance) {
      MainActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));
      MainActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolderFactory.provideNavigatorHolder(singletonCImpl.navigationModule));
      MainActivity_MembersInjector.injectPrefs(instance, singletonCImpl.prefs());
      MainActivity_MembersInjector.injectConfig(instance, singletonCImpl.provideRemoteConfigProvider.get());
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, singletonCImpl.deeplinkHandler());
      MainActivity_MembersInjector.injectLogUtils(instance, singletonCImpl.provideCrashLogUtilsProvider.get());
      return instance;
    }

    /**
     * Auth and chat activities receive only the router and the navigator holder, from the same
     * navigation module as MainActivity.
     */
    private AuthActivity injectAuthActivity2(AuthActivity instance) {
      AuthActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));
      AuthActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolderFactory.provideNavigatorHolder(singletonCImpl.navigationModule));
      return instance;
    }

    /**
     * Same two navigation members as AuthActivity.
     */
    private ChatActivity injectChatActivity2(ChatActivity instance) {
      ChatActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));
      ChatActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolderFactory.provideNavigatorHolder(singletonCImpl.navigationModule));
      return instance;
    }
  }

  /**
   * Collects the saved state handle and the lifecycle for one ViewModel component; both are
   * mandatory at build().
   */
  private static final class ViewModelCBuilder implements App_HiltComponents.ViewModelC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private SavedStateHandle savedStateHandle;

    private ViewModelLifecycle viewModelLifecycle;

    private ViewModelCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
    }

    /**
     * Null is rejected at once; both setters return this for chaining.
     */
    @Override
    public ViewModelCBuilder savedStateHandle(SavedStateHandle handle) {
      this.savedStateHandle = Preconditions.checkNotNull(handle);
      return this;
    }

    @Override
    public ViewModelCBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
      this.viewModelLifecycle = Preconditions.checkNotNull(viewModelLifecycle);
      return this;
    }

    /**
     * Checks the handle first and then the lifecycle, so when both are missing the exception names
     * SavedStateHandle.
     */
    @Override
    public App_HiltComponents.ViewModelC build() {
      Preconditions.checkBuilderRequirement(savedStateHandle, SavedStateHandle.class);
      Preconditions.checkBuilderRequirement(viewModelLifecycle, ViewModelLifecycle.class);
      return new ViewModelCImpl(singletonCImpl, activityRetainedCImpl, savedStateHandle, viewModelLifecycle);
    }
  }

  /**
   * Supplies the ViewModels of one ViewModel component by class-name key. It builds use cases and
   * repositories mostly through the singleton helpers, and reads the per-scope ChequeRepository
   * through the retained component.
   */
  private static final class ViewModelCImpl extends App_HiltComponents.ViewModelC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ViewModelCImpl viewModelCImpl = this;

    /**
     * These providers are not memoized: each get() builds a new ViewModel or helper object.
     */
    private Provider<BillsSearchViewModel> billsSearchViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<ChartDetailsViewModel> chartDetailsViewModelProvider;

    private Provider<ChequeDetailsViewModel> chequeDetailsViewModelProvider;

    private Provider<ConfirmPhoneViewModelImpl> confirmPhoneViewModelImplProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FilterChequeTypeViewModel> filterChequeTypeViewModelProvider;

    private Provider<FilterPaymentTypeViewModel> filterPaymentTypeViewModelProvider;

    private Provider<FilterShopViewModel> filterShopViewModelProvider;

    private Provider<FilterStaffViewModel> filterStaffViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<MainViewModel> mainViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<PasswordResetViewModelImpl> passwordResetViewModelImplProvider;

    private Provider<PhoneViewModelImpl> phoneViewModelImplProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<SignUpNewViewModelImpl> signUpNewViewModelImplProvider;

    private Provider<SplashViewModel> splashViewModelProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<SurveyViewModel> surveyViewModelProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    /**
     * Helper providers kept out of the ViewModel map: they feed TopPositionViewModelImpl,
     * MainViewModel, SplashViewModel and SignOutInteractor.
     */
    private Provider<TopPositionUseCase> topPositionUseCaseProvider;

    private Provider<TopPositionViewModelImpl> topPositionViewModelImplProvider;

    private Provider<SetUserIdInteractor> setUserIdInteractorProvider;

    private Provider<SignOutInteractor> signOutInteractorProvider;

    /**
     * The SavedStateHandle and lifecycle come from the builder and are passed on to initialize().
     */
    private ViewModelCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, SavedStateHandle savedStateHandleParam,
        ViewModelLifecycle viewModelLifecycleParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;

      initialize(savedStateHandleParam, viewModelLifecycleParam);

    }

    /**
     * Assigns ids 0 to 27. As in the singleton component, assignment order does not matter,
     * because each id is resolved only when get() runs.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandle savedStateHandleParam,
        final ViewModelLifecycle viewModelLifecycleParam) {
      this.billsSearchViewModelProvider = new SwitchingProvider<BillsSearchViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 0);
      this.billsViewModelProvider = new SwitchingProvider<BillsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 1);
      this.chartDetailsViewModelProvider = new SwitchingProvider<ChartDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 2);
      this.chequeDetailsViewModelProvider = new SwitchingProvider<ChequeDetailsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 3);
      this.confirmPhoneViewModelImplProvider = new SwitchingProvider<ConfirmPhoneViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 4);
      this.feedViewModelProvider = new SwitchingProvider<FeedViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 5);
      this.filterChequeTypeViewModelProvider = new SwitchingProvider<FilterChequeTypeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 6);
      this.filterPaymentTypeViewModelProvider = new SwitchingProvider<FilterPaymentTypeViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 7);
      this.filterShopViewModelProvider = new SwitchingProvider<FilterShopViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 8);
      this.filterStaffViewModelProvider = new SwitchingProvider<FilterStaffViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 9);
      this.filterViewModelProvider = new SwitchingProvider<FilterViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 10);
      // SetUserIdInteractor (13) and SignOutInteractor (12) are assigned before MainViewModel
      // (11), which reads the sign-out provider when it is built.
      this.setUserIdInteractorProvider = new SwitchingProvider<SetUserIdInteractor>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 13);
      this.signOutInteractorProvider = new SwitchingProvider<SignOutInteractor>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 12);
      this.mainViewModelProvider = new SwitchingProvider<MainViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 11);
      this.menuViewModelProvider = new SwitchingProvider<MenuViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 14);
      this.myAppsViewModelProvider = new SwitchingProvider<MyAppsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 15);
      this.notificationsViewModelProvider = new SwitchingProvider<NotificationsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 16);
      this.passwordResetViewModelImplProvider = new SwitchingProvider<PasswordResetViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 17);
      this.phoneViewModelImplProvider = new SwitchingProvider<PhoneViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 18);
      this.signInViewModelProvider = new SwitchingProvider<SignInViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 19);
      this.signUpNewViewModelImplProvider = new SwitchingProvider<SignUpNewViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 20);
      this.splashViewModelProvider = new SwitchingProvider<SplashViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 21);
      this.summaryViewModelProvider = new SwitchingProvider<SummaryViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 22);
      this.supportViewModelProvider = new SwitchingProvider<SupportViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 23);
      this.surveyViewModelProvider = new SwitchingProvider<SurveyViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 24);
      this.terminalsViewModelProvider = new SwitchingProvider<TerminalsViewModel>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 25);
      this.topPositionViewModelImplProvider = new SwitchingProvider<TopPositionViewModelImpl>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 26);
      this.topPositionUseCaseProvider = new SwitchingProvider<TopPositionUseCase>(singletonCImpl, activityRetainedCImpl, viewModelCImpl, 27);
    }

    /**
     * New repository over the cached ApiService with the IO dispatcher; BillsViewModel and
     * BillsSearchViewModel each receive their own.
     */
    private SummaryRepositoryImpl summaryRepositoryImpl() {
      return new SummaryRepositoryImpl(singletonCImpl.provideMainApiServiceProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
    }

    /**
     * Uses the singleton helpers for a fresh summary repository and a fresh shops repository.
     */
    private SummaryInteractor summaryInteractor() {
      return new SummaryInteractor(singletonCImpl.summaryRepositoryImpl(), singletonCImpl.shopsRepository());
    }

    /**
     * Combines the confirm-phone and phone repositories, each over a newly obtained AuthApiService
     * from the cached auth Retrofit.
     */
    private ConfirmPhoneUseCase confirmPhoneUseCase() {
      return new ConfirmPhoneUseCase(singletonCImpl.confirmPhoneRepository(), singletonCImpl.phoneRepository());
    }

    /**
     * Uses the same two memoized promo objects as DeletePromosUseCase in the singleton component.
     */
    private ClearPromosUseCase clearPromosUseCase() {
      return new ClearPromosUseCase(singletonCImpl.promoKudirAdvertisementProvider.get(), singletonCImpl.promoKudirPurchasedProvider.get());
    }

    /**
     * The subscribe, unsubscribe and attributes use cases all pair a fresh prefs() with the
     * memoized CdpApiService; GetUserCdpAttributesUseCase takes the two arguments in the reverse
     * order.
     */
    private SubscribeToNotificationUseCase subscribeToNotificationUseCase() {
      return new SubscribeToNotificationUseCase(singletonCImpl.prefs(), singletonCImpl.provideCdpPushServiceProvider.get());
    }

    private UnsubscribeFromNotificationUseCase unsubscribeFromNotificationUseCase() {
      return new UnsubscribeFromNotificationUseCase(singletonCImpl.prefs(), singletonCImpl.provideCdpPushServiceProvider.get());
    }

    private GetUserCdpAttributesUseCase getUserCdpAttributesUseCase() {
      return new GetUserCdpAttributesUseCase(singletonCImpl.provideCdpPushServiceProvider.get(), singletonCImpl.prefs());
    }

    /**
     * Wraps one new password reset repository.
     */
    private PasswordResetUseCase passwordResetUseCase() {
      return new PasswordResetUseCase(singletonCImpl.passwordResetRepository());
    }

    /**
     * Built once for each PhoneViewModelImpl or SignInViewModel, each time with new auth and phone
     * repositories.
     */
    private AuthUseCase authUseCase() {
      return new AuthUseCase(singletonCImpl.authRepository(), singletonCImpl.phoneRepository());
    }

    /**
     * Wraps one new registration repository.
     */
    private RegUseCase regUseCase() {
      return new RegUseCase(singletonCImpl.registrationRepository());
    }

    /**
     * Uses the memoized CDPApi from the Cdp Retrofit, unlike the notification use cases above,
     * which use CdpApiService.
     */
    private ReportCdpUseCase reportCdpUseCase() {
      return new ReportCdpUseCase(singletonCImpl.prefs(), singletonCImpl.provideCdpApiServiceProvider.get());
    }

    /**
     * New shops and terminals repositories for each TerminalsViewModel.
     */
    private TerminalsUseCase terminalsUseCase() {
      return new TerminalsUseCase(singletonCImpl.shopsRepository(), singletonCImpl.terminalsRepository());
    }

    /**
     * Maps each ViewModel's fully qualified class name to its provider; the expected size 25
     * equals the number of entries. The raw Provider casts let providers of concrete ViewModel
     * types sit in a map of Provider<ViewModel>. A repeated key would make build() throw
     * IllegalArgumentException.
     */
    @Override
    public Map<String, Provider<ViewModel>> getHiltViewModelMap() {
      return ImmutableMap.<String, Provider<ViewModel>>builderWithExpectedSize(25).put("ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel", ((Provider) billsSearchViewModelProvider)).put("ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel", ((Provider) billsViewModelProvider)).put("ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel", ((Provider) chartDetailsViewModelProvider)).put("ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel", ((Provider) chequeDetailsViewModelProvider)).put("ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl", ((Provider) confirmPhoneViewModelImplProvider)).put("ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel", ((Provider) feedViewModelProvider)).put("ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel", ((Provider) filterChequeTypeViewModelProvider)).put("ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterPaymentTypeViewModel", ((Provider) filterPaymentTypeViewModelProvider)).put("ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterShopViewModel", ((Provider) filterShopViewModelProvider)).put("ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterStaffViewModel", ((Provider) filterStaffViewModelProvider)).put("ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel", ((Provider) filterViewModelProvider)).put("ru.garvera.dashboard.feature.main.MainViewModel", ((Provider) mainViewModelProvider)).put("ru.garvera.dashboard.feature.menu.MenuViewModel", ((Provider) menuViewModelProvider)).put("ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel", ((Provider) myAppsViewModelProvider)).put("ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel", ((Provider) notificationsViewModelProvider)).put("ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl", ((Provider) passwordResetViewModelImplProvider)).put("ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl", ((Provider) phoneViewModelImplProvider)).put("ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel", ((Provider) signInViewModelProvider)).put("ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl", ((Provider) signUpNewViewModelImplProvider)).put("ru.garvera.dashboard.feature.splash.SplashViewModel", ((Provider) splashViewModelProvider)).put("ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel", ((Provider) summaryViewModelProvider)).put("ru.garvera.dashboard.feature.app_update.SupportViewModel", ((Provider) supportViewModelProvider)).put("ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel", ((Provider) surveyViewModelProvider)).put("ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel", ((Provider) terminalsViewModelProvider)).put("ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl", ((Provider) topPositionViewModelImplProvider)).build();
    }

    /**
     * Empty: no ViewModel here is built through assisted injection.
     */
    @Override
    public Map<String, Object> getHiltViewModelAssistedMap() {
      return ImmutableMap.<String, Object>of();
    }

    /**
     * Id switch for the ViewModel component; it keeps all three enclosing components because
     * ViewModels draw on singleton, retained and ViewModel-level bindings.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ViewModelCImpl viewModelCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ViewModelCImpl viewModelCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.viewModelCImpl = viewModelCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        // Each case builds a new object; an id outside 0 to 27 reaches the default branch.
        switch (id) {
          case 0: // ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel 
          // BillsSearch and Bills ViewModels share the singleton FilterRepository with all filter
          // users, and the retained ChequeRepository with the other bills ViewModels of the same
          // retained component.
          return (T) new BillsSearchViewModel(singletonCImpl.filterRepositoryProvider.get(), viewModelCImpl.summaryRepositoryImpl(), activityRetainedCImpl.chequeRepositoryProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 1: // ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel 
          // Also gets the cached ApiService directly, in addition to a summary repository built
          // over that same ApiService.
          return (T) new BillsViewModel(singletonCImpl.filterRepositoryProvider.get(), singletonCImpl.provideMainApiServiceProvider.get(), viewModelCImpl.summaryRepositoryImpl(), activityRetainedCImpl.chequeRepositoryProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 2: // ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel 
          // Uses a SummaryInteractor, which combines summary and shops repositories, rather than a
          // plain repository.
          return (T) new ChartDetailsViewModel(singletonCImpl.filterRepositoryProvider.get(), viewModelCImpl.summaryInteractor(), singletonCImpl.provideEventLogUtilsProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideCrashLogUtilsProvider.get());

          case 3: // ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel 
          // Gets the same ChequeRepository as BillsViewModel and BillsSearchViewModel built under
          // this retained component.
          return (T) new ChequeDetailsViewModel(activityRetainedCImpl.chequeRepositoryProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 4: // ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl 
          // Takes a new ConfirmPhoneUseCase with the router and the cached CrashLogUtils.
          return (T) new ConfirmPhoneViewModelImpl(viewModelCImpl.confirmPhoneUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.provideCrashLogUtilsProvider.get());

          case 5: // ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel 
          // The feeds API service is obtained through the singleton helper on each construction.
          return (T) new FeedViewModel(NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.feedsApiService(), singletonCImpl.provideEventLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 6: // ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel 
          // Filter ViewModels get new delegates per construction, and every one of those delegates
          // shares the singleton FilterRepository.
          return (T) new FilterChequeTypeViewModel(singletonCImpl.filterChequesViewModelDelegate());

          case 7: // ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterPaymentTypeViewModel 
          return (T) new FilterPaymentTypeViewModel(singletonCImpl.filterPaymentTypeViewModelDelegate());

          case 8: // ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterShopViewModel 
          // Takes two delegates, shop and terminals, each with its own new repository, plus the
          // shared FilterRepository directly.
          return (T) new FilterShopViewModel(singletonCImpl.filterRepositoryProvider.get(), singletonCImpl.filterShopViewModelDelegate(), singletonCImpl.filterTerminalsViewModelDelegate());

          case 9: // ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterStaffViewModel 
          return (T) new FilterStaffViewModel(singletonCImpl.filterStaffViewModelDelegate());

          case 10: // ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel 
          // Combines the shared FilterRepository with a new dates delegate, the router and the IO
          // dispatcher.
          return (T) new FilterViewModel(singletonCImpl.filterRepositoryProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.filterDatesViewModelDelegate(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 11: // ru.garvera.dashboard.feature.main.MainViewModel 
          // Building MainViewModel also builds a SignOutInteractor (12), which in turn builds a
          // SetUserIdInteractor (13), since neither provider is memoized.
          return (T) new MainViewModel(NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), viewModelCImpl.signOutInteractorProvider.get(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideEventLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher());

          case 12: // ru.garvera.dashboard.core.usecase.SignOutInteractor 
          // InAppStoriesLogOutUseCase is constructed inline with no arguments; the promo clear use
          // case acts on the memoized promo objects.
          return (T) new SignOutInteractor(singletonCImpl.prefs(), viewModelCImpl.clearPromosUseCase(), viewModelCImpl.setUserIdInteractorProvider.get(), new InAppStoriesLogOutUseCase());

          case 13: // ru.garvera.dashboard.feature.splash.SetUserIdInteractor 
          // Groups the two set-user-id use cases, each newly built over the shared report systems.
          return (T) new SetUserIdInteractor(singletonCImpl.provideSetUserIdAnalyticsUseCaseProvider.get(), singletonCImpl.provideSetUserIdLoggerUseCaseProvider.get());

          case 14: // ru.garvera.dashboard.feature.menu.MenuViewModel 
          // Builds seven menu delegates and the delete-token use case at once. Each delegate and
          // the use case are new objects, while the memoized singletons inside them
          // (EventLogUtils, CrashLogUtils, API services, token manager) are shared.
          return (T) new MenuViewModel(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.notificationsMenuViewModelDelegate(), singletonCImpl.commoditiesViewModelDelegate(), singletonCImpl.evoBonusMenuViewModelDelegate(), singletonCImpl.edoMenuViewModelDelegate(), singletonCImpl.userProfileMenuViewModelDelegate(), singletonCImpl.myAppsMenuViewModelDelegate(), singletonCImpl.terminalsMenuViewModelDelegate(), singletonCImpl.deleteTokenFromCdpUseCase());

          case 15: // ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel 
          // Receives both a new GetUserAppsUseCase and the cached AppInfoApiService it wraps.
          return (T) new MyAppsViewModel(singletonCImpl.getUserAppsUseCase(), singletonCImpl.provideAppInfoApiServiceProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.provideEventLogUtilsProvider.get(), singletonCImpl.provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 16: // ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel 
          // The three notification use cases are built fresh here and share one memoized
          // CdpApiService.
          return (T) new NotificationsViewModel(viewModelCImpl.subscribeToNotificationUseCase(), viewModelCImpl.unsubscribeFromNotificationUseCase(), viewModelCImpl.getUserCdpAttributesUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideCrashLogUtilsProvider.get(), singletonCImpl.provideEventLogUtilsProvider.get());

          case 17: // ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl 
          // Receives prefs, both set-user-id use cases and the main activity screen from the
          // navigation module, as SignIn and SignUp do below.
          return (T) new PasswordResetViewModelImpl(singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.prefs(), viewModelCImpl.passwordResetUseCase(), singletonCImpl.provideSetUserIdAnalyticsUseCaseProvider.get(), singletonCImpl.provideSetUserIdLoggerUseCaseProvider.get(), singletonCImpl.provideCrashLogUtilsProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), NavigationModule_ProvideMainActivityScreenFactory.provideMainActivityScreen(singletonCImpl.navigationModule));

          case 18: // ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl 
          // Takes a new AuthUseCase with the router and the cached CrashLogUtils.
          return (T) new PhoneViewModelImpl(viewModelCImpl.authUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.provideCrashLogUtilsProvider.get());

          case 19: // ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel 
          // Eleven constructor arguments, including a send-token use case over the shared
          // FirebaseTokenManager.
          return (T) new SignInViewModel(viewModelCImpl.authUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), NavigationModule_ProvideMainActivityScreenFactory.provideMainActivityScreen(singletonCImpl.navigationModule), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideSetUserIdAnalyticsUseCaseProvider.get(), singletonCImpl.provideSetUserIdLoggerUseCaseProvider.get(), singletonCImpl.provideEventLogUtilsProvider.get(), singletonCImpl.provideCrashLogUtilsProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.prefs(), singletonCImpl.sendTokenToCdpUseCase());

          case 20: // ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl 
          // Ten constructor arguments: the registration use case, the memoized analytics and
          // logging objects, prefs, both set-user-id use cases and the navigation values.
          return (T) new SignUpNewViewModelImpl(viewModelCImpl.regUseCase(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.prefs(), singletonCImpl.provideSetUserIdAnalyticsUseCaseProvider.get(), singletonCImpl.provideSetUserIdLoggerUseCaseProvider.get(), singletonCImpl.provideEventLogUtilsProvider.get(), singletonCImpl.provideCrashLogUtilsProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), NavigationModule_ProvideMainActivityScreenFactory.provideMainActivityScreen(singletonCImpl.navigationModule), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 21: // ru.garvera.dashboard.feature.splash.SplashViewModel 
          // The sign-out and set-user-id interactors are wrapped in DoubleCheck.lazy, so neither
          // is built until SplashViewModel first calls get() on its Lazy; each Lazy then keeps its
          // first instance.
          return (T) new SplashViewModel(singletonCImpl.prefs(), DoubleCheck.lazy(viewModelCImpl.signOutInteractorProvider), DoubleCheck.lazy(viewModelCImpl.setUserIdInteractorProvider), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 22: // ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel 
          // The largest construction here: fifteen arguments, including four delegates and a new
          // ReportCdpUseCase, so creating a SummaryViewModel triggers many fresh objects over the
          // shared singletons.
          return (T) new SummaryViewModel(singletonCImpl.filterRepositoryProvider.get(), viewModelCImpl.summaryInteractor(), singletonCImpl.provideAnalyticsProvider.get(), singletonCImpl.provideEventLogUtilsProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.prefs(), singletonCImpl.getUserSegmentsUseCase(), singletonCImpl.sendTokenToCdpUseCase(), viewModelCImpl.reportCdpUseCase(), singletonCImpl.promoViewModelDelegate(), singletonCImpl.semaforViewModelDelegate(), singletonCImpl.storiesViewModelDelegate(), singletonCImpl.notificationPermissionViewModelDelegate(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), singletonCImpl.provideCrashLogUtilsProvider.get());

          case 23: // ru.garvera.dashboard.feature.app_update.SupportViewModel 
          // Uses the memoized AppVersionApiService.
          return (T) new SupportViewModel(singletonCImpl.provideAppVersionApiServiceProvider.get(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());

          case 24: // ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel 
          // Receives both the memoized SurveyRepository and the SurveyApiService it wraps, plus
          // both dispatchers.
          return (T) new SurveyViewModel(singletonCImpl.surveyRepositoryProvider.get(), singletonCImpl.provideSurveyApiServiceProvider.get(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.prefs(), DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher(), DispatchersModule_ProvidesMainDispatcherFactory.providesMainDispatcher(), singletonCImpl.provideCrashLogUtilsProvider.get(), singletonCImpl.provideLoggerProvider.get());

          case 25: // ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel 
          // Takes a new TerminalsUseCase and the router.
          return (T) new TerminalsViewModel(viewModelCImpl.terminalsUseCase(), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));

          case 26: // ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl 
          // TopPositionUseCase (27) is handed in through DoubleCheck.lazy, so it is built on the
          // ViewModel's first get() and then reused by that Lazy.
          return (T) new TopPositionViewModelImpl(singletonCImpl.filterRepositoryProvider.get(), DoubleCheck.lazy(viewModelCImpl.topPositionUseCaseProvider), NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule), singletonCImpl.provideEventLogUtilsProvider.get(), singletonCImpl.provideCrashLogUtilsProvider.get());

          case 27: // ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase 
          // Combines a new top position repository with the shared FilterRepository.
          return (T) new TopPositionUseCase(singletonCImpl.topPositionRepositoryImpl(), singletonCImpl.filterRepositoryProvider.get());

          // Any id outside 0 to 27 lands here.
          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Component kept for one retained activity scope. It owns a memoized ChequeRepository and a
   * memoized lifecycle, and creates activity components that share them.
   */
  private static final class ActivityRetainedCImpl extends App_HiltComponents.ActivityRetainedC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl = this;

    /**
     * One ChequeRepository per retained component: every bills and cheque-details ViewModel built
     * through activities of this scope gets the same object, while another retained component has
     * its own.
     */
    private Provider<ChequeRepository> chequeRepositoryProvider;

    private Provider<ActivityRetainedLifecycle> provideActivityRetainedLifecycleProvider;

    /**
     * Stores the singleton reference before initialize() creates the two memoized providers.
     */
    private ActivityRetainedCImpl(SingletonCImpl singletonCImpl,
        SavedStateHandleHolder savedStateHandleHolderParam) {
      this.singletonCImpl = singletonCImpl;

      initialize(savedStateHandleHolderParam);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SavedStateHandleHolder savedStateHandleHolderParam) {
      // Both providers are memoized, so the lifecycle and the repository are each built at most
      // once per retained component.
      this.provideActivityRetainedLifecycleProvider = DoubleCheck.provider(new SwitchingProvider<ActivityRetainedLifecycle>(singletonCImpl, activityRetainedCImpl, 0));
      this.chequeRepositoryProvider = DoubleCheck.provider(new SwitchingProvider<ChequeRepository>(singletonCImpl, activityRetainedCImpl, 1));
    }

    /**
     * Each call returns a new activity builder bound to this retained component.
     */
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityCBuilder(singletonCImpl, activityRetainedCImpl);
    }

    /**
     * Returns the memoized lifecycle, so every call on this component yields the same object.
     */
    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
      return provideActivityRetainedLifecycleProvider.get();
    }

    /**
     * Id switch for the two retained bindings: 0 is the lifecycle, 1 the ChequeRepository; any
     * other id throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // dagger.hilt.android.ActivityRetainedLifecycle 
          // Static factory with no module argument.
          return (T) ActivityRetainedComponentManager_LifecycleModule_ProvideActivityRetainedLifecycleFactory.provideActivityRetainedLifecycle();

          case 1: // ru.garvera.dashboard.feature.bills.data.ChequeRepository 
          return (T) new ChequeRepository();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Requires a SavedStateHandleHolder before build(); each build creates a new retained component
   * with its own ChequeRepository.
   */
  private static final class ActivityRetainedCBuilder implements App_HiltComponents.ActivityRetainedC.Builder {
    private final SingletonCImpl singletonCImpl;

    private SavedStateHandleHolder savedStateHandleHolder;

    private ActivityRetainedCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ActivityRetainedCBuilder savedStateHandleHolder(
        SavedStateHandleHolder savedStateHandleHolder) {
      this.savedStateHandleHolder = Preconditions.checkNotNull(savedStateHandleHolder);
      return this;
    }

    /**
     * Throws IllegalStateException if savedStateHandleHolder() was never called.
     */
    @Override
    public App_HiltComponents.ActivityRetainedC build() {
      Preconditions.checkBuilderRequirement(savedStateHandleHolder, SavedStateHandleHolder.class);
      return new ActivityRetainedCImpl(singletonCImpl, savedStateHandleHolder);
    }
  }

  /**
   * Builder for a service component; requires a non-null Service before build().
   */
  private static final class ServiceCBuilder implements App_HiltComponents.ServiceC.Builder {
    private final SingletonCImpl singletonCImpl;

    private Service service;

    private ServiceCBuilder(SingletonCImpl singletonCImpl) {
      this.singletonCImpl = singletonCImpl;
    }

    @Override
    public ServiceCBuilder service(Service service) {
      this.service = Preconditions.checkNotNull(service);
      return this;
    }

    /**
     * Throws IllegalStateException when service() was not called.
     */
    @Override
    public App_HiltComponents.ServiceC build() {
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceCImpl(singletonCImpl, service);
    }
  }

  /**
   * Per-service component; MessagingService is the only type it injects.
   */
  private static final class ServiceCImpl extends App_HiltComponents.ServiceC {
    private final SingletonCImpl singletonCImpl;

    private final ServiceCImpl serviceCImpl = this;

    private ServiceCImpl(SingletonCImpl singletonCImpl, Service serviceParam) {
      this.singletonCImpl = singletonCImpl;


    }

    @Override
    public void injectMessagingService(MessagingService messagingService) {
      injectMessagingService2(messagingService);
    }

    /**
     * The send-token use case and prefs() are new for each service injection; the Logger and
     * OldAnalyticsManager are the memoized singletons.
     */
    private MessagingService injectMessagingService2(MessagingService instance) {
      MessagingService_MembersInjector.injectSendTokenToCdpUseCase(instance, singletonCImpl.sendTokenToCdpUseCase());
      MessagingService_MembersInjector.injectPrefs(instance, singletonCImpl.prefs());
      MessagingService_MembersInjector.injectLogger(instance, singletonCImpl.provideLoggerProvider.get());
      MessagingService_MembersInjector.injectOldAnalyticsManager(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }
  }

  /**
   * Builds one fragment component under a given activity component.
   */
  private static final class FragmentCBuilder implements App_HiltComponents.FragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private Fragment fragment;

    private FragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
    }

    @Override
    public FragmentCBuilder fragment(Fragment fragment) {
      this.fragment = Preconditions.checkNotNull(fragment);
      return this;
    }

    /**
     * Throws IllegalStateException if fragment() was not called.
     */
    @Override
    public App_HiltComponents.FragmentC build() {
      Preconditions.checkBuilderRequirement(fragment, Fragment.class);
      return new FragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragment);
    }
  }

  /**
   * Per-fragment component: injects the fragments that declare members, leaves the others as empty
   * methods, and shares its activity's ViewModel factory.
   */
  private static final class FragmentCImpl extends App_HiltComponents.FragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl = this;

    /**
     * Fragment-level provider without memoization: each get() makes a new
     * NotifyShouldLogoutUseCase, a different object from the one the token authenticator's Lazy
     * holds in the singleton component.
     */
    private Provider<NotifyShouldLogoutUseCase> notifyShouldLogoutUseCaseProvider;

    private FragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        Fragment fragmentParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;


      initialize(fragmentParam);

    }

    /**
     * Each direction object is new per call and wraps the router from the navigation module; the
     * three differ only in class.
     */
    private ToExitGlobalDirectionImpl toExitGlobalDirectionImpl() {
      return new ToExitGlobalDirectionImpl(NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));
    }

    private ToSupportChatScreenGlobalDirectionImpl toSupportChatScreenGlobalDirectionImpl() {
      return new ToSupportChatScreenGlobalDirectionImpl(NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));
    }

    private ToMenuScreenGlobalDirectionImpl toMenuScreenGlobalDirectionImpl() {
      return new ToMenuScreenGlobalDirectionImpl(NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));
    }

    /**
     * Sets up the single fragment-level provider, id 0.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final Fragment fragmentParam) {
      this.notifyShouldLogoutUseCaseProvider = new SwitchingProvider<NotifyShouldLogoutUseCase>(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, 0);
    }

    /**
     * Fragments whose inject methods have empty bodies receive no members from this component; the
     * same holds for every empty inject method below.
     */
    @Override
    public void injectBillsFragment(BillsFragment billsFragment) {
    }

    @Override
    public void injectBillsSearchFragment(BillsSearchFragment billsSearchFragment) {
    }

    @Override
    public void injectChequeDetailsFragment(ChequeDetailsFragment chequeDetailsFragment) {
    }

    @Override
    public void injectChartDetailsFragment(ChartDetailsFragment chartDetailsFragment) {
    }

    @Override
    public void injectFilterChoiceShopFragment(FilterChoiceShopFragment filterChoiceShopFragment) {
    }

    @Override
    public void injectFilterFragment(FilterFragment filterFragment) {
    }

    @Override
    public void injectFilterSelectableChoiceFragment(
        FilterSelectableChoiceFragment filterSelectableChoiceFragment) {
    }

    @Override
    public void injectFilterChoiceStaffFragment(FilterChoiceStaffFragment filterChoiceStaffFragment) {
    }

    @Override
    public void injectPhoneFragment(PhoneFragment phoneFragment) {
    }

    @Override
    public void injectSignUpNewFragment(SignUpNewFragment signUpNewFragment) {
    }

    @Override
    public void injectConfirmPhoneFragment(ConfirmPhoneFragment confirmPhoneFragment) {
    }

    /**
     * MenuFragment gets a new NotifyShouldLogoutUseCase per injection through the fragment-level
     * provider.
     */
    @Override
    public void injectMenuFragment(MenuFragment menuFragment) {
      injectMenuFragment2(menuFragment);
    }

    @Override
    public void injectFeedFragment(FeedFragment feedFragment) {
    }

    @Override
    public void injectNotificationsFragment(NotificationsFragment notificationsFragment) {
    }

    @Override
    public void injectPasswordResetFragment(PasswordResetFragment passwordResetFragment) {
    }

    /**
     * SummaryFragment receives the two memoized logging singletons; see injectSummaryFragment2.
     */
    @Override
    public void injectSummaryFragment(SummaryFragment summaryFragment) {
      injectSummaryFragment2(summaryFragment);
    }

    /**
     * Delegates to the activity component, so every fragment of one activity uses the same key set
     * and builds ViewModels under the same retained component.
     */
    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
      return activityCImpl.getHiltInternalFactoryFactory();
    }

    /**
     * New builder per call for views created inside this fragment.
     */
    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
      return new ViewWithFragmentCBuilder(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl);
    }

    @Override
    public void injectOtherAppsFragment(OtherAppsFragment otherAppsFragment) {
    }

    @Override
    public void injectMyAppsFragment(MyAppsFragment myAppsFragment) {
    }

    @Override
    public void injectActiveAppsFragment(ActiveAppsFragment activeAppsFragment) {
    }

    @Override
    public void injectTerminalsSearchFragment(TerminalsSearchFragment terminalsSearchFragment) {
    }

    @Override
    public void injectTerminalsFragment(TerminalsFragment terminalsFragment) {
    }

    @Override
    public void injectSignInFragment(SignInFragment signInFragment) {
      injectSignInFragment2(signInFragment);
    }

    @Override
    public void injectWebFragment(WebFragment webFragment) {
      injectWebFragment2(webFragment);
    }

    @Override
    public void injectTokenWebFragment(TokenWebFragment tokenWebFragment) {
      injectTokenWebFragment2(tokenWebFragment);
    }

    @Override
    public void injectSupportChatWebFragment(SupportChatWebFragment supportChatWebFragment) {
      injectSupportChatWebFragment2(supportChatWebFragment);
    }

    @Override
    public void injectTopPositionFragment(TopPositionFragment topPositionFragment) {
    }

    /**
     * The notifier comes from this fragment component's own provider, not from the singleton one.
     */
    private MenuFragment injectMenuFragment2(MenuFragment instance) {
      MenuFragment_MembersInjector.injectNotifyShouldLogoutUseCase(instance, notifyShouldLogoutUseCaseProvider.get());
      return instance;
    }

    /**
     * Both members are memoized singletons.
     */
    private SummaryFragment injectSummaryFragment2(SummaryFragment instance) {
      SummaryFragment_MembersInjector.injectEventLogUtils(instance, singletonCImpl.provideEventLogUtilsProvider.get());
      SummaryFragment_MembersInjector.injectLogUtils(instance, singletonCImpl.provideCrashLogUtilsProvider.get());
      return instance;
    }

    /**
     * SignIn and Web fragments each receive only the memoized OldAnalyticsManager.
     */
    private SignInFragment injectSignInFragment2(SignInFragment instance) {
      SignInFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    private WebFragment injectWebFragment2(WebFragment instance) {
      WebFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      return instance;
    }

    /**
     * Receives seven members: a fresh prefs(), the memoized OldAnalyticsManager and CrashLogUtils,
     * the IO dispatcher and three new direction objects.
     */
    private TokenWebFragment injectTokenWebFragment2(TokenWebFragment instance) {
      TokenWebFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefs());
      TokenWebFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      TokenWebFragment_MembersInjector.injectCrashLogUtils(instance, singletonCImpl.provideCrashLogUtilsProvider.get());
      TokenWebFragment_MembersInjector.injectDispatcher(instance, DispatchersModule_ProvidesIODispatcherFactory.providesIODispatcher());
      TokenWebFragment_MembersInjector.injectExitGlobalDirection(instance, toExitGlobalDirectionImpl());
      TokenWebFragment_MembersInjector.injectToSupportChatScreenGlobalDirection(instance, toSupportChatScreenGlobalDirectionImpl());
      TokenWebFragment_MembersInjector.injectToMenuScreenGlobalDirection(instance, toMenuScreenGlobalDirectionImpl());
      return instance;
    }

    /**
     * Camera and file pickers are new per injection, both built with the memoized CrashLogUtils;
     * prefs() is also fresh.
     */
    private SupportChatWebFragment injectSupportChatWebFragment2(SupportChatWebFragment instance) {
      SupportChatWebFragment_MembersInjector.injectCameraPicker(instance, singletonCImpl.cameraPicker());
      SupportChatWebFragment_MembersInjector.injectPicker(instance, singletonCImpl.filePicker());
      SupportChatWebFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouterFactory.provideRouter(singletonCImpl.navigationModule));
      SupportChatWebFragment_MembersInjector.injectAnalytics(instance, singletonCImpl.provideAnalyticsProvider.get());
      SupportChatWebFragment_MembersInjector.injectPrefs(instance, singletonCImpl.prefs());
      SupportChatWebFragment_MembersInjector.injectCrashLogUtils(instance, singletonCImpl.provideCrashLogUtilsProvider.get());
      return instance;
    }

    /**
     * Switch with a single case; any id other than 0 throws AssertionError.
     */
    private static final class SwitchingProvider<T> implements Provider<T> {
      private final SingletonCImpl singletonCImpl;

      private final ActivityRetainedCImpl activityRetainedCImpl;

      private final ActivityCImpl activityCImpl;

      private final FragmentCImpl fragmentCImpl;

      private final int id;

      SwitchingProvider(SingletonCImpl singletonCImpl,
          ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
          FragmentCImpl fragmentCImpl, int id) {
        this.singletonCImpl = singletonCImpl;
        this.activityRetainedCImpl = activityRetainedCImpl;
        this.activityCImpl = activityCImpl;
        this.fragmentCImpl = fragmentCImpl;
        this.id = id;
      }

      @Override
      @SuppressWarnings("unchecked")
      public T get() {
        switch (id) {
          case 0: // ru.garvera.dashboard.feature.auth.domain.usecase.NotifyShouldLogoutUseCase 
          return (T) new NotifyShouldLogoutUseCase();

          default: throw new AssertionError(id);
        }
      }
    }
  }

  /**
   * Builds a view component for a View inside a fragment, carrying all four ancestor components.
   */
  private static final class ViewWithFragmentCBuilder implements App_HiltComponents.ViewWithFragmentC.Builder {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private View view;

    private ViewWithFragmentCBuilder(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;
    }

    @Override
    public ViewWithFragmentCBuilder view(View view) {
      this.view = Preconditions.checkNotNull(view);
      return this;
    }

    /**
     * Throws IllegalStateException if view() was not called.
     */
    @Override
    public App_HiltComponents.ViewWithFragmentC build() {
      Preconditions.checkBuilderRequirement(view, View.class);
      return new ViewWithFragmentCImpl(singletonCImpl, activityRetainedCImpl, activityCImpl, fragmentCImpl, view);
    }
  }

  /**
   * Holds its four ancestor references and defines no bindings or injection of its own.
   */
  private static final class ViewWithFragmentCImpl extends App_HiltComponents.ViewWithFragmentC {
    private final SingletonCImpl singletonCImpl;

    private final ActivityRetainedCImpl activityRetainedCImpl;

    private final ActivityCImpl activityCImpl;

    private final FragmentCImpl fragmentCImpl;

    private final ViewWithFragmentCImpl viewWithFragmentCImpl = this;

    private ViewWithFragmentCImpl(SingletonCImpl singletonCImpl,
        ActivityRetainedCImpl activityRetainedCImpl, ActivityCImpl activityCImpl,
        FragmentCImpl fragmentCImpl, View viewParam) {
      this.singletonCImpl = singletonCImpl;
      this.activityRetainedCImpl = activityRetainedCImpl;
      this.activityCImpl = activityCImpl;
      this.fragmentCImpl = fragmentCImpl;


    }
  }
}
