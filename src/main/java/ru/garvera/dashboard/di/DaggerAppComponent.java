package ru.garvera.dashboard.di;

import com.amplitude.api.AmplitudeClient;
import com.google.gson.Gson;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Collections;
import java.util.Map;
import javax.inject.Provider;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;
import retrofit2.Retrofit;
import ru.garvera.dashboard.App;
import ru.garvera.dashboard.api.ApiService;
import ru.garvera.dashboard.api.CDPApi;
import ru.garvera.dashboard.api.CdpApiService;
import ru.garvera.dashboard.api.HeaderInterceptor;
import ru.garvera.dashboard.api.NetworkModule;
import ru.garvera.dashboard.api.RegistrationService;
import ru.garvera.dashboard.api.TestService;
import ru.garvera.dashboard.api.TokenAuthenticator;
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsManager;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity;
import ru.garvera.dashboard.feature.beacon.BeaconMessageReceiver;
import ru.garvera.dashboard.feature.callme_old.CallMeActivity;
import ru.garvera.dashboard.feature.dadata.data.api.DadataApiService;
import ru.garvera.dashboard.feature.edo.data.api.EdsApiService;
import ru.garvera.dashboard.feature.edo.data.api.UtdApiService;
import ru.garvera.dashboard.feature.edo.domain.repository.EdoRepository;
import ru.garvera.dashboard.feature.feed.data.remote.api.FeedsApiService;
import ru.garvera.dashboard.feature.main.MainActivity;
import ru.garvera.dashboard.feature.market.data.api.MarketApiService;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.service.FirebaseTokenManager;
import ru.garvera.dashboard.feature.service.MessagingService;
import ru.garvera.dashboard.feature.service.ServiceModule_MessagingService;
import ru.garvera.dashboard.feature.shops.data.remote.api.ShopsApiService;
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource;
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl;
import ru.garvera.dashboard.feature.splash.SplashActivity;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.data.api.SupportChatService;
import ru.garvera.dashboard.feature.support_chat.data.repository.SupportChatRepository;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideAccountProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideChatHandlerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideChatProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideConnectionProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideMessageHandlerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideProfileProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideProvidersFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSettingProviderFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSupportChatRepositoryFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideSupportChatServiceFactory;
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.ChatHandler;
import ru.garvera.dashboard.feature.support_chat.recycler.chathandler.MessageHandler;
import ru.garvera.dashboard.feature.support_chat.util.PushersManager;
import ru.garvera.dashboard.feature.terminals.data.remote.api.TerminalsApiService;
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource;
import ru.garvera.dashboard.feature.terminals.data.repository.TerminalsRepositoryImpl;
import ru.garvera.dashboard.navigation.AppRouter;
import ru.garvera.dashboard.navigation.NavigationModule;
import ru.garvera.dashboard.repository.MarketRepository;
import ru.garvera.dashboard.repository.SupportRepository;
import ru.garvera.dashboard.utils.Prefs;
import zendesk.chat.AccountProvider;
import zendesk.chat.ChatProvider;
import zendesk.chat.ConnectionProvider;
import zendesk.chat.ProfileProvider;
import zendesk.chat.Providers;
import zendesk.chat.SettingsProvider;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import ru.garvera.dashboard.api.HeaderInterceptor_Factory;
import ru.garvera.dashboard.api.NetworkModule_ProvideAuthRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideCdpApiServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideCdpPushServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideCdpRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideDadataRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideEdsRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideGsonFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideHttpClientFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideLoggerFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideMainApiServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideMainRetrofitFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideRegistrationServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideTestServiceFactory;
import ru.garvera.dashboard.api.NetworkModule_ProvideUtdRetrofitFactory;
import ru.garvera.dashboard.api.TokenAuthenticator_Factory;
import ru.garvera.dashboard.api.UserAgentHeaderInterceptor_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticImpl_Factory;
import ru.garvera.dashboard.feature.analytics.AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule_ProvideAnalyticsFactory;
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule_ProvideTokenManagerFactory;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.edo.EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.feed.injection.FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.market.injection.MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.market.injection.MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel_Factory;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel_Factory;
import ru.garvera.dashboard.feature.shops.ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.shops.data.remote.source.ShopsRemoteDataSource_Factory;
import ru.garvera.dashboard.feature.shops.data.repository.ShopsRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.summary.data.repository.SummaryRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvidePusherManagerFactory;
import ru.garvera.dashboard.feature.terminals.data.remote.source.TerminalsRemoteDataSource_Factory;
import ru.garvera.dashboard.feature.terminals.data.repository.TerminalsRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.terminals.injection.TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.repository.MarketRepository_Factory;
import ru.garvera.dashboard.repository.SupportRepository_Factory;
import ru.garvera.dashboard.utils.Prefs_Factory;
import androidx.lifecycle.ViewModel;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.BaseFragment_MembersInjector;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory_Factory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeSummaryFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTerminalsSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTokenWebFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeTopPositionFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeWebFragment;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase;
import ru.garvera.dashboard.feature.top_position.domain.usecase.TopPositionUseCase_Factory;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment_MembersInjector;
import ru.garvera.dashboard.feature.top_position.repository.TopPositionRepositoryImpl;
import ru.garvera.dashboard.feature.top_position.repository.TopPositionRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl;
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl_Factory;
import ru.garvera.dashboard.feature.web.presentation.TokenWebFragment;
import ru.garvera.dashboard.feature.web.presentation.TokenWebFragment_MembersInjector;
import ru.garvera.dashboard.feature.web.presentation.WebFragment;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSighUpNewFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignInFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeSignUpFragment;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.RegUseCase_Factory;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl_Factory;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpFragment;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel;
import ru.garvera.dashboard.feature.auth.presentation.signup.SignUpViewModel_Factory;
import ru.garvera.dashboard.feature.splash.SplashActivity_MembersInjector;
import ru.garvera.dashboard.repository.RegistrationRepository;
import ru.garvera.dashboard.repository.RegistrationRepository_Factory;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePasswordResetFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributePhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.domain.usecase.AuthUseCase_Factory;
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordFragment;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel;
import ru.garvera.dashboard.feature.auth.presentation.password.ResetPasswordViewModel_Factory;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl_Factory;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel_Factory;
import ru.garvera.dashboard.feature.auth.domain.usecase.PasswordResetUseCase_Factory;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl_Factory;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMenuFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMyAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeNotificationsFragment;
import ru.garvera.dashboard.feature.market.presentation.MarketFragment;
import ru.garvera.dashboard.feature.menu.MenuFragment;
import ru.garvera.dashboard.feature.my_apps.MyAppsFragment;
import ru.garvera.dashboard.feature.my_apps.OtherAppsFragment;
import ru.garvera.dashboard.feature.notifications.NotificationsFragment;
import ru.garvera.dashboard.feature.notifications.NotificationsFragment_MembersInjector;
import ru.garvera.dashboard.feature.service.MessagingService_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsSearchFragment;
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment;
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoChoiceFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoDocumentFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFilterFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSearchFragment;
import ru.garvera.dashboard.feature.edo.presentation.fragment.EdoSubscribeFragment;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceFragment;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeActiveAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAllAppsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeAppFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeBillsSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChartDetailsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChatMatrixFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChequeDetailsFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoChoiceFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoDocumentFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSearchFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeEdoSubscribeFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFeedFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeFilterFragment;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeMarketCategoryFragment;
import ru.garvera.dashboard.feature.market.presentation.AllAppsFragment;
import ru.garvera.dashboard.feature.market.presentation.AppFragment;
import ru.garvera.dashboard.feature.market.presentation.CategoryFragment;
import ru.garvera.dashboard.feature.market.presentation.MarketFragment_MembersInjector;
import ru.garvera.dashboard.feature.my_apps.ActiveAppsFragment;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;
import ru.garvera.dashboard.repository.FeedRepository;
import ru.garvera.dashboard.base.old.ViewModelFactory_Factory;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel_Factory;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel_Factory;
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase_Factory;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel_Factory;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel_Factory;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel_Factory;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel_Factory;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel_Factory;
import ru.garvera.dashboard.feature.menu.MenuViewModel_Factory;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel_Factory;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel_Factory;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl_Factory;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor_Factory;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel_Factory;
import ru.garvera.dashboard.feature.support.SupportViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel_Factory;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase_Factory;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel_Factory;
import ru.garvera.dashboard.repository.FeedRepository_Factory;
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew_MembersInjector;
import ru.garvera.dashboard.base.old.BaseActivity_MembersInjector;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment_MembersInjector;
import ru.garvera.dashboard.feature.main.MainActivityModule_Companion_ProvideDeeplinkHandlerFactory;
import ru.garvera.dashboard.feature.main.MainActivity_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixFragment_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvideCameraPickerFactory;
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule_ProvidePickerFactory;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmSmsFragment;
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.ConfirmSmsFragment;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.ConfirmSmsFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel.ConfirmSmsViewModel;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.viewmodel.ConfirmSmsViewModel_Factory;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl;
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase_Factory;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl_Factory;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatFeedBackFragment;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatFragment;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatMatrixFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFeedbackFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFeedbackFragment_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.ChatFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFragment_MembersInjector;
import ru.garvera.dashboard.feature.callme_old.BaseAuthFragment_MembersInjector;
import ru.garvera.dashboard.feature.callme_old.CallMeFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule_ContributeCallMeFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeFragmentModule_ContributeCallMeSuccessFragment;
import ru.garvera.dashboard.feature.callme_old.CallMeSuccessFragment;
import ru.garvera.dashboard.feature.support_chat.ChatActivity_MembersInjector;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeAuthSuccessFragment;
import ru.garvera.dashboard.feature.auth.presentation.common.presentation.fragment.AuthSuccessFragment;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.feature.auth.data.api.AuthApiService;
import ru.garvera.dashboard.feature.auth.domain.repository.AuthRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.ConfirmPhoneRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PasswordResetRepository;
import ru.garvera.dashboard.feature.auth.domain.repository.PhoneRepository;
import ru.garvera.dashboard.feature.market.presentation.AppFragment_MembersInjector;

/*
 * Wires up the app-level injector and the fragment subcomponents that hang off
 * the main activity: each subcomponent has an injecting implementation and a
 * factory that creates it, and the top-position fragment also builds its
 * view-model map.
 */
/**
 * Root component for the app. Each binding is held as a Provider field set up in initialize, while
 * the private helper methods below build a new object on every call without caching it.
 *
 * Root object graph for the application. Every provider field is filled once by initialize, and
 * each activity, receiver and service subcomponent reads its app-wide dependencies back from this
 * instance.
 *
 * App-wide graph. The nested subcomponents hold a reference back to it and read its providers
 * directly, so anything they share, such as analytics, Gson and the token manager, comes from this
 * one instance.
 *
 * Root component. Nested fragment subcomponents read the app-wide providers, such as the router,
 * analytics, prefs and the market view models, through their appComponent field.
 *
 * Application-wide component. It owns the app-level providers that the nested activity
 * subcomponent reads directly from its fields, so those fields must be assigned before any
 * subcomponent's initialize runs.
 *
 * Root Dagger component. The nested subcomponent classes are static, so each one is handed this
 * component, and its activity subcomponent where it has one, through its constructor instead of
 * reaching an outer instance.
 *
 * Root of the object graph, created for one App instance. The nested subcomponents hold a
 * reference back to it for app-wide providers such as analytics, prefs and the router.
 *
 * The fields below hold the providers shared by every subcomponent. Each subcomponent reads them
 * through its appComponent reference rather than keeping copies of the instances.
 *
 * Object graph for the application. Nested subcomponents are static classes, so each one is handed
 * this instance explicitly rather than capturing it implicitly.
 *
 * Root component for the app; nested subcomponents keep a reference to it so they can reach the
 * providers it owns.
 *
 * Root object graph for the application. Its provider fields are created once per component, so
 * every subcomponent that reads them shares the same bindings. Providers are handed out rather
 * than instances, so nothing is built until some consumer calls get().
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * App instance passed in through the factory. It serves as input to Prefs and to the chat
   * Providers.
   */
  private final App arg0;

  private final NavigationModule navigationModule;

  private final AppModule appModule;

  private final SupportChatModule supportChatModule;

  /**
   * Always the same object as this.
    * Lets the anonymous provider classes and subcomponent factories below refer to this component
    * explicitly rather than through an implicit outer reference.
    * Passed to every nested subcomponent so it can reach the app-level providers and modules.
    * Nested subcomponent classes receive this reference so they can read the app-wide providers.
    * A self-reference lets this class and the nested static classes pass the root component around
    * under the same name.
    * The nested subcomponent classes are static, so they cannot reach the enclosing instance
    * implicitly. This explicit self reference is what they pass along and dereference to read the
    * app-level providers.
    * The component passes this reference into every subcomponent it creates, so each one reads
    * app-level bindings and modules from the same instance.
    * Self-reference, so code in this class can pass the component the same way the nested classes
    * hold it.
    * This self-reference is passed to subcomponents so they reach the shared providers through
    * one named field.
    * The app component refers to itself through this field, and it is passed to every nested
    * factory and subcomponent.
    * Lets nested code refer to the root graph by the same field name that the subcomponents use.
    * Self-reference, so that nested classes and this class both reach the root graph through the
    * same name, appComponent.
    * The component passes itself into every subcomponent and factory so that nested scopes can
    * reach app-wide bindings such as analytics, prefs and the navigation module.
   */
  private final DaggerAppComponent appComponent = this;

  private Provider<App> arg0Provider;

  /**
   * This is one of six separate Retrofit providers (main, utd, auth, cdp, dadata, eds). An API
   * service must be wired to its own one, since they are not interchangeable fields.
   */
  private Provider<Retrofit> provideMainRetrofitProvider;

  private Provider<OkHttpClient.Builder> provideHttpClientProvider;

  private Provider<HeaderInterceptor> headerInterceptorProvider;

  private Provider<UserAgentHeaderInterceptor> userAgentHeaderInterceptorProvider;

  private Provider<HttpLoggingInterceptor> provideLoggerProvider;

  private Provider<AppRouter> provideRouter$app_productionGoogleReleaseProvider;

  private Provider<TokenAuthenticator> tokenAuthenticatorProvider;

  private Provider<FeedsApiService> provideApiService$app_productionGoogleReleaseProvider;

  private Provider<EdoRepository> provideEdoRepository$app_productionGoogleReleaseProvider;

  /**
   * Fully qualified because a different MarketRepository type is already imported; both are bound
   * in this component, and swapping them would wire the wrong repository.
   */
  private Provider<ru.garvera.dashboard.feature.market.domain.MarketRepository> provideMarketRepository$app_productionGoogleReleaseProvider;

  private Provider<MarketApiService> provideMarketService$app_productionGoogleReleaseProvider;

  private Provider<DadataApiService> provideDadataService$app_productionGoogleReleaseProvider;

  private Provider<UtdApiService> provideUtdService$app_productionGoogleReleaseProvider;

  private Provider<Retrofit> provideUtdRetrofitProvider;

  private Provider<ShopsApiService> provideShopsApiService$app_productionGoogleReleaseProvider;

  private Provider<EdsApiService> provideEdsService$app_productionGoogleReleaseProvider;

  private Provider<TerminalsApiService> provideTerminalsApiService$app_productionGoogleReleaseProvider;

  private Provider<AnalyticImpl> analyticImplProvider;

  private Provider<AnalyticsManager> provideAnalyticsProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<Prefs> prefsProvider;

  private Provider<MarketAppViewModel> marketAppViewModelProvider;

  private Provider<MarketViewModel> marketViewModelProvider;

  private Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory> mainActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory> splashActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory> chatActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory> callMeActivitySubcomponentFactoryProvider;

  private Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory> authActivitySubcomponentFactoryProvider;

  private Provider<ShopsRemoteDataSource> shopsRemoteDataSourceProvider;

  private Provider<TerminalsRemoteDataSource> terminalsRemoteDataSourceProvider;

  private Provider<MarketRepository> marketRepositoryProvider;

  private Provider<SupportRepository> supportRepositoryProvider;

  private Provider<FirebaseTokenManager> provideTokenManagerProvider;

  private Provider<ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory>
      messagingServiceSubcomponentFactoryProvider;

  /**
   * Retrofit used only by the auth service provider. It is kept separate from the main API service
   * so that auth calls can use their own client setup.
   */
  private Provider<Retrofit> provideAuthRetrofitProvider;

  private Provider<RegistrationService> provideRegistrationServiceProvider;

  private Provider<ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.Factory>
      beaconMessageReceiverSubcomponentFactoryProvider;

  private Provider<CDPApi> provideCdpApiServiceProvider;

  private Provider<Retrofit> provideCdpRetrofitProvider;

  private Provider<CdpApiService> provideCdpPushServiceProvider;

  private Provider<AmplitudeClient> provideAmplitudeClient$app_productionGoogleReleaseProvider;

  private Provider<Retrofit> provideDadataRetrofitProvider;

  private Provider<Retrofit> provideEdsRetrofitProvider;

  private Provider<TestService> provideTestServiceProvider;

  private Provider<SummaryRepositoryImpl> summaryRepositoryImplProvider;

  private Provider<ShopsRepositoryImpl> shopsRepositoryImplProvider;

  private Provider<TerminalsRepositoryImpl> terminalsRepositoryImplProvider;

  private Provider<ApiService> provideMainApiServiceProvider;

  private Provider<SupportChatService> provideSupportChatServiceProvider;

  private Provider<SupportChatRepository> provideSupportChatRepositoryProvider;

  private Provider<PushersManager> providePusherManagerProvider;

  /**
   * The App and the two modules used by the helper methods are stored before initialize runs, so
   * nothing in initialize sees them as null. NetworkModule and AnalyticsModule are not kept as
   * fields and are only reachable inside initialize.
   */
  private DaggerAppComponent(AppModule appModuleParam, NavigationModule navigationModuleParam,
      NetworkModule networkModuleParam, AnalyticsModule analyticsModuleParam,
      SupportChatModule supportChatModuleParam, App appParam) {
    this.arg0 = appParam;
    this.navigationModule = navigationModuleParam;
    this.appModule = appModuleParam;
    this.supportChatModule = supportChatModuleParam;
    initialize(appModuleParam, navigationModuleParam, networkModuleParam, analyticsModuleParam, supportChatModuleParam, appParam);

  }

  /**
   * The only way to build this component, because the constructor is private.
   */
  public static AppComponent.Factory factory() {
    return new Factory();
  }

  /**
   * Returns the seven activity, receiver and service injector factories keyed by class.
   */
  @SuppressWarnings("unchecked")
  private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
      ) {
    // Lookup is by the exact runtime class, so an activity, receiver or service missing from these
    // seven entries gets no injector. The raw Provider casts let each specific subcomponent
    // factory fit the wildcard value type, which is why the unchecked warning is suppressed. The 7
    // is a sizing hint matching the number of puts and should track it when entries change.
    return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(7)
        .put(SplashActivity.class, ((Provider) splashActivitySubcomponentFactoryProvider))
        .put(AuthActivity.class, ((Provider) authActivitySubcomponentFactoryProvider))
        .put(MainActivity.class, ((Provider) mainActivitySubcomponentFactoryProvider))
        .put(CallMeActivity.class, ((Provider) callMeActivitySubcomponentFactoryProvider))
        .put(ChatActivity.class, ((Provider) chatActivitySubcomponentFactoryProvider))
        .put(BeaconMessageReceiver.class, ((Provider) beaconMessageReceiverSubcomponentFactoryProvider))
        .put(MessagingService.class, ((Provider) messagingServiceSubcomponentFactoryProvider))
        .build();
  }

  /**
   * Dispatcher that routes injection requests to the matching subcomponent factory.
   */
  private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
    // The String-keyed map is always empty, so injection is resolved only through the class-keyed
    // map above.
    return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<String, Provider<AndroidInjector.Factory<?>>>emptyMap());
  }

  private Prefs prefs() {
    // A new Prefs is built on every call, so callers never share an instance through this method.
    // Only the Gson comes from a provider.
    return new Prefs(arg0, provideGsonProvider.get());
  }

  private MessageHandler messageHandler() {
    // The handler gets its own new Prefs built from the current App and Gson.
    return SupportChatModule_ProvideMessageHandlerFactory.provideMessageHandler(supportChatModule, prefs());
  }

  private SupportChatService supportChatService() {
    // Built on the main Retrofit rather than one of the separate Retrofit providers, so the
    // support chat API uses the main client's setup.
    return SupportChatModule_ProvideSupportChatServiceFactory.provideSupportChatService(supportChatModule, provideMainRetrofitProvider.get());
  }

  private SupportChatRepository supportChatRepository() {
    // Each call wraps a newly built SupportChatService, so two repositories from this method do
    // not share a service object.
    return SupportChatModule_ProvideSupportChatRepositoryFactory.provideSupportChatRepository(supportChatModule, supportChatService());
  }

  /**
   * Every chat provider method below calls this again, so each one asks the module for Providers
   * separately, using the App instance as input.
   */
  private Providers providers() {
    return SupportChatModule_ProvideProvidersFactory.provideProviders(supportChatModule, arg0);
  }

  private ChatProvider chatProvider() {
    return SupportChatModule_ProvideChatProviderFactory.provideChatProvider(supportChatModule, providers());
  }

  private ConnectionProvider connectionProvider() {
    return SupportChatModule_ProvideConnectionProviderFactory.provideConnectionProvider(supportChatModule, providers());
  }

  private SettingsProvider settingsProvider() {
    return SupportChatModule_ProvideSettingProviderFactory.provideSettingProvider(supportChatModule, providers());
  }

  private ProfileProvider profileProvider() {
    return SupportChatModule_ProvideProfileProviderFactory.provideProfileProvider(supportChatModule, providers());
  }

  private AccountProvider accountProvider() {
    return SupportChatModule_ProvideAccountProviderFactory.provideAccountProvider(supportChatModule, providers());
  }

  /**
   * Triggers a fresh chatProvider() and, through it, a fresh providers() request on each call.
   */
  private ChatHandler chatHandler() {
    return SupportChatModule_ProvideChatHandlerFactory.provideChatHandler(supportChatModule, chatProvider());
  }

  /**
   * Builds every provider in dependency order. Each factory keeps the provider reference it is
   * given at create time, so a field must be assigned before any later line passes it on. Moving
   * an assignment below its first use would hand that factory a null and fail only when the
   * binding is first requested. The unchecked and rawtypes warnings come from the raw Provider
   * casts of analyticImplProvider further down.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private void initialize(final AppModule appModuleParam,
      final NavigationModule navigationModuleParam, final NetworkModule networkModuleParam,
      final AnalyticsModule analyticsModuleParam,
      final SupportChatModule supportChatModuleParam, final App applicationParam) {
    // Subcomponent factory providers are not cached: every get() returns a new factory object.
    // They hold only appComponent, so each subcomponent reaches the shared cached providers below.
    this.splashActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory get() {
            return new SplashActivitySubcomponentFactory(appComponent);
          }
        };
    this.authActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory get() {
            return new AuthActivitySubcomponentFactory(appComponent);
          }
        };
    this.mainActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_MainActivity.MainActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_MainActivity.MainActivitySubcomponent.Factory get() {
            return new MainActivitySubcomponentFactory(appComponent);
          }
        };
    this.callMeActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory get() {
            return new CallMeActivitySubcomponentFactory(appComponent);
          }
        };
    this.chatActivitySubcomponentFactoryProvider =
        new Provider<ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory>() {
          @Override
          public ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory get() {
            return new ChatActivitySubcomponentFactory(appComponent);
          }
        };
    this.beaconMessageReceiverSubcomponentFactoryProvider =
        new Provider<ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.Factory>() {
          @Override
          public ActivityModule_NearbyReceiver.BeaconMessageReceiverSubcomponent.Factory get() {
            return new BeaconMessageReceiverSubcomponentFactory(appComponent);
          }
        };
    this.messagingServiceSubcomponentFactoryProvider =
        new Provider<ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory>() {
          @Override
          public ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory get() {
            return new MessagingServiceSubcomponentFactory(appComponent);
          }
        };
    // DoubleCheck.provider caches the first value and returns it on every later get(), even across
    // threads. Wrapped bindings therefore behave as one instance per component, while bare
    // factories call their module or constructor again on each get().
    this.provideGsonProvider =
        DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(networkModuleParam));
    // InstanceFactory always hands back the exact App passed into the component, and it rejects a
    // null application at this point.
    this.arg0Provider = InstanceFactory.create(applicationParam);
    // Not cached, so every consumer injected with Prefs gets a separately constructed instance,
    // all built from the same App and Gson.
    this.prefsProvider = Prefs_Factory.create(arg0Provider, provideGsonProvider);
    this.provideAnalyticsProvider = DoubleCheck.provider(AnalyticsModule_ProvideAnalyticsFactory
        .create(analyticsModuleParam, arg0Provider, prefsProvider));
    this.provideAmplitudeClient$app_productionGoogleReleaseProvider =
        DoubleCheck.provider(AnalyticModule_ProvideAmplitudeClient$app_productionGoogleReleaseFactory
            .create(arg0Provider));
    this.analyticImplProvider = DoubleCheck.provider(AnalyticImpl_Factory.create(
        provideAmplitudeClient$app_productionGoogleReleaseProvider));
    this.provideLoggerProvider =
        DoubleCheck.provider(NetworkModule_ProvideLoggerFactory.create(networkModuleParam));
    this.userAgentHeaderInterceptorProvider =
        DoubleCheck.provider(UserAgentHeaderInterceptor_Factory.create());
    // Not cached: the module method runs on every get(). Each consumer below therefore receives
    // whatever that call returns, rather than one shared Builder.
    this.provideHttpClientProvider =
        NetworkModule_ProvideHttpClientFactory.create(networkModuleParam, provideLoggerProvider,
            userAgentHeaderInterceptorProvider, arg0Provider);
    this.headerInterceptorProvider =
        DoubleCheck.provider(HeaderInterceptor_Factory.create(prefsProvider));
    // Built only from the HTTP client and the user-agent interceptor, without headerInterceptor or
    // tokenAuthenticator. tokenAuthenticator depends on this service, so adding the authenticator
    // here would create a dependency cycle.
    this.provideRegistrationServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideRegistrationServiceFactory
            .create(networkModuleParam, provideHttpClientProvider,
                userAgentHeaderInterceptorProvider));
    // The raw cast is needed because the factory's parameter is declared with a different provider
    // type than Provider<AnalyticImpl>, and Java generics are invariant. It relies on AnalyticImpl
    // being usable as that declared type.
    this.tokenAuthenticatorProvider =
        DoubleCheck.provider(TokenAuthenticator_Factory.create(prefsProvider,
            provideAnalyticsProvider, (Provider) analyticImplProvider,
            provideRegistrationServiceProvider, arg0Provider));
    // Must come after tokenAuthenticatorProvider, since the test service is built with the
    // authenticator and header interceptor attached.
    this.provideTestServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideTestServiceFactory.create(networkModuleParam,
            arg0Provider, provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider,
            tokenAuthenticatorProvider));
    // Built from Prefs and the test service, so it cannot move above provideTestServiceProvider.
    this.provideTokenManagerProvider =
        DoubleCheck.provider(AnalyticsModule_ProvideTokenManagerFactory
            .create(analyticsModuleParam, prefsProvider, provideTestServiceProvider));
    // Main Retrofit carries the header interceptor and token authenticator. The feeds, support
    // chat, terminals, shops and market API services below are all created from it and share that
    // authentication setup.
    this.provideMainRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideMainRetrofitFactory
            .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
                headerInterceptorProvider, tokenAuthenticatorProvider));
    this.provideMainApiServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideMainApiServiceFactory
            .create(networkModuleParam, provideMainRetrofitProvider));
    this.supportRepositoryProvider =
        DoubleCheck.provider(SupportRepository_Factory.create(provideMainApiServiceProvider));
    this.provideRouter$app_productionGoogleReleaseProvider =
        NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.create(navigationModuleParam);
    // Not cached: the module method runs on every get(), built each time from the single cached
    // main Retrofit.
    this.provideApiService$app_productionGoogleReleaseProvider =
        FeedsDataModule_Companion_ProvideApiService$app_productionGoogleReleaseFactory
            .create(provideMainRetrofitProvider);
    this.provideSupportChatServiceProvider =
        SupportChatModule_ProvideSupportChatServiceFactory.create(supportChatModuleParam,
            provideMainRetrofitProvider);
    this.provideCdpPushServiceProvider =
        DoubleCheck.provider(NetworkModule_ProvideCdpPushServiceFactory.create(networkModuleParam,
            provideHttpClientProvider, provideGsonProvider, headerInterceptorProvider,
            tokenAuthenticatorProvider));
    // Not cached, so each of the two market view models below receives its own MarketRepository at
    // construction.
    this.marketRepositoryProvider =
        MarketRepository_Factory.create(provideMainApiServiceProvider, provideGsonProvider);
    // Cached for the component's lifetime, so every injection of MarketViewModel returns the same
    // instance and the same captured router and repository. The same holds for MarketAppViewModel
    // below.
    this.marketViewModelProvider =
        DoubleCheck.provider(MarketViewModel_Factory.create(marketRepositoryProvider,
            provideAnalyticsProvider, (Provider) analyticImplProvider, arg0Provider,
            provideRouter$app_productionGoogleReleaseProvider));
    this.marketAppViewModelProvider =
        DoubleCheck.provider(MarketAppViewModel_Factory.create(marketRepositoryProvider,
            provideAnalyticsProvider, (Provider) analyticImplProvider, arg0Provider,
            provideRouter$app_productionGoogleReleaseProvider));
    // Unlike the other Retrofit instances, the CDP one gets only Gson and the HTTP client, with no
    // header interceptor or token authenticator. provideCdpPushServiceProvider above is built
    // separately and does receive both.
    this.provideCdpRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideCdpRetrofitFactory
        .create(networkModuleParam, provideGsonProvider, provideHttpClientProvider));
    this.provideCdpApiServiceProvider = DoubleCheck.provider(NetworkModule_ProvideCdpApiServiceFactory
        .create(networkModuleParam, provideCdpRetrofitProvider));
    // Summary data combines the main API, the CDP API and Prefs, so it must follow
    // provideCdpApiServiceProvider. The repository itself is not cached.
    this.summaryRepositoryImplProvider = SummaryRepositoryImpl_Factory.create(provideMainApiServiceProvider, prefsProvider, provideCdpApiServiceProvider);
    // The terminals and shops chains follow the same pattern: an uncached API service from the
    // main Retrofit, then a data source, then a repository. Each is rebuilt per get() down to the
    // cached Retrofit.
    this.provideTerminalsApiService$app_productionGoogleReleaseProvider = TerminalsModule_ProvideTerminalsApiService$app_productionGoogleReleaseFactory.create(provideMainRetrofitProvider);
    this.terminalsRemoteDataSourceProvider = TerminalsRemoteDataSource_Factory.create(provideTerminalsApiService$app_productionGoogleReleaseProvider);
    this.terminalsRepositoryImplProvider = TerminalsRepositoryImpl_Factory.create(terminalsRemoteDataSourceProvider);
    this.provideShopsApiService$app_productionGoogleReleaseProvider = ShopsDataModule_ProvideShopsApiService$app_productionGoogleReleaseFactory.create(provideMainRetrofitProvider);
    this.shopsRemoteDataSourceProvider = ShopsRemoteDataSource_Factory.create(provideShopsApiService$app_productionGoogleReleaseProvider);
    this.shopsRepositoryImplProvider = ShopsRepositoryImpl_Factory.create(shopsRemoteDataSourceProvider);
    // UTD, EDS and Dadata each get their own cached Retrofit with the full header and
    // authenticator setup. Only the service wrappers on top of them are uncached.
    this.provideUtdRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideUtdRetrofitFactory
        .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
            headerInterceptorProvider, tokenAuthenticatorProvider));
    this.provideUtdService$app_productionGoogleReleaseProvider = EdoModule_ProvideUtdService$app_productionGoogleReleaseFactory.create(provideUtdRetrofitProvider);
    this.provideEdsRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideEdsRetrofitFactory
        .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
            headerInterceptorProvider, tokenAuthenticatorProvider));
    this.provideEdsService$app_productionGoogleReleaseProvider = EdoModule_ProvideEdsService$app_productionGoogleReleaseFactory.create(provideEdsRetrofitProvider);
    this.provideDadataRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideDadataRetrofitFactory
        .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
            headerInterceptorProvider, tokenAuthenticatorProvider));
    this.provideDadataService$app_productionGoogleReleaseProvider = EdoModule_ProvideDadataService$app_productionGoogleReleaseFactory.create(provideDadataRetrofitProvider);
    // Needs all three EDO-related services assigned first, so the three Retrofit and service pairs
    // above must stay ahead of this line.
    this.provideEdoRepository$app_productionGoogleReleaseProvider =
        EdoModule_ProvideEdoRepository$app_productionGoogleReleaseFactory.create(provideUtdService$app_productionGoogleReleaseProvider, provideEdsService$app_productionGoogleReleaseProvider, provideDadataService$app_productionGoogleReleaseProvider);
    this.provideMarketService$app_productionGoogleReleaseProvider = MarketModule_ProvideMarketService$app_productionGoogleReleaseFactory.create(provideMainRetrofitProvider);
    // Depends only on the market API service from the main Retrofit, not on the older
    // MarketRepository used by the view models.
    this.provideMarketRepository$app_productionGoogleReleaseProvider =
        MarketModule_ProvideMarketRepository$app_productionGoogleReleaseFactory.create(provideMarketService$app_productionGoogleReleaseProvider);
    // Not cached, built from the support chat service, which itself is recreated on each get().
    this.provideSupportChatRepositoryProvider = SupportChatModule_ProvideSupportChatRepositoryFactory
        .create(supportChatModuleParam, provideSupportChatServiceProvider);
    this.providePusherManagerProvider = SupportChatModule_ProvidePusherManagerFactory.create(supportChatModuleParam);
    // Same configuration as the main Retrofit: HTTP client, Gson, header interceptor and token
    // authenticator. It is a separate cached instance.
    this.provideAuthRetrofitProvider =
        DoubleCheck.provider(NetworkModule_ProvideAuthRetrofitFactory
            .create(networkModuleParam, provideHttpClientProvider, provideGsonProvider,
                headerInterceptorProvider, tokenAuthenticatorProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * Returns the same instance it was given, after setting its Android injector.
   */
  private App injectApp(App app) {
    // App keeps this dispatching injector. Activities and fragments later look up their own
    // subcomponent factories through it.
    DaggerApplication_MembersInjector.injectAndroidInjector(app, dispatchingAndroidInjectorOfObject());
    return app;
  }

  /**
   * A static nested class holding explicit references to both parent components, so it cannot
   * reach any outer instance except through those fields.
   */
  private static final class WebFragmentSubcomponentFactory implements MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private WebFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent create(
        WebFragment fragment) {
      // A null fragment throws NullPointerException here instead of building a subcomponent. The
      // fragment is not kept. inject receives the instance again.
      Preconditions.checkNotNull(fragment);
      return new WebFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class WebFragmentSubcomponentImpl implements MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final WebFragmentSubcomponentImpl webFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored. Every dependency is read from the two parent components
     * when inject runs.
     */
    private WebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, WebFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(WebFragment fragment) {
      injectWebFragment(fragment);
    }

    /**
     * Old-style base fragment: only the Android injector, the activity-level view-model factory
     * and analytics are set.
     */
    private WebFragment injectWebFragment(WebFragment instance) {
      // Child injectors are resolved through the main activity subcomponent, so fragments nested
      // in this one see the activity's bindings.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // get() is called on each injection. Whether the same factory comes back depends on the
      // scope of that provider in the main activity subcomponent.
      BaseFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class TokenWebFragmentSubcomponentFactory implements MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TokenWebFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent create(
        TokenWebFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TokenWebFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TokenWebFragmentSubcomponentImpl implements MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TokenWebFragmentSubcomponentImpl tokenWebFragmentSubcomponentImpl = this;

    private TokenWebFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TokenWebFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TokenWebFragment fragment) {
      injectTokenWebFragment(fragment);
    }

    /**
     * Same fields as WebFragment, plus the router and prefs that TokenWebFragment declares itself.
     */
    private TokenWebFragment injectTokenWebFragment(TokenWebFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseFragment_MembersInjector.injectFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      // The router is taken straight from the navigation module's provide method on each
      // injection. It does not go through the router provider held by the app component.
      TokenWebFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      // Prefs are fetched from the app component at injection time, not held in a provider field
      // of this subcomponent.
      TokenWebFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class TerminalsSearchFragmentSubcomponentFactory implements MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TerminalsSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent create(
        TerminalsSearchFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TerminalsSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TerminalsSearchFragmentSubcomponentImpl implements MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TerminalsSearchFragmentSubcomponentImpl terminalsSearchFragmentSubcomponentImpl = this;

    private TerminalsSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        TerminalsSearchFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TerminalsSearchFragment fragment) {
      injectTerminalsSearchFragment(fragment);
    }

    /**
     * InjectionFragment-based fragments also get the amplitude analytic and prefs, besides the
     * factory and analytics.
     */
    private TerminalsSearchFragment injectTerminalsSearchFragment(TerminalsSearchFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class TerminalsFragmentSubcomponentFactory implements MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TerminalsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent create(
        TerminalsFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TerminalsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class TerminalsFragmentSubcomponentImpl implements MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TerminalsFragmentSubcomponentImpl terminalsFragmentSubcomponentImpl = this;

    private TerminalsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TerminalsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(TerminalsFragment fragment) {
      injectTerminalsFragment(fragment);
    }

    /**
     * Same injection set as TerminalsSearchFragment. The two fragments share no state through this
     * subcomponent.
     */
    private TerminalsFragment injectTerminalsFragment(TerminalsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Created with no extra providers of its own. SummaryFragment gets the activity-level view-model
   * factory like the other InjectionFragment subclasses.
   */
  private static final class SummaryFragmentSubcomponentImpl implements MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final SummaryFragmentSubcomponentImpl summaryFragmentSubcomponentImpl = this;

    private SummaryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, SummaryFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(SummaryFragment fragment) {
      injectSummaryFragment(fragment);
    }

    /**
     * SummaryViewModel is not built here. The fragment gets it through the activity-level factory
     * whose map contains summaryViewModelProvider.
     */
    private SummaryFragment injectSummaryFragment(SummaryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Each create call builds a new subcomponent, so the scoped view model and factory inside it are
   * per subcomponent, not per app.
   */
  private static final class TopPositionFragmentSubcomponentFactory implements MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private TopPositionFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent create(
        TopPositionFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new TopPositionFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * The only fragment subcomponent here that builds providers of its own, in initialize. All the
   * others just forward to the app and main activity components.
   */
  private static final class TopPositionFragmentSubcomponentImpl implements MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final TopPositionFragmentSubcomponentImpl topPositionFragmentSubcomponentImpl = this;

    private Provider<TopPositionRepositoryImpl> topPositionRepositoryImplProvider;

    private Provider<TopPositionUseCase> topPositionUseCaseProvider;

    private Provider<TopPositionViewModelImpl> topPositionViewModelImplProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private TopPositionFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, TopPositionFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

      // Must run in the constructor so every provider field is set before inject can be called.
      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final TopPositionFragment fragment) {
      // The order of these assignments matters. Each create call receives the provider assigned on
      // the line before it, so moving a line up would pass null into the factory.
      this.topPositionRepositoryImplProvider = TopPositionRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      this.topPositionUseCaseProvider = TopPositionUseCase_Factory.create(topPositionRepositoryImplProvider);
      // DoubleCheck makes this subcomponent hand out a single TopPositionViewModelImpl. The
      // repository and use-case providers above are unscoped, so they are only built as often as
      // this cached view model is built. The router and analytics come from app-level providers,
      // so they are shared with the rest of the app.
      this.topPositionViewModelImplProvider = DoubleCheck.provider(TopPositionViewModelImpl_Factory.create(topPositionUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider));
      // The builder is sized for exactly 18 entries, and 18 are put. Adding or removing a view
      // model means changing both the count and the chain. The raw Provider casts let providers of
      // concrete view-model types fill a map whose values are Provider<ViewModel>. Market and
      // MarketApp come from the app component, TopPositionViewModelImpl from this subcomponent,
      // and every other entry from the main activity subcomponent.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) mainActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) mainActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) mainActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) mainActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) mainActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) mainActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) mainActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) mainActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) mainActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) mainActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) mainActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) mainActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) mainActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) mainActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) mainActivitySubcomponentImpl.terminalsViewModelProvider).put(TopPositionViewModelImpl.class, (Provider) topPositionViewModelImplProvider).build();
      // One GarveraViewModelFactory per TopPositionFragment subcomponent. Because it is built from
      // the map above, it can create TopPositionViewModelImpl as well as every view model the
      // activity-level map offers.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(TopPositionFragment fragment) {
      injectTopPositionFragment(fragment);
    }

    /**
     * The InjectionFragment fields are set first, then the field TopPositionFragment declares
     * itself.
     */
    private TopPositionFragment injectTopPositionFragment(TopPositionFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // This fragment gets two factories. The InjectionFragment one comes from the main activity
      // subcomponent, and this one comes from the subcomponent's own map. Only the second is wired
      // here to the TopPositionViewModelImpl provider.
      TopPositionFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a SummaryFragment subcomponent tied to the MainActivity subcomponent it was created
   * from. It rejects a null fragment before building anything.
   */
  private static final class SummaryFragmentSubcomponentFactory
      implements MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private SummaryFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    /**
     * checkNotNull throws on a null fragment, so no subcomponent is ever created for a missing
     * instance.
     */
    @Override
    public MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent create(
        SummaryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SummaryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * Injects SplashActivity. The activity passed to the constructor is not kept; only the one given
   * to inject receives the fields.
   */
  private static final class SplashActivitySubcomponentImpl
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent {
    private final SplashActivitySubcomponentImpl splashActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentImpl(
        DaggerAppComponent appComponent, SplashActivity activity) {
      this.appComponent = appComponent;
    }

    /**
     * Builds a new Prefs on every call from appComponent.arg0 and the shared Gson, so each
     * injection gets its own Prefs object.
     */
    private Prefs prefs() {
      return new Prefs(appComponent.arg0, appComponent.provideGsonProvider.get());
    }

    @Override
    public void inject(SplashActivity activity) {
      injectSplashActivity(activity);
    }

    /**
     * Sets the Android injector first, then Prefs, the two analytics objects and the token
     * manager. Each value is read from its provider at injection time.
     */
    private SplashActivity injectSplashActivity(SplashActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      SplashActivity_MembersInjector.injectPrefs(instance, prefs());
      SplashActivity_MembersInjector.injectAnalyticsManager(instance, appComponent.provideAnalyticsProvider.get());
      SplashActivity_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      SplashActivity_MembersInjector.injectTokenManager(instance, appComponent.provideTokenManagerProvider.get());
      return instance;
    }
  }

  private static final class SplashActivitySubcomponentFactory
      implements ActivityModule_SplashActivity.SplashActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private SplashActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    /**
     * A null activity fails here with an exception instead of producing a subcomponent.
     */
    @Override
    public ActivityModule_SplashActivity.SplashActivitySubcomponent create(SplashActivity instance) {
      Preconditions.checkNotNull(instance);
      return new SplashActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * SignUpNewFragment subcomponent. Its ViewModel map is the AuthActivity map plus one entry for
   * SignUpNewViewModelImpl, which only this subcomponent can provide.
   */
  private static final class SignUpNewFragmentSubcomponentImpl
      implements AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent {
    private final SignUpNewFragmentSubcomponentImpl signUpNewFragmentSubcomponentImpl = this;

    private Provider<RegUseCase> regUseCaseProvider;

    private Provider<SignUpNewViewModelImpl> signUpNewViewModelImplProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * Both fields must be set before initialize runs, because initialize reads providers from
     * appComponent and authActivitySubcomponentImpl.
     */
    private SignUpNewFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SignUpNewFragment fragment) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

      initialize(fragment);

    }

    /**
     * The raw Provider casts let concrete ViewModel providers go into a map typed
     * Provider<ViewModel>. That unchecked conversion is what the suppression covers.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final SignUpNewFragment fragment) {
      // This provider is not wrapped in DoubleCheck. Each get builds a new RegUseCase on top of
      // the AuthActivity registration repository.
      this.regUseCaseProvider = RegUseCase_Factory.create(authActivitySubcomponentImpl.provideRegistrationRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck caches the first SignUpNewViewModelImpl. Every later get on this subcomponent
      // returns that same object, and it keeps the RegUseCase it was built with.
      this.signUpNewViewModelImplProvider = DoubleCheck.provider(SignUpNewViewModelImpl_Factory.create(regUseCaseProvider, appComponent.provideAnalyticsProvider, appComponent.prefsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // The 18 passed to builder matches the 18 entries below; keep the two in step when adding or
      // removing one. Keys are ViewModel classes, and each class appears once. Sixteen entries
      // reuse AuthActivity providers and two reuse app-level market providers, so those ViewModels
      // keep the scoping they have there.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
          .put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider)
          .put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider)
          .put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider)
          .put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider)
          .put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider)
          .put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider)
          .put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider)
          .put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider)
          .put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider)
          .put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider)
          .put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider)
          .put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider)
          .put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider)
          .put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider)
          .put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider)
          .put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider)
          .put(SignUpNewViewModelImpl.class, (Provider) signUpNewViewModelImplProvider)
          .build();

      // The factory is cached per subcomponent, so repeated gets hand the fragment the same
      // GarveraViewModelFactory over the same map.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SignUpNewFragment fragment) {
      injectSignUpNewFragment(fragment);
    }

    /**
     * The fragment receives two factories. viewModelFactoryProvider comes from the AuthActivity
     * subcomponent, while garveraViewModelFactory is built here and is the only one whose map
     * includes SignUpNewViewModelImpl.
     */
    private SignUpNewFragment injectSignUpNewFragment(SignUpNewFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      SignUpNewFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Carries the AuthActivity subcomponent so the fragment graph can reuse that activity's
   * ViewModel providers and Android injector.
   */
  private static final class SignUpNewFragmentSubcomponentFactory
      implements AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignUpNewFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent create(
        SignUpNewFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpNewFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SignUpFragment subcomponent. It has the same layout as the SignUpNew one, but its eighteenth
   * map entry is SignUpViewModel.
   */
  private static final class SignUpFragmentSubcomponentImpl
      implements AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent {
    private final SignUpFragmentSubcomponentImpl signUpFragmentSubcomponentImpl = this;

    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<SignUpViewModel> signUpViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * The fields are assigned before initialize, which reads both parents' providers.
     */
    private SignUpFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SignUpFragment fragment) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

      initialize(fragment);

    }

    @SuppressWarnings("unchecked")
    private void initialize(final SignUpFragment fragment) {
      // Not cached: each get builds a new RegistrationRepository over the app-level registration
      // service provider.
      this.registrationRepositoryProvider = RegistrationRepository_Factory.create(appComponent.provideRegistrationServiceProvider);
      // DoubleCheck keeps one SignUpViewModel per subcomponent. Its router, arg0, analytics and
      // Gson come from the app component.
      this.signUpViewModelProvider = DoubleCheck.provider(SignUpViewModel_Factory.create(registrationRepositoryProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.arg0Provider, appComponent.provideAnalyticsProvider, appComponent.provideGsonProvider));
      // The 18 equals the entry count here as well. Only the last key differs from the SignUpNew
      // map, so a change to the shared entries must be made in both places.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
          .put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider)
          .put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider)
          .put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider)
          .put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider)
          .put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider)
          .put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider)
          .put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider)
          .put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider)
          .put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider)
          .put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider)
          .put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider)
          .put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider)
          .put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider)
          .put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider)
          .put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider)
          .put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider)
          .put(SignUpViewModel.class, (Provider) signUpViewModelProvider)
          .build();

      // The cached factory resolves ViewModels through the map above, including the
      // fragment-specific SignUpViewModel.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SignUpFragment fragment) {
      injectSignUpFragment(fragment);
    }

    /**
     * The order matches the other InjectionFragment subclasses: the Android injector, then the
     * activity-level factory, analytics and Prefs, and finally the subcomponent's own factory.
     * Prefs is rebuilt through appComponent.prefs() on each injection.
     */
    private SignUpFragment injectSignUpFragment(SignUpFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      SignUpFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * A null SignUpFragment is rejected in create before any providers are wired.
   */
  private static final class SignUpFragmentSubcomponentFactory
      implements AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignUpFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent create(
        SignUpFragment instance) {
      Preconditions.checkNotNull(instance);
      return new SignUpFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, instance);
    }
  }

  /**
   * SignInFragment subcomponent. Its use-case, ViewModel, map and factory providers are filled in
   * by initialize.
    * Subcomponent for one SignInFragment. It reuses the activity's shared view model providers and
    * adds SignInViewModel, which only this subcomponent's map can supply.
   */
  private static final class SignInFragmentSubcomponentImpl
      implements AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent {
    private final SignInFragmentSubcomponentImpl signInFragmentSubcomponentImpl = this;

    private Provider<AuthUseCase> authUseCaseProvider;

    private Provider<SignInViewModel> signInViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        SignInFragment signInFragmentArg) {
      // Both parent references must be assigned before initialize runs, because initialize reads
      // providers from both parents.
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      // appComponent and authActivitySubcomponentImpl are already set at this point, as initialize
      // requires.
      initialize(signInFragmentArg);

    }

    private void initialize(final SignInFragment signInFragmentArg) {
      // This provider is not memoized. It is reached only through the memoized SignInViewModel
      // provider below, so in practice one AuthUseCase is built per subcomponent.
      this.authUseCaseProvider = AuthUseCase_Factory.create(authActivitySubcomponentImpl.provideAuthRepository$app_productionGoogleReleaseProvider, authActivitySubcomponentImpl.providePhoneRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck caches the first instance in a thread-safe way. Every lookup through this
      // subcomponent's map then returns the same SignInViewModel, and a new subcomponent gets a
      // new one.
      this.signInViewModelProvider = DoubleCheck.provider(SignInViewModel_Factory.create(authUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.arg0Provider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      // The expected size of 18 is the 17 shared entries plus SignInViewModel. Adding or removing
      // an entry should keep the number in step. Keys are exact classes, and a repeated key would
      // replace the earlier provider. MarketViewModel and MarketAppViewModel come from the root
      // component, and the other shared entries come from the activity subcomponent. The raw
      // Provider casts are needed because Provider<SignInViewModel> is not a Provider<ViewModel>.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(SignInViewModel.class, (Provider) signInViewModelProvider).build();
      // There is one GarveraViewModelFactory per subcomponent, built over this map. It is the only
      // factory here that can produce SignInViewModel.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(SignInFragment signInFragment) {
      injectSignInFragment(signInFragment);
    }

    /**
     * Members are set starting with those of the base fragment types and ending with
     * SignInFragment's own field.
     */
    private SignInFragment injectSignInFragment(SignInFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // This factory comes from the activity and is shared by every fragment of that activity. It
      // lacks the SignIn entry, so SignInViewModel has to come from the factory injected below.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // This is the per-subcomponent factory whose map includes SignInViewModel.
      SignInFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Holds the two parents so that each create call can build a fresh
   * SignInFragmentSubcomponentImpl. Memoized providers are never shared between subcomponents
   * created here.
   */
  private static final class SignInFragmentSubcomponentFactory
      implements AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private SignInFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent create(SignInFragment signInFragment) {
      // A null fragment fails here, before any providers are wired.
      Preconditions.checkNotNull(signInFragment);
      return new SignInFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, signInFragment);
    }
  }

  /**
   * Subcomponent for one ResetPasswordFragment. It follows the same pattern as the sign-in one,
   * but its own map entry is ResetPasswordViewModel.
   */
  private static final class ResetPasswordFragmentSubcomponentImpl
      implements AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent {
    private final ResetPasswordFragmentSubcomponentImpl resetPasswordFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<ResetPasswordViewModel> resetPasswordViewModelProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private ResetPasswordFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        ResetPasswordFragment resetPasswordFragmentArg) {
      // The parents must be set before initialize reads their providers.
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(resetPasswordFragmentArg);

    }

    private void initialize(final ResetPasswordFragment resetPasswordFragmentArg) {
      // This repository provider is not memoized. It is built once per subcomponent only because
      // the view model that uses it is memoized.
      this.registrationRepositoryProvider = RegistrationRepository_Factory.create(appComponent.provideRegistrationServiceProvider);
      // This is the one view model in this file that also takes the Gson provider from the root
      // component.
      this.resetPasswordViewModelProvider = DoubleCheck.provider(ResetPasswordViewModel_Factory.create(registrationRepositoryProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.arg0Provider, appComponent.provideAnalyticsProvider, appComponent.provideGsonProvider));
      // The 17 shared entries plus ResetPasswordViewModel give the expected size of 18. The shared
      // part must stay identical to the other fragment maps, or fragments will resolve different
      // view model sets.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(ResetPasswordViewModel.class, (Provider) resetPasswordViewModelProvider).build();
      // Only this factory can produce ResetPasswordViewModel. The activity-level factory injected
      // into viewModelFactory cannot.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ResetPasswordFragment resetPasswordFragment) {
      injectResetPasswordFragment(resetPasswordFragment);
    }

    private ResetPasswordFragment injectResetPasswordFragment(ResetPasswordFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Supplies the factory whose map includes ResetPasswordViewModel. Without it, the fragment
      // can only reach the shared view models.
      ResetPasswordFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Each create call builds an independent ResetPasswordFragmentSubcomponentImpl bound to the same
   * two parents.
   */
  private static final class ResetPasswordFragmentSubcomponentFactory
      implements AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ResetPasswordFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent create(
        ResetPasswordFragment resetPasswordFragment) {
      // Rejects a null fragment before construction.
      Preconditions.checkNotNull(resetPasswordFragment);
      return new ResetPasswordFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, resetPasswordFragment);
    }
  }

  /**
   * Subcomponent for one PhoneFragment. Its extra map entry is keyed by PhoneViewModelImpl, the
   * implementation class itself.
   */
  private static final class PhoneFragmentSubcomponentImpl
      implements AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent {
    private final PhoneFragmentSubcomponentImpl phoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private Provider<AuthUseCase> authUseCaseProvider;

    private Provider<PhoneViewModelImpl> phoneViewModelImplProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private PhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        PhoneFragment phoneFragmentArg) {
      // Both parent references must be in place before initialize runs.
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(phoneFragmentArg);

    }

    private void initialize(final PhoneFragment phoneFragmentArg) {
      // This builds its own AuthUseCase provider from the same activity-level repositories as the
      // sign-in subcomponent. The two fragments do not share an AuthUseCase instance through this
      // code.
      this.authUseCaseProvider = AuthUseCase_Factory.create(authActivitySubcomponentImpl.provideAuthRepository$app_productionGoogleReleaseProvider, authActivitySubcomponentImpl.providePhoneRepository$app_productionGoogleReleaseProvider);
      // The constructor arguments are analytics, the use case and the router, in that order.
      // Because the provider is memoized, there is one PhoneViewModelImpl per subcomponent.
      this.phoneViewModelImplProvider = DoubleCheck.provider(PhoneViewModelImpl_Factory.create(appComponent.provideAnalyticsProvider, authUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // The expected size is 18, which is the 17 shared entries plus PhoneViewModelImpl. A lookup
      // only matches the exact key PhoneViewModelImpl.class.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(PhoneViewModelImpl.class, (Provider) phoneViewModelImplProvider).build();
      // This factory holds the only map in this subcomponent that contains PhoneViewModelImpl.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PhoneFragment phoneFragment) {
      injectPhoneFragment(phoneFragment);
    }

    private PhoneFragment injectPhoneFragment(PhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // This factory, not the activity-level one injected above, can create PhoneViewModelImpl.
      PhoneFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Creates one PhoneFragmentSubcomponentImpl per call, bound to the given parents.
   */
  private static final class PhoneFragmentSubcomponentFactory
      implements AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private PhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent create(PhoneFragment phoneFragment) {
      // A null fragment fails here, before any providers are built.
      Preconditions.checkNotNull(phoneFragment);
      return new PhoneFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, phoneFragment);
    }
  }

  /**
   * Subcomponent for one PasswordResetFragment. It holds a PasswordResetUseCase provider, a
   * PasswordResetViewModelImpl provider, a view model map and an GarveraViewModelFactory, in the
   * same pattern as the other fragment subcomponents.
    * Subcomponent for one PasswordResetFragment. It builds its own ViewModel map and factory on top
    * of the auth activity's bindings, adding PasswordResetViewModelImpl.
   */
  private static final class PasswordResetFragmentSubcomponentImpl
      implements AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent {
    private final PasswordResetFragmentSubcomponentImpl passwordResetFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private Provider<PasswordResetUseCase> passwordResetUseCaseProvider;

    private Provider<PasswordResetViewModelImpl> passwordResetViewModelImplProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private PasswordResetFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl,
        PasswordResetFragment passwordResetFragmentArg) {
      // The parents must be assigned before initialize, which reads their providers.
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      // initialize reads appComponent and authActivitySubcomponentImpl, so both must be assigned
      // before this call. Moving it above the assignments would dereference null fields.
      initialize(passwordResetFragmentArg);

    }

    private void initialize(final PasswordResetFragment fragment) {
      // The use case is not wrapped in DoubleCheck, so each get() builds a new one. Because the
      // view model provider above caches its result, one use case ends up inside one view model
      // per subcomponent.
      this.passwordResetUseCaseProvider = PasswordResetUseCase_Factory.create(authActivitySubcomponentImpl.providePasswordResetRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck makes the view model a lazy single instance for the life of this subcomponent.
      // Every get() on this provider returns the same object, created on the first call. The raw
      // Provider cast bridges the implementation type of analyticImplProvider to the parameter
      // type the factory expects.
      this.passwordResetViewModelImplProvider = DoubleCheck.provider(PasswordResetViewModelImpl_Factory.create(appComponent.provideAnalyticsProvider, appComponent.prefsProvider, passwordResetUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider));
      // The map key is the ViewModel class and the value is the provider that builds it. The
      // builder is sized for exactly 18 entries, matching the 18 puts below. Seventeen entries
      // reuse providers held by the auth activity subcomponent or the app component. Only
      // PasswordResetViewModelImpl is bound here, so only factories built from this map can create
      // it. Keep the size argument in step when adding or removing an entry.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put(PasswordResetViewModelImpl.class, (Provider) passwordResetViewModelImplProvider).build();
      // The factory is cached per subcomponent and wraps the map built just above. Every fragment
      // injected through this subcomponent therefore shares one factory and one
      // PasswordResetViewModelImpl.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(PasswordResetFragment fragment) {
      injectPasswordResetFragment(fragment);
    }

    /**
     * Injection runs from the base classes down: DaggerFragment first, then InjectionFragment,
     * then the fragment's own fields. Every get() is resolved here at injection time, so the
     * owning component must be fully initialized before inject() is called.
     */
    private PasswordResetFragment injectPasswordResetFragment(PasswordResetFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The activity subcomponent supplies the shared ViewModel factory for the InjectionFragment
      // base class.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // Prefs are obtained through a method on the component rather than a provider field. Each
      // injection calls it once per fragment.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // This second factory field is the one backed by the map that includes
      // PasswordResetViewModelImpl. The factory injected through InjectionFragment comes from the
      // activity subcomponent instead. The fragment subclass members are injected last, after the
      // members of its supertypes.
      PasswordResetFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds a password reset subcomponent for each fragment instance. It keeps the parent
   * components so the child can reuse their providers. The nested classes are static, so the
   * parents are passed in explicitly rather than reached as enclosing instances.
   */
  private static final class PasswordResetFragmentSubcomponentFactory
      implements AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private PasswordResetFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

    }

    @Override
    public AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent create(
        PasswordResetFragment fragment) {
      // A null fragment fails here with a NullPointerException, before any subcomponent state is
      // created.
      Preconditions.checkNotNull(fragment);
      return new PasswordResetFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, fragment);
    }
  }

  private static final class OtherAppsFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private OtherAppsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent create(
        OtherAppsFragment fragment) {
      // A null fragment fails here, before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new OtherAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for OtherAppsFragment. It adds no bindings of its own; every dependency comes
   * from the main activity subcomponent or the app component.
   */
  private static final class OtherAppsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final OtherAppsFragmentSubcomponentImpl otherAppsFragmentSubcomponentImpl = this;

    private OtherAppsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        OtherAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(OtherAppsFragment fragment) {
      injectOtherAppsFragment(fragment);
    }

    /**
     * Only the base class members are set here: the DaggerFragment injector and the
     * InjectionFragment fields.
     */
    private OtherAppsFragment injectOtherAppsFragment(OtherAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class NotificationsFragmentSubcomponentFactory
      implements MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private NotificationsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent create(
        NotificationsFragment fragment) {
      // A null fragment fails here, before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new NotificationsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for NotificationsFragment. Beyond the base class fields, it also sets the
   * fragment's own analytic field.
   */
  private static final class NotificationsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final NotificationsFragmentSubcomponentImpl notificationsFragmentSubcomponentImpl = this;

    private NotificationsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        NotificationsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(NotificationsFragment fragment) {
      injectNotificationsFragment(fragment);
    }

    private NotificationsFragment injectNotificationsFragment(NotificationsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // This is the second analyticImplProvider.get() for this fragment; the other feeds the
      // InjectionFragment field. Whether both fields hold the same object depends on how that
      // provider is scoped.
      NotificationsFragment_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      return instance;
    }
  }

  private static final class MyAppsFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MyAppsFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent create(
        MyAppsFragment fragment) {
      // A null fragment fails here, before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MyAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MyAppsFragment. It adds no bindings of its own and fills only the base class
   * fields, from the main activity subcomponent.
   */
  private static final class MyAppsFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MyAppsFragmentSubcomponentImpl myAppsFragmentSubcomponentImpl = this;

    private MyAppsFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MyAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MyAppsFragment fragment) {
      injectMyAppsFragment(fragment);
    }

    private MyAppsFragment injectMyAppsFragment(MyAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class MessagingServiceSubcomponentFactory
      implements ServiceModule_MessagingService.MessagingServiceSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MessagingServiceSubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;

    }

    @Override
    public ServiceModule_MessagingService.MessagingServiceSubcomponent create(MessagingService service) {
      // A null service fails here, before the subcomponent is created.
      Preconditions.checkNotNull(service);
      return new MessagingServiceSubcomponentImpl(appComponent, service);
    }
  }

  /**
   * Subcomponent for MessagingService, built directly on the app component with no activity scope
   * in between.
   */
  private static final class MessagingServiceSubcomponentImpl
      implements ServiceModule_MessagingService.MessagingServiceSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MessagingServiceSubcomponentImpl messagingServiceSubcomponentImpl = this;

    private MessagingServiceSubcomponentImpl(
        DaggerAppComponent appComponent,
        MessagingService service) {
      this.appComponent = appComponent;

    }

    @Override
    public void inject(MessagingService service) {
      injectMessagingService(service);
    }

    /**
     * A service has no fragment injector or view model factory. It takes only app-wide bindings,
     * which is why this subcomponent holds no activity subcomponent.
     */
    private MessagingService injectMessagingService(MessagingService instance) {
      MessagingService_MembersInjector.injectTokenManager(instance, appComponent.provideTokenManagerProvider.get());
      MessagingService_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // The application object is passed as a plain field of the app component, not through a
      // provider.
      MessagingService_MembersInjector.injectApp(instance, appComponent.arg0);
      // The pusher manager comes from a direct call to the module method on every injection, not
      // from a cached provider held by the component.
      MessagingService_MembersInjector.injectPushersManager(instance, SupportChatModule_ProvidePusherManagerFactory.providePusherManager(appComponent.supportChatModule));
      return instance;
    }
  }

  private static final class MenuFragmentSubcomponentFactory
      implements MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MenuFragmentSubcomponentFactory(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent create(
        MenuFragment fragment) {
      // A null fragment fails here, before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new MenuFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Subcomponent for MenuFragment. It adds no bindings of its own and fills only the base class
   * fields.
   */
  private static final class MenuFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MenuFragmentSubcomponentImpl menuFragmentSubcomponentImpl = this;

    private MenuFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MenuFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MenuFragment fragment) {
      injectMenuFragment(fragment);
    }

    private MenuFragment injectMenuFragment(MenuFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  /**
   * Subcomponent tied to MarketFragment. It keeps references to both parent components.
    * This subcomponent holds only the two parent components and no state of its own. It can inject
    * any MarketFragment instance, not just the one it was created for.
   */
  private static final class MarketFragmentSubcomponentImpl
      implements MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final MarketFragmentSubcomponentImpl marketFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is taken but not stored. Injection always works on the instance passed
     * to inject.
     */
    private MarketFragmentSubcomponentImpl(
        DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        MarketFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(MarketFragment fragment) {
      injectMarketFragment(fragment);
    }

    private MarketFragment injectMarketFragment(MarketFragment instance) {
      // Injectors for the base types run first and MarketFragment's own member runs last. The
      // fragment's android injector comes from the activity subcomponent, so fragments nested in
      // it can be injected with the same 36-entry map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The view model factory is taken from the activity subcomponent's provider, not the root's,
      // so it can draw on activity-level bindings.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // prefs() is a direct method on the root component rather than a provider field. It is
      // evaluated once per injection, at this point in the order.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // This is a second, separate get() on the same provider as the amplitude field above. The
      // two fields hold one shared object only if that binding is scoped.
      MarketFragment_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      return instance;
    }
  }

  /**
   * This class is static, so it has no implicit outer instance. The root component is passed in
   * and kept explicitly, and every nested subcomponent below reaches root-level providers through
   * it.
    * Per-activity subcomponent. Its fields hold the fragment subcomponent factories and the
    * view-model providers for one MainActivity graph. Scoped providers created here live exactly
    * as long as this instance, so each new MainActivitySubcomponentImpl starts with fresh view
    * models for the DoubleCheck-wrapped entries.
    * This is the per-activity graph for MainActivity. The fragment subcomponents below hold a
    * reference to it and read its view model factory and dispatching injector.
   */
  private static final class MainActivitySubcomponentImpl implements ActivityModule_MainActivity.MainActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivity arg0;

    /**
     * Self-reference handed to the fragment factories so that they and their subcomponents resolve
     * activity-level providers through this instance.
     */
    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl = this;

    private Provider<MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory> chartDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory> topPositionFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory> summaryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory> filterFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory> edoFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory> edoDocumentFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory> edoSubscribeFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory> edoSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory> edoFilterFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory> edoChoiceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory> webFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory> tokenWebFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory> terminalsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory> terminalsSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory> feedFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory> marketFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory> menuFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory> categoryFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory> allAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory> myAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory> notificationsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory> otherAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory> activeAppsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory> appFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.Factory> billsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.Factory> billsSearchFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory> filterChoiceFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory> chequeDetailsFragmentSubcomponentFactoryProvider;

    private Provider<MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory> chatMatrixFragmentSubcomponentFactoryProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    /**
     * Unscoped. EdoViewModel and EdoSearchViewModel each receive their own EdoUseCase instance
     * from it, not a shared one.
     */
    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<SummaryInteractor> summaryInteractorProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * Wrapped in DoubleCheck during initialize, so this subcomponent yields a single
     * BillsViewModel.
     */
    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    /**
     * Not wrapped in DoubleCheck, so every get() builds a new CallMeViewModel.
     */
    private Provider<CallMeViewModel> callMeViewModelProvider;

    private Provider<TerminalsUseCase> terminalsUseCaseProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    /**
     * This map is keyed by ViewModel class, with one provider per view model declared in the
     * fields above.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private MainActivitySubcomponentImpl(DaggerAppComponent appComponent, MainActivity activity) {
      this.appComponent = appComponent;
      this.arg0 = activity;
      // None of the provider fields are final or assigned in the constructor. initialize must
      // finish before anything calls dispatchingAndroidInjectorOfObject or reads
      // viewModelFactoryProvider, or those reads see null. It runs last so that appComponent and
      // arg0 are already set when it reads them.
      initialize(activity);
    }

    /**
     * This map merges two levels. The first seven entries are the root component's activity,
     * receiver and service factories, and the rest are fragment factories that only exist inside
     * this activity subcomponent.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // Keys are exact runtime classes, and a lookup by a subclass will not match its parent's
      // key. Injecting an object whose class is absent here fails inside the dispatching injector
      // rather than being skipped. The capacity 36 equals the number of put calls: 7 activity,
      // receiver and service entries plus 29 fragment entries. Change it whenever an entry is
      // added or removed. The raw Provider casts are needed because
      // Provider<SomeSubcomponent.Factory> is not a subtype of
      // Provider<AndroidInjector.Factory<?>> under Java's invariant generics.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(36).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(SummaryFragment.class, (Provider) summaryFragmentSubcomponentFactoryProvider).put(TopPositionFragment.class, (Provider) topPositionFragmentSubcomponentFactoryProvider).put(FilterFragment.class, (Provider) filterFragmentSubcomponentFactoryProvider).put(EdoFragment.class, (Provider) edoFragmentSubcomponentFactoryProvider).put(EdoDocumentFragment.class, (Provider) edoDocumentFragmentSubcomponentFactoryProvider).put(EdoSubscribeFragment.class, (Provider) edoSubscribeFragmentSubcomponentFactoryProvider).put(EdoSearchFragment.class, (Provider) edoSearchFragmentSubcomponentFactoryProvider).put(EdoFilterFragment.class, (Provider) edoFilterFragmentSubcomponentFactoryProvider).put(EdoChoiceFragment.class, (Provider) edoChoiceFragmentSubcomponentFactoryProvider).put(WebFragment.class, (Provider) webFragmentSubcomponentFactoryProvider).put(TokenWebFragment.class, (Provider) tokenWebFragmentSubcomponentFactoryProvider).put(FeedFragment.class, (Provider) feedFragmentSubcomponentFactoryProvider).put(MarketFragment.class, (Provider) marketFragmentSubcomponentFactoryProvider).put(MenuFragment.class, (Provider) menuFragmentSubcomponentFactoryProvider).put(TerminalsFragment.class, (Provider) terminalsFragmentSubcomponentFactoryProvider).put(ChartDetailsFragment.class, (Provider) chartDetailsFragmentSubcomponentFactoryProvider).put(TerminalsSearchFragment.class, (Provider) terminalsSearchFragmentSubcomponentFactoryProvider).put(CategoryFragment.class, (Provider) categoryFragmentSubcomponentFactoryProvider).put(AllAppsFragment.class, (Provider) allAppsFragmentSubcomponentFactoryProvider).put(MyAppsFragment.class, (Provider) myAppsFragmentSubcomponentFactoryProvider).put(NotificationsFragment.class, (Provider) notificationsFragmentSubcomponentFactoryProvider).put(OtherAppsFragment.class, (Provider) otherAppsFragmentSubcomponentFactoryProvider).put(ActiveAppsFragment.class, (Provider) activeAppsFragmentSubcomponentFactoryProvider).put(AppFragment.class, (Provider) appFragmentSubcomponentFactoryProvider).put(BillsFragment.class, (Provider) billsFragmentSubcomponentFactoryProvider).put(BillsSearchFragment.class, (Provider) billsSearchFragmentSubcomponentFactoryProvider).put(ChequeDetailsFragment.class, (Provider) chequeDetailsFragmentSubcomponentFactoryProvider).put(FilterChoiceFragment.class, (Provider) filterChoiceFragmentSubcomponentFactoryProvider).put(ChatMatrixFragment.class, (Provider) chatMatrixFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new DispatchingAndroidInjector and a new map are built on every call, so each injected
     * fragment gets its own injector instance. Only the provider objects inside are shared.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second argument is the string-keyed factory map; it is empty because every entry here
      // is keyed by Class.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * The order of assignments here is load-bearing. Every Factory.create and
     * DoubleCheck.provider call stores the Provider reference it is given at that moment. A
     * provider field still null when passed in stays null inside the consumer and fails only
     * later, at get(). Dependencies are therefore assigned before the providers that use them,
     * and all view-model providers are assigned before the map is built at the end. The
     * appComponent fields read here are captured the same way, so the app component must be
     * fully initialized before this method is called. The activity parameter is not read in
     * this method.
     */
    private void initialize(MainActivity activity) {
      // Each fragment-factory provider below builds a new lightweight factory on every get()
      // and caches nothing. Every factory receives both the app component and this
      // subcomponent, so the fragment subcomponent it creates can resolve bindings from
      // either level. To add a fragment, a maintainer needs a field, a provider here, and a
      // matching factory class.
      this.summaryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeSummaryFragment.SummaryFragmentSubcomponent.Factory get() {
          return new SummaryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.topPositionFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTopPositionFragment.TopPositionFragmentSubcomponent.Factory get() {
          return new TopPositionFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.filterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory get() {
          return new FilterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.edoFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory get() {
          return new EdoFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.edoDocumentFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory get() {
          return new EdoDocumentFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.edoSubscribeFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory get() {
          return new EdoSubscribeFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.edoSearchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory get() {
          return new EdoSearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.edoFilterFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory get() {
          return new EdoFilterFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.edoChoiceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory get() {
          return new EdoChoiceFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.webFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeWebFragment.WebFragmentSubcomponent.Factory get() {
          return new WebFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.tokenWebFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTokenWebFragment.TokenWebFragmentSubcomponent.Factory get() {
          return new TokenWebFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.feedFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory get() {
          return new FeedFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.marketFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory get() {
          return new MarketFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.menuFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMenuFragment.MenuFragmentSubcomponent.Factory get() {
          return new MenuFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.terminalsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTerminalsFragment.TerminalsFragmentSubcomponent.Factory get() {
          return new TerminalsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.chartDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory get() {
          return new ChartDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.terminalsSearchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeTerminalsSearchFragment.TerminalsSearchFragmentSubcomponent.Factory get() {
          return new TerminalsSearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.categoryFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory get() {
          return new CategoryFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.allAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory get() {
          return new AllAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.myAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyAppsFragment.MyAppsFragmentSubcomponent.Factory get() {
          return new MyAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.notificationsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.Factory get() {
          return new NotificationsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.otherAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeMyAllAppsFragment.OtherAppsFragmentSubcomponent.Factory get() {
          return new OtherAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.activeAppsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory get() {
          return new ActiveAppsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.appFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory get() {
          return new AppFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.billsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBillsFragment.BillsFragmentSubcomponent.Factory get() {
          return new BillsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.billsSearchFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBillsSearchFragment.BillsSearchFragmentSubcomponent.Factory get() {
          return new BillsSearchFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.chequeDetailsFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory get() {
          return new ChequeDetailsFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.filterChoiceFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory get() {
          return new FilterChoiceFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      this.chatMatrixFragmentSubcomponentFactoryProvider = new Provider<MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory>() {
        @Override
        public MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory get() {
          // The class built here has a different naming pattern from its neighbours, but
          // it is still returned as ChatMatrixFragmentSubcomponent.Factory. Callers see
          // only that interface.
          return new MAM_CCMF_ChatMatrixFragmentSubcomponentFactory(MainActivitySubcomponentImpl.this.appComponent, MainActivitySubcomponentImpl.this.mainActivitySubcomponentImpl);
        }
      };
      // DoubleCheck.provider memoizes lazily and thread-safely. The first get() creates the
      // SupportViewModel and later calls return the same instance for the lifetime of this
      // subcomponent. View models not wrapped this way, such as menu, my apps,
      // notifications, call-me and terminals, produce a new instance per get().
      this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
      // Unscoped and assigned before the feed view model on the next line, which captures
      // this field's current value. Swapping the two lines would hand the factory a null
      // provider.
      this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
      // The raw (Provider) cast passes Provider<AnalyticImpl> where the factory declares a
      // different type argument. It compiles without a check because generics are erased.
      // AnalyticImpl must stay assignable to the type the factory's constructor expects, or
      // a ClassCastException appears only when the view model is created. The same rule
      // applies to every raw cast below.
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(this.feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
      // Unscoped: each lookup creates a new MenuViewModel and pulls current instances from
      // the nine app-level providers at that time. Whether those are shared depends on how
      // the app component scoped them.
      this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
      // Unscoped, so each get() yields a separate MyAppsViewModel.
      this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      // Unscoped, so each get() yields a separate NotificationsViewModel.
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
      // Scoped to this subcomponent. Repeated lookups share one BillsViewModel and, through
      // it, whatever SummaryRepositoryImpl it received at creation.
      this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(appComponent.summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
      // Must be assigned before the summary view model on the next line captures it. The
      // three repository providers are raw-cast to the interface types the interactor
      // declares, so each Impl must keep implementing them. Unscoped: each get() builds a
      // new interactor, but the scoped view model calls it only once.
      this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
      // Because this provider is scoped, the interactor built for it at first use stays with
      // that single SummaryViewModel.
      this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(this.summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      // Assigned here because the filter view model on the next line captures it. Unscoped,
      // like the feed repository.
      this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      // Scoped to this subcomponent. The shops and terminals providers are raw-cast to the
      // parameter types the factory declares, the same arrangement as the interactor above.
      this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, this.staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // Must precede the three Edo view models, which read this field. Being unscoped, it
      // gives EdoViewModel and EdoSearchViewModel separate EdoUseCase objects. State held
      // inside one use case is not visible to the other view model.
      this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
      this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(this.edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // Second consumer of edoUseCaseProvider. Its use case instance is distinct from the
      // one held by EdoViewModel.
      this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(this.edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // ChatViewModel and ChatMatrixViewModel both draw from
      // provideSupportChatRepositoryProvider. Whether they see the same repository instance
      // depends on that app-level provider, not on anything here.
      this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
      this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
      // Assigned before the terminals view model captures it. Unlike the summary path,
      // TerminalsViewModel is unscoped, so each lookup builds a new view model and, with it,
      // a new TerminalsUseCase.
      this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
      this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(this.terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      // The map is assigned to its field inside the argument expression, so it exists before
      // ViewModelFactory_Factory.create receives it. It maps each view-model class to its
      // provider, and only the 17 classes put here are reachable through it. The argument to
      // builder is the number of entries below; keep it in step when adding or removing a
      // view model. Each key must be distinct and no provider may be null, which is why
      // every provider above has to be assigned first. The market entries come from the app
      // component rather than this subcomponent, so their lifetime follows that component's
      // providers, not this activity. The whole factory is wrapped in DoubleCheck, so one
      // ViewModelFactory with one map serves this subcomponent. Scoped entries then hand out
      // the same view model on every lookup, while unscoped ones hand out a new one each
      // time.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.builder(17)
          .put(SupportViewModel.class, this.supportViewModelProvider)
          .put(FeedViewModel.class, this.feedViewModelProvider)
          .put(MenuViewModel.class, this.menuViewModelProvider)
          .put(MyAppsViewModel.class, this.myAppsViewModelProvider)
          .put(NotificationsViewModel.class, this.notificationsViewModelProvider)
          .put(MarketViewModel.class, appComponent.marketViewModelProvider)
          .put(MarketAppViewModel.class, appComponent.marketAppViewModelProvider)
          .put(BillsViewModel.class, this.billsViewModelProvider)
          .put(CallMeViewModel.class, this.callMeViewModelProvider)
          .put(SummaryViewModel.class, this.summaryViewModelProvider)
          .put(FilterViewModel.class, this.filterViewModelProvider)
          .put(EdoViewModel.class, this.edoViewModelProvider)
          .put(EdoSearchViewModel.class, this.edoSearchViewModelProvider)
          .put(EdoFilterViewModel.class, this.edoFilterViewModelProvider)
          .put(ChatViewModel.class, this.chatViewModelProvider)
          .put(ChatMatrixViewModel.class, this.chatMatrixViewModelProvider)
          .put(TerminalsViewModel.class, this.terminalsViewModelProvider)
          .build()));
    }

    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    private MainActivity injectMainActivity(MainActivity instance) {
      // The activity gets the subcomponent's dispatching injector, so fragments it hosts find
      // their subcomponent factories through this graph.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      // The module method is called directly on every injection and nothing is cached here.
      // Whether the router and the navigator holder are shared instances depends entirely on
      // NavigationModule.
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      // Both analytics objects come from the app component's providers, so their lifetime is set
      // there and not per activity.
      MainActivity_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      MainActivity_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // The remote config is requested from AppModule again on each injection.
      MainActivity_MembersInjector.injectConfig(instance, AppModule_ProvideRemoteConfigFactory.provideRemoteConfig(appComponent.appModule));
      MainActivity_MembersInjector.injectFactory(instance, viewModelFactoryProvider.get());
      MainActivity_MembersInjector.injectAnalytic(instance, appComponent.analyticImplProvider.get());
      MainActivity_MembersInjector.injectDeeplinkHandler(instance, MainActivityModule_Companion_ProvideDeeplinkHandlerFactory.provideDeeplinkHandler());
      return instance;
    }
  }

  /**
   * This factory is handed out through the fragment-factory provider and returns a new
   * subcomponent on every create call. Nothing is cached between calls.
   */
  private static final class MarketFragmentSubcomponentFactory implements MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MarketFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMarketFragment.MarketFragmentSubcomponent create(
        MarketFragment fragment) {
      // A null fragment stops here with a NullPointerException, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new MarketFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class MainActivitySubcomponentFactory implements ActivityModule_MainActivity.MainActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private MainActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_MainActivity.MainActivitySubcomponent create(MainActivity activity) {
      // A null activity fails here with a NullPointerException before any subcomponent state is
      // built.
      Preconditions.checkNotNull(activity);
      return new MainActivitySubcomponentImpl(appComponent, activity);
    }
  }

  private static final class MAM_CCMF_ChatMatrixFragmentSubcomponentImpl implements MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent {
    private final MAM_CCMF_ChatMatrixFragmentSubcomponentImpl mAM_CCMF_ChatMatrixFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The fragment argument is not stored. No binding in this subcomponent depends on the fragment
     * instance.
     */
    private MAM_CCMF_ChatMatrixFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChatMatrixFragment chatMatrixFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(ChatMatrixFragment fragment) {
      injectChatMatrixFragment(fragment);
    }

    private ChatMatrixFragment injectChatMatrixFragment(ChatMatrixFragment instance) {
      // The activity's dispatching injector is passed down, so fragments nested in this fragment
      // are resolved through the same activity subcomponent.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Fragments read viewModelFactoryProvider from their parent activity subcomponent rather
      // than building their own. The provider behind it therefore decides whether the activity and
      // its fragments share one factory.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Every SupportChatModule and NavigationModule method below is invoked once per injection.
      // Any reuse across fragments must come from those modules.
      ChatMatrixFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      ChatMatrixFragment_MembersInjector.injectPicker(instance, SupportChatModule_ProvidePickerFactory.providePicker(appComponent.supportChatModule));
      ChatMatrixFragment_MembersInjector.injectPushersManager(instance, SupportChatModule_ProvidePusherManagerFactory.providePusherManager(appComponent.supportChatModule));
      ChatMatrixFragment_MembersInjector.injectCameraPicker(instance, SupportChatModule_ProvideCameraPickerFactory.provideCameraPicker(appComponent.supportChatModule));
      // The message handler comes from the app component rather than from SupportChatModule.
      ChatMatrixFragment_MembersInjector.injectMessageHandler(instance, appComponent.messageHandler());
      return instance;
    }
  }

  private static final class MAM_CCMF_ChatMatrixFragmentSubcomponentFactory implements MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private MAM_CCMF_ChatMatrixFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent create(ChatMatrixFragment fragment) {
      // A null fragment fails here with a NullPointerException, the same rule every fragment
      // factory in this class follows.
      Preconditions.checkNotNull(fragment);
      return new MAM_CCMF_ChatMatrixFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FilterFragmentSubcomponentImpl implements MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent {
    private final FilterFragmentSubcomponentImpl filterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FilterFragment filterFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterFragment fragment) {
      injectFilterFragment(fragment);
    }

    /**
     * FilterFragment, FilterChoiceFragment and EdoSubscribeFragment get only the common
     * InjectionFragment members, in the same order.
     */
    private FilterFragment injectFilterFragment(FilterFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class FilterFragmentSubcomponentFactory implements MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeFilterFragment.FilterFragmentSubcomponent create(FilterFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FilterChoiceFragmentSubcomponentImpl implements MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent {
    private final FilterChoiceFragmentSubcomponentImpl filterChoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterChoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        FilterChoiceFragment filterChoiceFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(FilterChoiceFragment fragment) {
      injectFilterChoiceFragment(fragment);
    }

    private FilterChoiceFragment injectFilterChoiceFragment(FilterChoiceFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class FilterChoiceFragmentSubcomponentFactory implements MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FilterChoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeBillsChoiceFragment.FilterChoiceFragmentSubcomponent create(
        FilterChoiceFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FilterChoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class FeedFragmentSubcomponentImpl implements MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent {
    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private final FeedFragmentSubcomponentImpl feedFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, FeedFragment feedFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


      // This must run inside the constructor, because injectFeedFragment reads
      // garveraViewModelFactoryProvider and would hit a null provider if inject came first.
      initialize(feedFragmentParam);

    }

    private void initialize(final FeedFragment feedFragmentParam) {
      // DoubleCheck memoizes the factory, so one FeedFragment subcomponent hands out a single
      // GarveraViewModelFactory, built lazily on first get() and safe under concurrent calls. It is
      // built over the activity subcomponent's map of ViewModel providers, so it sees the same
      // ViewModel bindings as the activity-level factory.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mainActivitySubcomponentImpl.mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(FeedFragment fragment) {
      injectFeedFragment(fragment);
    }

    private FeedFragment injectFeedFragment(FeedFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // FeedFragment receives two factories: the shared activity-level one above and this one,
      // which is owned by its own subcomponent. Each call to the factory's create builds a new
      // subcomponent, and with it a new GarveraViewModelFactory.
      FeedFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      FeedFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      return instance;
    }
  }

  private static final class FeedFragmentSubcomponentFactory implements MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private FeedFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeFeedFragment.FeedFragmentSubcomponent create(FeedFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new FeedFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class Factory extends AppComponent.Factory {
    @Override
    public AppComponent create(App app) {
      // A null App is rejected before any module is constructed.
      Preconditions.checkNotNull(app);
      // A new instance of each module is created per component, and the argument order must match
      // the DaggerAppComponent constructor. App-wide state held by a module lives only as long as
      // this component.
      return new DaggerAppComponent(new AppModule(), new NavigationModule(), new NetworkModule(), new AnalyticsModule(), new SupportChatModule(), app);
    }
  }

  private static final class EdoSubscribeFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent {
    private final EdoSubscribeFragmentSubcomponentImpl edoSubscribeFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoSubscribeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EdoSubscribeFragment edoSubscribeFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EdoSubscribeFragment fragment) {
      injectEdoSubscribeFragment(fragment);
    }

    private EdoSubscribeFragment injectEdoSubscribeFragment(EdoSubscribeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class EdoSubscribeFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoSubscribeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoSubscribeFragment.EdoSubscribeFragmentSubcomponent create(
        EdoSubscribeFragment fragment) {
      Preconditions.checkNotNull(fragment);
      return new EdoSubscribeFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  private static final class EdoSearchFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent {
    private final EdoSearchFragmentSubcomponentImpl edoSearchFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoSearchFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        EdoSearchFragment edoSearchFragmentParam) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;


    }

    @Override
    public void inject(EdoSearchFragment fragment) {
      injectEdoSearchFragment(fragment);
    }

    private EdoSearchFragment injectEdoSearchFragment(EdoSearchFragment instance) {
      // EdoSearchFragment goes through the InjectionFragmentNew injector and receives only these
      // two members. It gets no Android injector, analytics or prefs, unlike the
      // InjectionFragment-based screens.
      InjectionFragmentNew_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.arg0);
      InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Builds the EdoSearchFragment subcomponent as a child of the main activity subcomponent it was
   * created with. Every create call returns a new subcomponent.
   */
  private static final class EdoSearchFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoSearchFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoSearchFragment.EdoSearchFragmentSubcomponent create(
        EdoSearchFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new EdoSearchFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Injects EdoFragment through the InjectionFragment members: Android injector, view model
   * factory, analytics and prefs. The fragment passed to the constructor is not stored; the
   * instance given to inject is the one filled in.
   */
  private static final class EdoFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent {
    private final EdoFragmentSubcomponentImpl edoFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoFragment fragment) {
      injectEdoFragment(fragment);
    }

    private EdoFragment injectEdoFragment(EdoFragment instance) {
      // The Android injector comes from the main activity subcomponent, so child injections run
      // against that activity's graph rather than this root component.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // prefs() is called again on every injection, unlike the fields above, which read through
      // providers.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class EdoFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoFragment.EdoFragmentSubcomponent create(EdoFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new EdoFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * EdoFilterFragment uses the InjectionFragmentNew members, so it gets only the activity context
   * and the view model factory. It gets no Android injector, analytics or prefs.
   */
  private static final class EdoFilterFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent {
    private final EdoFilterFragmentSubcomponentImpl edoFilterFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoFilterFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoFilterFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoFilterFragment fragment) {
      injectEdoFilterFragment(fragment);
    }

    private EdoFilterFragment injectEdoFilterFragment(EdoFilterFragment instance) {
      // arg0 belongs to the main activity subcomponent, so the fragment's context is tied to that
      // activity instance.
      InjectionFragmentNew_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.arg0);
      InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EdoFilterFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoFilterFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoFilterFragment.EdoFilterFragmentSubcomponent create(
        EdoFilterFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new EdoFilterFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same injection set as EdoFragment, resolved through the same main activity subcomponent.
   */
  private static final class EdoDocumentFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent {
    private final EdoDocumentFragmentSubcomponentImpl edoDocumentFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoDocumentFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoDocumentFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoDocumentFragment fragment) {
      injectEdoDocumentFragment(fragment);
    }

    private EdoDocumentFragment injectEdoDocumentFragment(EdoDocumentFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class EdoDocumentFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoDocumentFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoDocumentFragment.EdoDocumentFragmentSubcomponent create(
        EdoDocumentFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new EdoDocumentFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Same reduced InjectionFragmentNew set as EdoFilterFragment: activity context and view model
   * factory only.
   */
  private static final class EdoChoiceFragmentSubcomponentImpl implements MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent {
    private final EdoChoiceFragmentSubcomponentImpl edoChoiceFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoChoiceFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, EdoChoiceFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(EdoChoiceFragment fragment) {
      injectEdoChoiceFragment(fragment);
    }

    private EdoChoiceFragment injectEdoChoiceFragment(EdoChoiceFragment instance) {
      InjectionFragmentNew_MembersInjector.injectActivityContext(instance, mainActivitySubcomponentImpl.arg0);
      InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class EdoChoiceFragmentSubcomponentFactory implements MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private EdoChoiceFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeEdoChoiceFragment.EdoChoiceFragmentSubcomponent create(
        EdoChoiceFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new EdoChoiceFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the auth activity subcomponent. It adds a ConfirmSmsViewModel, plus a view model
   * factory whose map holds it, on top of the activity's view models.
   */
  private static final class ConfirmSmsFragmentSubcomponentImpl implements AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent {
    private final ConfirmSmsFragmentSubcomponentImpl confirmSmsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    /**
     * These providers are not final because they are assigned in initialize(), which the
     * constructor calls.
     */
    private Provider<RegistrationRepository> registrationRepositoryProvider;

    private Provider<ConfirmSmsViewModel> confirmSmsViewModelProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ConfirmSmsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ConfirmSmsFragment fragment) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
      initialize(fragment);
    }

    /**
     * Order matters. Each provider captures the field values that exist when it is built, so a
     * field still null at that point would stay null inside the provider that took it.
     */
    private void initialize(final ConfirmSmsFragment fragment) {
      // Unscoped, so each get() builds a new repository. Because the view model below is memoized,
      // it is asked for only once per subcomponent.
      this.registrationRepositoryProvider = RegistrationRepository_Factory.create(appComponent.provideRegistrationServiceProvider);
      // DoubleCheck memoizes, so there is one ConfirmSmsViewModel per subcomponent instance, which
      // means one per create() call.
      this.confirmSmsViewModelProvider = DoubleCheck.provider(ConfirmSmsViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, registrationRepositoryProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideGsonProvider));
      // The capacity of 18 matches the entries that follow: 17 shared view models plus
      // ConfirmSmsViewModel. Change the number when adding or removing an entry. The raw
      // (Provider) casts are needed because Java generics are invariant: a Provider of a ViewModel
      // subclass is not a Provider<ViewModel>. Each key relies on its own provider producing that
      // class. MarketViewModel and MarketAppViewModel come from the root component; the rest come
      // from the auth activity subcomponent.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18)
              .put(SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider)
              .put(FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider)
              .put(MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider)
              .put(MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider)
              .put(NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider)
              .put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider)
              .put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider)
              .put(BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider)
              .put(CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider)
              .put(SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider)
              .put(FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider)
              .put(EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider)
              .put(EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider)
              .put(EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider)
              .put(ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider)
              .put(ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider)
              .put(TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider)
              .put(ConfirmSmsViewModel.class, (Provider) confirmSmsViewModelProvider)
              .build()));
    }

    @Override
    public void inject(ConfirmSmsFragment fragment) {
      injectConfirmSmsFragment(fragment);
    }

    /**
     * The fragment receives two view model factories: the auth activity's, through
     * InjectionFragment, and this subcomponent's, which is the one whose map holds
     * ConfirmSmsViewModel.
     */
    private ConfirmSmsFragment injectConfirmSmsFragment(ConfirmSmsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, authActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // The factory is memoized, so repeated inject calls on one subcomponent hand out the same
      // factory and, through it, the same ConfirmSmsViewModel.
      ConfirmSmsFragment_MembersInjector.injectGarveraViewModelFactory(instance, garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  private static final class ConfirmSmsFragmentSubcomponentFactory implements AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ConfirmSmsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent create(
        ConfirmSmsFragment fragment) {
      // Rejects a null fragment with NullPointerException before construction.
      Preconditions.checkNotNull(fragment);
      return new ConfirmSmsFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Child of the auth activity subcomponent for ConfirmPhoneFragment. It holds per-fragment
   * providers for ConfirmPhoneUseCase, ConfirmPhoneViewModelImpl, a view model factory and that
   * factory's map.
    * Per-fragment scope for ConfirmPhoneFragment. It adds a ConfirmPhoneViewModelImpl binding on
    * top of the auth activity's view models and builds its own view model factory over the
    * combined map. Cached providers in this class live only as long as one instance of it.
   */
  private static final class ConfirmPhoneFragmentSubcomponentImpl implements AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent {
    private final ConfirmPhoneFragmentSubcomponentImpl confirmPhoneFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private Provider<ConfirmPhoneUseCase> confirmPhoneUseCaseProvider;

    private Provider<ConfirmPhoneViewModelImpl> confirmPhoneViewModelImplProvider;

    private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private ConfirmPhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                           AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ConfirmPhoneFragment confirmPhoneFragment) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

      // This runs inside the constructor, so every provider field is set before inject can
      // be called.
      // Runs after both parent references are assigned, since providers built in initialize read
      // from them.
      initialize(confirmPhoneFragment);
    }

    private void initialize(ConfirmPhoneFragment confirmPhoneFragment) {
      // This provider is not cached, so each get builds a new use case. In practice it is
      // built once, because the view model that uses it is cached.
      this.confirmPhoneUseCaseProvider = ConfirmPhoneUseCase_Factory.create(authActivitySubcomponentImpl.provideConfirmPhoneRepository$app_productionGoogleReleaseProvider, authActivitySubcomponentImpl.providePhoneRepository$app_productionGoogleReleaseProvider);
      // DoubleCheck.provider caches the first instance, so every lookup through this
      // subcomponent gets one ConfirmPhoneViewModelImpl. The raw Provider cast lets the
      // analytic provider be passed where the factory expects a different generic type.
      this.confirmPhoneViewModelImplProvider = DoubleCheck.provider(ConfirmPhoneViewModelImpl_Factory.create(confirmPhoneUseCaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // The 18 passed to builder matches the 18 put calls below, so it must change when an
      // entry is added or removed. Most entries point at the auth activity's providers,
      // MarketViewModel and MarketAppViewModel at app-wide ones, and
      // ConfirmPhoneViewModelImpl only at this subcomponent's own provider.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put((Class) SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put((Class) FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put((Class) MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put((Class) MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put((Class) NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put((Class) MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put((Class) MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put((Class) BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put((Class) CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put((Class) SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put((Class) FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put((Class) EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put((Class) EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put((Class) EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put((Class) ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put((Class) ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put((Class) TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put((Class) ConfirmPhoneViewModelImpl.class, (Provider) this.confirmPhoneViewModelImplProvider).build();
      // This must stay after the map is built, because the factory receives the map
      // provider's value at this point. The map in turn must be built after
      // confirmPhoneViewModelImplProvider is assigned. Reordering these three assignments
      // would store null providers.
      this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
    }

    @Override
    public void inject(ConfirmPhoneFragment fragment) {
      injectConfirmPhoneFragment(fragment);
    }

    /**
     * Fields are set from the base classes down to ConfirmPhoneFragment. The activity-level
     * pieces come from authActivitySubcomponentImpl, and analytics and prefs come from the app
     * component.
     */
    private ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, (this.authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()));
      // get is called on every injection, so this fragment shares whatever instance policy
      // the auth activity's viewModelFactoryProvider has.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, (this.authActivitySubcomponentImpl.viewModelFactoryProvider.get()));
      InjectionFragment_MembersInjector.injectAnalytics(instance, (this.appComponent.provideAnalyticsProvider.get()));
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, (this.appComponent.analyticImplProvider.get()));
      InjectionFragment_MembersInjector.injectPrefs(instance, (this.appComponent.prefs()));
      // The fragment receives two factories. The activity-level ViewModelFactory comes from
      // the auth activity, and this GarveraViewModelFactory is built from the map above. Only
      // the map above includes ConfirmPhoneViewModelImpl.
      ConfirmPhoneFragment_MembersInjector.injectGarveraViewModelFactory(instance, this.garveraViewModelFactoryProvider.get());
      return instance;
    }
  }

  /**
   * Bound to one auth activity subcomponent. Every create call yields a new fragment
   * subcomponent, so each fragment gets its own cached view model and factory.
   */
  private static final class ConfirmPhoneFragmentSubcomponentFactory implements AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

    private ConfirmPhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                            AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
    }

    @Override
    public AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent create(ConfirmPhoneFragment fragment) {
      // A null fragment throws NullPointerException here, before any subcomponent is built.
      Preconditions.checkNotNull(fragment);
      return new ConfirmPhoneFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * ChequeDetailsFragment has no bindings of its own. Everything it receives comes from the main
   * activity subcomponent or the app component.
   */
  private static final class ChequeDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent {
    private final ChequeDetailsFragmentSubcomponentImpl chequeDetailsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChequeDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                            MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ChequeDetailsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChequeDetailsFragment fragment) {
      injectChequeDetailsFragment(fragment);
    }

    /**
     * Fields are set in the same base-class order as the other DaggerFragment-based injectors
     * in this file.
     */
    private ChequeDetailsFragment injectChequeDetailsFragment(ChequeDetailsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, (this.mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()));
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, (this.mainActivitySubcomponentImpl.viewModelFactoryProvider.get()));
      InjectionFragment_MembersInjector.injectAnalytics(instance, (this.appComponent.provideAnalyticsProvider.get()));
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, (this.appComponent.analyticImplProvider.get()));
      InjectionFragment_MembersInjector.injectPrefs(instance, (this.appComponent.prefs()));
      return instance;
    }
  }

  private static final class ChequeDetailsFragmentSubcomponentFactory implements MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ChequeDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                             MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent create(ChequeDetailsFragment fragment) {
      // A null fragment throws NullPointerException here instead of producing a
      // subcomponent.
      Preconditions.checkNotNull(fragment);
      return new ChequeDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for ChatFragment. It holds no providers, so each injection reads from the
   * chat activity subcomponent and the app component.
   */
  private static final class ChatFragmentSubcomponentImpl implements ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent {
    private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private ChatFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                       ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, ChatFragment fragment) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChatFragment fragment) {
      injectChatFragment(fragment);
    }

    private ChatFragment injectChatFragment(ChatFragment instance) {
      // ChatFragment takes the ChatActivity this subcomponent was created for as its
      // activity context. Unlike the other fragments here, it gets no AndroidInjector,
      // analytics or activity-level prefs injection from a base class.
      InjectionFragmentNew_MembersInjector.injectActivityContext(instance, this.chatActivitySubcomponentImpl.arg0);
      InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, (this.chatActivitySubcomponentImpl.viewModelFactoryProvider.get()));
      // Each of these app-component calls runs on every injection. Sharing between fragments
      // depends on how those methods supply their values.
      ChatFragment_MembersInjector.injectChatProvider(instance, (this.appComponent.chatProvider()));
      ChatFragment_MembersInjector.injectConnectionProvider(instance, (this.appComponent.connectionProvider()));
      ChatFragment_MembersInjector.injectSettingsProvider(instance, (this.appComponent.settingsProvider()));
      ChatFragment_MembersInjector.injectProfileProvider(instance, (this.appComponent.profileProvider()));
      ChatFragment_MembersInjector.injectAccountProvider(instance, (this.appComponent.accountProvider()));
      ChatFragment_MembersInjector.injectChatHandler(instance, (this.appComponent.chatHandler()));
      ChatFragment_MembersInjector.injectPrefs(instance, (this.appComponent.prefs()));
      // The router comes from a direct call to the module method on each injection, not from
      // appComponent's provider field. Whether it is the same router held elsewhere depends
      // on navigationModule itself.
      ChatFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(this.appComponent.navigationModule));
      return instance;
    }
  }

  private static final class ChatFragmentSubcomponentFactory implements ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private ChatFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent create(ChatFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new ChatFragmentSubcomponentImpl(appComponent, chatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * Per-fragment scope for ChatFeedbackFragment. It has no bindings of its own and draws on the
   * chat activity subcomponent and the app component.
   */
  private static final class ChatFeedbackFragmentSubcomponentImpl implements ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent {
    private final ChatFeedbackFragmentSubcomponentImpl chatFeedbackFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private ChatFeedbackFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                           ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, ChatFeedbackFragment fragment) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChatFeedbackFragment fragment) {
      injectChatFeedbackFragment(fragment);
    }

    private ChatFeedbackFragment injectChatFeedbackFragment(ChatFeedbackFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, (this.chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()));
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, (this.chatActivitySubcomponentImpl.viewModelFactoryProvider.get()));
      InjectionFragment_MembersInjector.injectAnalytics(instance, (this.appComponent.provideAnalyticsProvider.get()));
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, (this.appComponent.analyticImplProvider.get()));
      InjectionFragment_MembersInjector.injectPrefs(instance, (this.appComponent.prefs()));
      // The router comes from a direct call to the module method on each injection, the same
      // way ChatFragment receives it.
      ChatFeedbackFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(this.appComponent.navigationModule));
      ChatFeedbackFragment_MembersInjector.injectChatHandler(instance, (this.appComponent.chatHandler()));
      ChatFeedbackFragment_MembersInjector.injectChatProvider(instance, (this.appComponent.chatProvider()));
      return instance;
    }
  }

  private static final class ChatFeedbackFragmentSubcomponentFactory implements ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private ChatFeedbackFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                            ChatActivitySubcomponentImpl chatActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    @Override
    public ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent create(ChatFeedbackFragment fragment) {
      // A null fragment throws NullPointerException before the subcomponent is created.
      Preconditions.checkNotNull(fragment);
      return new ChatFeedbackFragmentSubcomponentImpl(appComponent, chatActivitySubcomponentImpl, fragment);
    }
  }

  /**
   * This is the per-activity subcomponent for ChatActivity. It keeps only the app component and
   * pulls every dependency from it.
    * Activity scope for ChatActivity. The provider fields are not final because they are assigned
    * in initialize rather than at declaration. Fragment subcomponents created under this activity
    * read viewModelFactoryProvider and arg0 from here.
    * One subcomponent is made for each ChatActivity being injected. Every DoubleCheck provider it
    * builds lives only as long as this object, so cached ViewModels are never shared between two
    * ChatActivity injections.
   */
  private static final class ChatActivitySubcomponentImpl implements
      ActivityModule_ChatActivity.ChatActivitySubcomponent {
    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<CallMeViewModel> callMeViewModelProvider;

    private Provider<ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.Factory> chatFeedbackFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory> chatFragmentSubcomponentFactoryProvider;

    private Provider<ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory> chatMatrixFragmentSubcomponentFactoryProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    /**
     * The ViewModel classes are keyed by their Class objects. A lookup for a class that was
     * never put has no entry in the map.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<SummaryInteractor> summaryInteractorProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TerminalsUseCase> terminalsUseCaseProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * This field initializer runs before the constructor body. The reference is therefore
     * already set when initialize() lets the anonymous providers capture it.
     */
    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    /**
     * This is the ChatActivity instance this subcomponent serves. ChatFragment receives it as
     * its activity context.
     */
    private final ChatActivity arg0;

    /**
     * The parent component must already have assigned its provider fields. initialize() copies
     * those Provider references into the local factories at this point, and a later
     * reassignment in the parent would not reach them.
     * The subcomponent keeps a reference to the app component, so every binding it resolves there
     * comes from that single app component.
     */
    private ChatActivitySubcomponentImpl(DaggerAppComponent appComponent, ChatActivity arg0) {
      this.appComponent = appComponent;
      // The parent component and the activity are assigned before initialize runs, so
      // providers built there can already read both.
      this.arg0 = arg0;

      initialize(arg0);
    }

    /**
     * The map lists the app-wide activity, receiver and service factories plus the three chat
     * fragments. Those fragments can therefore be injected only through this activity's
     * injector. The 10 is the count of entries and must follow any change to the list.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf() {
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(10).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(ChatFragment.class, (Provider) chatFragmentSubcomponentFactoryProvider).put(ChatFeedbackFragment.class, (Provider) chatFeedbackFragmentSubcomponentFactoryProvider).put(ChatMatrixFragment.class, (Provider) chatMatrixFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * A new map and a new injector are built on every call; nothing is cached between calls.
     * The empty second map means no string-keyed injectors exist, so lookup goes by class
     * alone.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    /**
     * Every provider stored here is read by a later step, so the order is fixed.
     * feedRepositoryProvider must be set before feedViewModelProvider,
     * summaryInteractorProvider before summaryViewModelProvider, staffRepositoryImplProvider
     * before filterViewModelProvider, edoUseCaseProvider before the three Edo models, and
     * terminalsUseCaseProvider before terminalsViewModelProvider. Moving a step earlier would
     * capture a null field. The unchecked warnings come from the raw Provider casts below.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ChatActivity instance) {
      // Each get() returns a new factory. The factory is handed this subcomponent so the
      // fragment subcomponents it builds can reach activity-level bindings such as
      // viewModelFactoryProvider.
      this.chatFragmentSubcomponentFactoryProvider = new Provider<ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory>() {
        @Override
        public ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent.Factory get() {
          return new ChatFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);
        }
      };
      this.chatFeedbackFragmentSubcomponentFactoryProvider = new Provider<ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.Factory>() {
        @Override
        public ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent.Factory get() {
          return new ChatFeedbackFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);
        }
      };
      this.chatMatrixFragmentSubcomponentFactoryProvider = new Provider<ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory>() {
        @Override
        public ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent.Factory get() {
          return new CAM_CCMF_ChatMatrixFragmentSubcomponentFactory(appComponent, chatActivitySubcomponentImpl);
        }
      };
      // DoubleCheck makes one instance per subcomponent, so one per injected ChatActivity.
      // Every later get() returns that same SupportViewModel.
      this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
      // The repository has no DoubleCheck, so each get() makes a new FeedRepository. Its
      // only reader is feedViewModelProvider, which is cached, so in practice one is made
      // per subcomponent.
      this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
      // This provider has no DoubleCheck, so every get() builds a new MenuViewModel. MyApps,
      // Notifications, CallMe and Terminals view models work the same way.
      this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
      this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
      this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(appComponent.summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
      // The raw casts let implementation providers stand in where the factory takes a
      // provider of another declared type. Generics are erased, so nothing is checked here.
      // A type mismatch would only show up as a ClassCastException when the value is used.
      this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
      this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
      this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
      this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
      this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
      this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      // The ViewModel map is built only after every provider it holds has been assigned. The
      // 17 in builder(17) is the number of put calls, so adding or removing a model means
      // changing it too. Market models come from the app component and are shared with every
      // other user of those providers. The rest are local to this subcomponent.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(MyAppsViewModel.class, (Provider) myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) billsViewModelProvider).put(CallMeViewModel.class, (Provider) callMeViewModelProvider).put(SummaryViewModel.class, (Provider) summaryViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(EdoViewModel.class, (Provider) edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) terminalsViewModelProvider).build();
      // The factory receives a provider of the map, and each map value is itself a provider.
      // A ViewModel is therefore built only when the factory looks up its class, not when
      // the map is built.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Injection goes through the local providers set in initialize(), so it is valid only
     * after the constructor has finished.
     */
    @Override
    public void inject(ChatActivity activity) {
      injectChatActivity(activity);
    }

    private ChatActivity injectChatActivity(ChatActivity instance) {
      // ChatActivity gets the app-level injector because this subcomponent has no map of its own.
      // Fragments added to ChatActivity can only use the factories registered at app level.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Router and NavigatorHolder are fetched from the navigation module on every injection. Any
      // sharing between activities depends on what the module returns.
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      // The chat repository comes from the app component, so all ChatActivity instances resolve it
      // from the same place.
      ChatActivity_MembersInjector.injectRepository(instance, appComponent.supportChatRepository());
      return instance;
    }
  }

  /**
   * There is one factory per app component. Each create call returns a new subcomponent for the
   * given activity.
   */
  private static final class ChatActivitySubcomponentFactory implements
      ActivityModule_ChatActivity.ChatActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private ChatActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_ChatActivity.ChatActivitySubcomponent create(ChatActivity instance) {
      // Preconditions.checkNotNull throws NullPointerException on a null activity, so no
      // subcomponent is ever created for null.
      Preconditions.checkNotNull(instance);
      return new ChatActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * This subcomponent injects ChartDetailsFragment. It reaches both the app component, for
   * analytics and preferences, and its parent MainActivity subcomponent, for the injector and
   * ViewModel factory.
   */
  private static final class ChartDetailsFragmentSubcomponentImpl implements
      MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final ChartDetailsFragmentSubcomponentImpl chartDetailsFragmentSubcomponentImpl = this;

    private ChartDetailsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        ChartDetailsFragment chartDetailsFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(ChartDetailsFragment fragment) {
      injectChartDetailsFragment(fragment);
    }

    private ChartDetailsFragment injectChartDetailsFragment(ChartDetailsFragment instance) {
      // The fragment gets the MainActivity subcomponent's injector, not the app-level one. Child
      // fragments of this fragment are therefore looked up in that activity's map.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // The ViewModel factory comes from the parent activity subcomponent's provider. Fragments of
      // the same activity use the same provider. Whether they get the same factory instance
      // depends on how that provider is scoped.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      // Analytics and the Amplitude analytic come from app-level providers. Calling get on each
      // injection yields whatever those providers hand out.
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      // Preferences come directly from the app component on each injection, not through a Provider
      // field.
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class ChartDetailsFragmentSubcomponentFactory implements
      MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    /**
     * The factory keeps the MainActivity subcomponent, so every fragment subcomponent it creates
     * is tied to that one activity instance.
     */
    private ChartDetailsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeChartDetailsFragment.ChartDetailsFragmentSubcomponent create(
        ChartDetailsFragment instance) {
      // A null fragment fails here with NullPointerException before any subcomponent is created.
      Preconditions.checkNotNull(instance);
      return new ChartDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This injects CategoryFragment with the same set of members as ChartDetailsFragment, taken from
   * the same parent and the same app component.
   */
  private static final class CategoryFragmentSubcomponentImpl implements
      MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private final CategoryFragmentSubcomponentImpl categoryFragmentSubcomponentImpl = this;

    private CategoryFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl,
        CategoryFragment categoryFragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public void inject(CategoryFragment fragment) {
      injectCategoryFragment(fragment);
    }

    private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class CategoryFragmentSubcomponentFactory implements
      MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private CategoryFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeMarketCategoryFragment.CategoryFragmentSubcomponent create(
        CategoryFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CategoryFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent injects CallMeSuccessFragment inside CallMeActivity.
   */
  private static final class CallMeSuccessFragmentSubcomponentImpl implements
      CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    private final CallMeSuccessFragmentSubcomponentImpl callMeSuccessFragmentSubcomponentImpl = this;

    private CallMeSuccessFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl,
        CallMeSuccessFragment callMeSuccessFragment) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CallMeSuccessFragment fragment) {
      injectCallMeSuccessFragment(fragment);
    }

    private CallMeSuccessFragment injectCallMeSuccessFragment(CallMeSuccessFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, callMeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // CallMe fragments extend BaseAuthFragment and receive only the factory and analytics.
      // Unlike the InjectionFragment subclasses above, they get no preferences and no Amplitude
      // analytic.
      BaseAuthFragment_MembersInjector.injectFactory(instance, callMeActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseAuthFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class CallMeSuccessFragmentSubcomponentFactory implements
      CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    private CallMeSuccessFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent create(
        CallMeSuccessFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallMeSuccessFragmentSubcomponentImpl(appComponent, callMeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This subcomponent injects CallMeFragment inside CallMeActivity.
   */
  private static final class CallMeFragmentSubcomponentImpl implements
      CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    private final CallMeFragmentSubcomponentImpl callMeFragmentSubcomponentImpl = this;

    private CallMeFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl,
        CallMeFragment callMeFragment) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public void inject(CallMeFragment fragment) {
      injectCallMeFragment(fragment);
    }

    private CallMeFragment injectCallMeFragment(CallMeFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, callMeActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      BaseAuthFragment_MembersInjector.injectFactory(instance, callMeActivitySubcomponentImpl.viewModelFactoryProvider.get());
      BaseAuthFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      return instance;
    }
  }

  private static final class CallMeFragmentSubcomponentFactory implements
      CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl;

    /**
     * The factory keeps the CallMeActivity subcomponent, so the fragments it creates resolve their
     * injector and ViewModel factory from that activity.
     */
    private CallMeFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.callMeActivitySubcomponentImpl = callMeActivitySubcomponentImpl;
    }

    @Override
    public CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent create(
        CallMeFragment instance) {
      Preconditions.checkNotNull(instance);
      return new CallMeFragmentSubcomponentImpl(appComponent, callMeActivitySubcomponentImpl, instance);
    }
  }

  /**
   * This is the subcomponent for CallMeActivity. It holds the providers for the ViewModels and
   * repositories that its fragments reach through viewModelFactoryProvider.
    * Graph for a single CallMeActivity. DoubleCheck providers in it hold one instance for the
    * lifetime of this subcomponent, not for the whole app.
   */
  private static final class CallMeActivitySubcomponentImpl implements
      ActivityModule_CallMeActivity.CallMeActivitySubcomponent {
    private final DaggerAppComponent appComponent;

    /**
     * Gives the anonymous providers in initialize a name for this subcomponent, so the fragment
     * factories they build become children of this activity's graph.
     */
    private final CallMeActivitySubcomponentImpl callMeActivitySubcomponentImpl = this;

    private Provider<CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory> callMeFragmentSubcomponentFactoryProvider;

    private Provider<CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory> callMeSuccessFragmentSubcomponentFactoryProvider;

    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<TerminalsUseCase> terminalsUseCaseProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<SummaryInteractor> summaryInteractorProvider;

    private Provider<SummaryViewModel> summaryViewModelProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<CallMeViewModel> callMeViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    /**
     * This map is keyed by ViewModel class, and each value supplies that ViewModel. A ViewModel
     * that has no key here has no provider in this subcomponent.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    /**
     * The app-level provider fields read in initialize must already be assigned when this runs,
     * because the factories capture those references at creation time.
     */
    private CallMeActivitySubcomponentImpl(DaggerAppComponent appComponent,
        CallMeActivity CallMeActivityParam) {
      this.appComponent = appComponent;

      // The Provider fields above are not final and start as null. The map at 360 reads the two
      // fragment factory providers, so it must not be built before initialize has set them.
      initialize(CallMeActivityParam);

    }

    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // This injector map has nine entries: the seven app-level activity, receiver and service
      // factories plus this activity's two fragment factories. DispatchingAndroidInjector looks up
      // the exact runtime class, so a fragment shown in CallMeActivity whose class is not listed
      // here cannot be injected through this map. Nine matches the number of put calls and is used
      // as the initial size.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(9).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(CallMeFragment.class, (Provider) callMeFragmentSubcomponentFactoryProvider).put(CallMeSuccessFragment.class, (Provider) callMeSuccessFragmentSubcomponentFactoryProvider).build();
    }

    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // Each call builds a new injector and a new map, so the providers are read when the call is
      // made, not when the subcomponent is created. The second map is the one keyed by class name,
      // and it is always empty here.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.<Class<?>, Provider<AndroidInjector.Factory<?>>>emptyMap());
    }

    // Builds the view-model providers that back this activity's ViewModelFactory.
    private void initialize(final CallMeActivity CallMeActivityParam) {
      // Every get() returns a new factory. The factory holds this activity subcomponent, so each
      // fragment graph it creates shares the activity's bindings.
      this.callMeFragmentSubcomponentFactoryProvider = new Provider<CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory>() {
        @Override
        public CallMeFragmentModule_ContributeCallMeFragment.CallMeFragmentSubcomponent.Factory get() {
          return new CallMeFragmentSubcomponentFactory(appComponent, callMeActivitySubcomponentImpl);
        }
      }
      ;
      this.callMeSuccessFragmentSubcomponentFactoryProvider = new Provider<CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory>() {
        @Override
        public CallMeFragmentModule_ContributeCallMeSuccessFragment.CallMeSuccessFragmentSubcomponent.Factory get() {
          return new CallMeSuccessFragmentSubcomponentFactory(appComponent, callMeActivitySubcomponentImpl);
        }
      }
      ;
      // Wrapped in DoubleCheck, so every lookup within this activity subcomponent returns the same
      // SupportViewModel. Menu, MyApps, Notifications, CallMe and Terminals view models are not
      // wrapped and are built anew on each get().
      this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
      // Not memoized, so each view model built from it gets its own FeedRepository.
      this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
      // The raw Provider cast drops the generic check so an implementation-typed provider can be
      // passed where the factory expects another type. The provided object must still be
      // assignable at runtime, or using it throws ClassCastException.
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
      this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
      this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
      this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(appComponent.summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
      // SummaryInteractor is unscoped, so the one built into SummaryViewModel is created once only
      // because that view model's provider is memoized.
      this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
      this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // EdoViewModel and EdoSearchViewModel each get a separate EdoUseCase, since this provider is
      // not memoized.
      this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
      this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
      this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
      this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
      this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      // The capacity 17 matches the number of put calls below; keep the two in step when adding or
      // removing a view model. Each key is the class the ViewModelFactory is asked for, and each
      // class appears only once. MarketViewModel and MarketAppViewModel come from app-level
      // fields, so their scoping is set there and not per activity.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17).put(SupportViewModel.class, (Provider) supportViewModelProvider).put(FeedViewModel.class, (Provider) feedViewModelProvider).put(MenuViewModel.class, (Provider) menuViewModelProvider).put(MyAppsViewModel.class, (Provider) myAppsViewModelProvider).put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider).put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put(BillsViewModel.class, (Provider) billsViewModelProvider).put(CallMeViewModel.class, (Provider) callMeViewModelProvider).put(SummaryViewModel.class, (Provider) summaryViewModelProvider).put(FilterViewModel.class, (Provider) filterViewModelProvider).put(EdoViewModel.class, (Provider) edoViewModelProvider).put(EdoSearchViewModel.class, (Provider) edoSearchViewModelProvider).put(EdoFilterViewModel.class, (Provider) edoFilterViewModelProvider).put(ChatViewModel.class, (Provider) chatViewModelProvider).put(ChatMatrixViewModel.class, (Provider) chatMatrixViewModelProvider).put(TerminalsViewModel.class, (Provider) terminalsViewModelProvider).build();
      // One factory per activity subcomponent. It resolves the view model for a requested class
      // through the map above.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
    }

    /**
     * Entry point for field injection of a CallMeActivity into this graph.
     */
    @Override
    public void inject(CallMeActivity activity) {
      injectCallMeActivity(activity);
    }

    /**
     * The AndroidInjector is set first so fragments in this activity can be injected through the
     * fragment subcomponent factories. The router and navigator holder are taken directly from the
     * navigation module methods on each injection, not from a memoized provider here.
     */
    private CallMeActivity injectCallMeActivity(CallMeActivity instance) {
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, dispatchingAndroidInjectorOfObject());
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      return instance;
    }
  }

  /**
   * Builds one activity-scoped graph per CallMeActivity instance that is injected.
   */
  private static final class CallMeActivitySubcomponentFactory implements ActivityModule_CallMeActivity.CallMeActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private CallMeActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_CallMeActivity.CallMeActivitySubcomponent create(CallMeActivity activity) {
      // A null activity throws NullPointerException here, before any subcomponent state is built.
      Preconditions.checkNotNull(activity);
      return new CallMeActivitySubcomponentImpl(appComponent, activity);
    }
  }

  /**
   * Graph for one ChatMatrixFragment, nested under a chat activity subcomponent so it can reach
   * that activity's bindings as well as the app's.
   */
  private static final class CAM_CCMF_ChatMatrixFragmentSubcomponentImpl implements ChatActivityModule_ContributeChatMatrixFragment.ChatMatrixFragmentSubcomponent {
    private final DaggerAppComponent appComponent;

    private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

    private final CAM_CCMF_ChatMatrixFragmentSubcomponentImpl cAM_CCMF_ChatMatrixFragmentSubcomponentImpl = this;

    /**
     * The fragment argument is not stored; the instance to fill is passed to inject instead.
     */
    private CAM_CCMF_ChatMatrixFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        ChatActivitySubcomponentImpl chatActivitySubcomponentImpl,
        ChatMatrixFragment chatMatrixFragmentParam) {
      this.appComponent = appComponent;
      this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
    }

    /**
     * Entry point for field injection of a ChatMatrixFragment.
     */
    @Override
    public void inject(ChatMatrixFragment fragment) {
      injectChatMatrixFragment(fragment);
    }
  }

  /**
   * Subcomponent for one AuthActivity. Besides the app-wide providers, it holds the factory
   * providers for the fragments shown inside that activity.
    * Graph for one AuthActivity. It is static and carries an explicit appComponent reference
    * instead of an implicit outer instance. Every DoubleCheck-wrapped provider here caches one
    * instance for the life of this subcomponent, which means a new activity subcomponent starts
    * with fresh instances.
   */
  private static final class AuthActivitySubcomponentImpl implements ActivityModule_AuthActivity.AuthActivitySubcomponent {
    private Provider<AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.Factory> authSuccessFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory> confirmPhoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory> confirmSmsFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory> passwordResetFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory> phoneFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory> resetPasswordFragmentSubcomponentFactoryProvider;

    /**
     * Each fragment factory provider below returns a new factory on every get(). A factory is
     * cheap and holds only the two graph references, so nothing needs caching.
     */
    private Provider<AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory> signInFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory> signUpFragmentSubcomponentFactoryProvider;

    private Provider<AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory> signUpNewFragmentSubcomponentFactoryProvider;

    private Provider<SupportViewModel> supportViewModelProvider;

    private Provider<TerminalsUseCase> terminalsUseCaseProvider;

    private Provider<TerminalsViewModel> terminalsViewModelProvider;

    private Provider<ViewModelFactory> viewModelFactoryProvider;

    private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl = this;

    /**
     * Parent component; the injector map below reads its activity, receiver and service factory
     * providers through this field.
      * Parent graph. All cross-graph bindings are read from it when initialize runs.
     */
    private final DaggerAppComponent appComponent;

    /**
     * The parent reference is assigned before initialize runs, so nothing built from this instance
     * sees it as null.
     */
    private AuthActivitySubcomponentImpl(DaggerAppComponent appComponent, AuthActivity activity) {
      this.appComponent = appComponent;
      initialize(activity);
    }

    /**
     * Combines the parent's seven factory providers (five activities, BeaconMessageReceiver,
     * MessagingService) with this subcomponent's nine fragment providers.
     */
    private Map<Class<?>, Provider<AndroidInjector.Factory<?>>> mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(
        ) {
      // The builder is sized for exactly the 16 entries put here (7 + 9); change the size when
      // adding or removing a put. The raw Provider casts are needed because Java generics are
      // invariant: a Provider of a specific subcomponent Factory is not a
      // Provider<AndroidInjector.Factory<?>>.
      return MapBuilder.<Class<?>, Provider<AndroidInjector.Factory<?>>>newMapBuilder(16).put(SplashActivity.class, (Provider) appComponent.splashActivitySubcomponentFactoryProvider).put(AuthActivity.class, (Provider) appComponent.authActivitySubcomponentFactoryProvider).put(MainActivity.class, (Provider) appComponent.mainActivitySubcomponentFactoryProvider).put(CallMeActivity.class, (Provider) appComponent.callMeActivitySubcomponentFactoryProvider).put(ChatActivity.class, (Provider) appComponent.chatActivitySubcomponentFactoryProvider).put(BeaconMessageReceiver.class, (Provider) appComponent.beaconMessageReceiverSubcomponentFactoryProvider).put(MessagingService.class, (Provider) appComponent.messagingServiceSubcomponentFactoryProvider).put(SignInFragment.class, (Provider) signInFragmentSubcomponentFactoryProvider).put(ConfirmPhoneFragment.class, (Provider) confirmPhoneFragmentSubcomponentFactoryProvider).put(PasswordResetFragment.class, (Provider) passwordResetFragmentSubcomponentFactoryProvider).put(SignUpNewFragment.class, (Provider) signUpNewFragmentSubcomponentFactoryProvider).put(PhoneFragment.class, (Provider) phoneFragmentSubcomponentFactoryProvider).put(SignUpFragment.class, (Provider) signUpFragmentSubcomponentFactoryProvider).put(ConfirmSmsFragment.class, (Provider) confirmSmsFragmentSubcomponentFactoryProvider).put(ResetPasswordFragment.class, (Provider) resetPasswordFragmentSubcomponentFactoryProvider).put(AuthSuccessFragment.class, (Provider) authSuccessFragmentSubcomponentFactoryProvider).build();
    }

    /**
     * The injector resolves each instance by its concrete class, so only the 16 classes in the map
     * can be injected through it.
     */
    private DispatchingAndroidInjector<Object> dispatchingAndroidInjectorOfObject() {
      // The second map, for factories keyed by class name, is always empty here; every lookup goes
      // through the class-keyed map.
      return DispatchingAndroidInjector_Factory.newInstance(mapOfClassOfAndProviderOfAndroidInjectorFactoryOf(), Collections.emptyMap());
    }

    private Provider<FeedRepository> feedRepositoryProvider;

    private Provider<FeedViewModel> feedViewModelProvider;

    private Provider<MenuViewModel> menuViewModelProvider;

    private Provider<MyAppsViewModel> myAppsViewModelProvider;

    private Provider<NotificationsViewModel> notificationsViewModelProvider;

    private Provider<BillsViewModel> billsViewModelProvider;

    private Provider<CallMeViewModel> callMeViewModelProvider;

    private Provider<StaffRepositoryImpl> staffRepositoryImplProvider;

    private Provider<FilterViewModel> filterViewModelProvider;

    private Provider<EdoUseCase> edoUseCaseProvider;

    private Provider<EdoViewModel> edoViewModelProvider;

    private Provider<EdoSearchViewModel> edoSearchViewModelProvider;

    private Provider<EdoFilterViewModel> edoFilterViewModelProvider;

    private Provider<ChatViewModel> chatViewModelProvider;

    private Provider<ChatMatrixViewModel> chatMatrixViewModelProvider;

    /**
     * Lookup table keyed by ViewModel class. The shared ViewModel factory resolves requests
     * through it, so a ViewModel with no entry here cannot be created through that factory.
     */
    private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

    /**
     * Auth bindings are scoped to this activity subcomponent, not to the root graph. They are
     * rebuilt whenever a new activity subcomponent is created.
     */
    private Provider<AuthRepository> provideAuthRepository$app_productionGoogleReleaseProvider;

    private Provider<AuthApiService> provideAuthService$app_productionGoogleReleaseProvider;

    private Provider<PhoneRepository> providePhoneRepository$app_productionGoogleReleaseProvider;

    private Provider<ConfirmPhoneRepository> provideConfirmPhoneRepository$app_productionGoogleReleaseProvider;

    private Provider<PasswordResetRepository> providePasswordResetRepository$app_productionGoogleReleaseProvider;

    private Provider<ru.garvera.dashboard.feature.auth.domain.repository.RegistrationRepository> provideRegistrationRepository$app_productionGoogleReleaseProvider;

    /**
     * Assignment order matters here. Each create call copies the current value of the provider
     * fields it is given. If a dependency is assigned after its consumer, the consumer captures
     * null and fails on its first get(). Raw (Provider) casts get past Java's invariant generics
     * (a Provider<FeedViewModel> is not a Provider<ViewModel>), and the unchecked warnings they
     * cause are suppressed.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final AuthActivity authActivityArg) {
      // Passing both graphs lets a fragment subcomponent resolve bindings from the root and from
      // this activity's graph.
      this.signInFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeSignInFragment.SignInFragmentSubcomponent.Factory get() {
          return new SignInFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.confirmPhoneFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory get(
            ) {
          return new ConfirmPhoneFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.passwordResetFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributePasswordResetFragment.PasswordResetFragmentSubcomponent.Factory get(
            ) {
          return new PasswordResetFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.signUpNewFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeSighUpNewFragment.SignUpNewFragmentSubcomponent.Factory get() {
          return new SignUpNewFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.phoneFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributePhoneFragment.PhoneFragmentSubcomponent.Factory get() {
          return new PhoneFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.signUpFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeSignUpFragment.SignUpFragmentSubcomponent.Factory get() {
          return new SignUpFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.confirmSmsFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeConfirmSmsFragment.ConfirmSmsFragmentSubcomponent.Factory get() {
          return new ConfirmSmsFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.resetPasswordFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeResetPasswordFragment.ResetPasswordFragmentSubcomponent.Factory get(
            ) {
          return new ResetPasswordFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      this.authSuccessFragmentSubcomponentFactoryProvider = new Provider<AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.Factory>() {
        @Override
        public AuthModule_ContributeAuthSuccessFragment.AuthSuccessFragmentSubcomponent.Factory get(
            ) {
          return new AuthSuccessFragmentSubcomponentFactory(appComponent, authActivitySubcomponentImpl);
        }
      };
      // DoubleCheck memoizes: the first get() builds the ViewModel and every later get() returns
      // that same instance. Providers without the wrapper, such as menu, my-apps, notifications,
      // call-me and terminals, build a new ViewModel on each get().
      this.supportViewModelProvider = DoubleCheck.provider(SupportViewModel_Factory.create(appComponent.supportRepositoryProvider, appComponent.provideMainApiServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider));
      // Unscoped, so each ViewModel that asks for a feed repository gets its own instance. It must
      // be assigned before the feed ViewModel provider below, which captures it.
      this.feedRepositoryProvider = FeedRepository_Factory.create(appComponent.provideMainApiServiceProvider);
      // The analytics provider is cast to a raw type because its declared element type differs
      // from the parameter type this factory takes. The same cast appears wherever
      // analyticImplProvider is passed.
      this.feedViewModelProvider = DoubleCheck.provider(FeedViewModel_Factory.create(feedRepositoryProvider, appComponent.provideAnalyticsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider));
      // Not memoized. A new MenuViewModel with all nine dependencies is built on every request.
      this.menuViewModelProvider = MenuViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideApiService$app_productionGoogleReleaseProvider, appComponent.provideSupportChatServiceProvider, appComponent.arg0Provider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideTokenManagerProvider);
      this.myAppsViewModelProvider = MyAppsViewModel_Factory.create(appComponent.provideApiService$app_productionGoogleReleaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      this.notificationsViewModelProvider = NotificationsViewModel_Factory.create(appComponent.provideCdpPushServiceProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider);
      this.summaryRepositoryImplProvider = SummaryRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.prefsProvider, appComponent.provideCdpApiServiceProvider);
      this.billsViewModelProvider = DoubleCheck.provider(BillsViewModel_Factory.create(summaryRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.callMeViewModelProvider = CallMeViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.provideGsonProvider, appComponent.provideRegistrationServiceProvider, appComponent.prefsProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider);
      // The three repository providers come from the root graph, so the interactor uses
      // component-wide bindings rather than anything created in this subcomponent.
      this.summaryInteractorProvider = SummaryInteractor_Factory.create((Provider) appComponent.summaryRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, (Provider) appComponent.shopsRepositoryImplProvider);
      this.summaryViewModelProvider = DoubleCheck.provider(SummaryViewModel_Factory.create(summaryInteractorProvider, appComponent.provideAnalyticsProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider, appComponent.prefsProvider, appComponent.provideTokenManagerProvider));
      this.staffRepositoryImplProvider = StaffRepositoryImpl_Factory.create(appComponent.provideMainApiServiceProvider);
      // Combines root-graph shop and terminal repositories with the staff repository built just
      // above. The staff provider has to be assigned first, or this factory captures null.
      this.filterViewModelProvider = DoubleCheck.provider(FilterViewModel_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider, staffRepositoryImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      // Shared by the three EDO ViewModels that follow, so it has to exist before any of them is
      // created. It is unscoped, which means each ViewModel still gets its own use case instance.
      this.edoUseCaseProvider = EdoUseCase_Factory.create(appComponent.provideEdoRepository$app_productionGoogleReleaseProvider, appComponent.provideMarketRepository$app_productionGoogleReleaseProvider);
      this.edoViewModelProvider = DoubleCheck.provider(EdoViewModel_Factory.create(edoUseCaseProvider, appComponent.prefsProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoSearchViewModelProvider = DoubleCheck.provider(EdoSearchViewModel_Factory.create(edoUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.edoFilterViewModelProvider = DoubleCheck.provider(EdoFilterViewModel_Factory.create(appComponent.provideRouter$app_productionGoogleReleaseProvider));
      this.chatViewModelProvider = DoubleCheck.provider(ChatViewModel_Factory.create(appComponent.provideSupportChatRepositoryProvider, appComponent.prefsProvider));
      this.chatMatrixViewModelProvider = DoubleCheck.provider(ChatMatrixViewModel_Factory.create(appComponent.provideMainApiServiceProvider, appComponent.provideSupportChatRepositoryProvider, appComponent.providePusherManagerProvider, appComponent.prefsProvider));
      this.terminalsUseCaseProvider = TerminalsUseCase_Factory.create((Provider) appComponent.shopsRepositoryImplProvider, (Provider) appComponent.terminalsRepositoryImplProvider);
      this.terminalsViewModelProvider = TerminalsViewModel_Factory.create(terminalsUseCaseProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider);
      // The builder argument is the expected entry count and should stay equal to the number of
      // put calls, currently 17. Map values are providers, not ViewModels, so reading the map
      // builds nothing. Market and market-app entries come from the root graph, while the rest are
      // local to this subcomponent.
      this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(17)
          .put(SupportViewModel.class, (Provider) supportViewModelProvider)
          .put(FeedViewModel.class, (Provider) feedViewModelProvider)
          .put(MenuViewModel.class, (Provider) menuViewModelProvider)
          .put(MyAppsViewModel.class, (Provider) myAppsViewModelProvider)
          .put(NotificationsViewModel.class, (Provider) notificationsViewModelProvider)
          .put(MarketViewModel.class, (Provider) appComponent.marketViewModelProvider)
          .put(MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider)
          .put(BillsViewModel.class, (Provider) billsViewModelProvider)
          .put(CallMeViewModel.class, (Provider) callMeViewModelProvider)
          .put(SummaryViewModel.class, (Provider) summaryViewModelProvider)
          .put(FilterViewModel.class, (Provider) filterViewModelProvider)
          .put(EdoViewModel.class, (Provider) edoViewModelProvider)
          .put(EdoSearchViewModel.class, (Provider) edoSearchViewModelProvider)
          .put(EdoFilterViewModel.class, (Provider) edoFilterViewModelProvider)
          .put(ChatViewModel.class, (Provider) chatViewModelProvider)
          .put(ChatMatrixViewModel.class, (Provider) chatMatrixViewModelProvider)
          .put(TerminalsViewModel.class, (Provider) terminalsViewModelProvider)
          .build();
      // Has to come after the map is built, because the factory captures the map provider at
      // creation time. Memoized, so every screen in this activity shares one ViewModel factory.
      this.viewModelFactoryProvider = DoubleCheck.provider(ViewModelFactory_Factory.create(mapOfClassOfAndProviderOfViewModelProvider));
      // One AuthApiService per activity subcomponent, built from the auth-specific Retrofit.
      // Because it is memoized, the five repositories below share a single service instance, and
      // it must be assigned before any of them.
      this.provideAuthService$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthService$app_productionGoogleReleaseFactory.create(appComponent.provideAuthRetrofitProvider));
      // The auth repository is the only one of these that also takes the CDP API from the root
      // graph. The phone, confirm-phone, password-reset and registration repositories depend on
      // the auth service alone.
      this.provideAuthRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideAuthRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider, appComponent.provideCdpApiServiceProvider));
      this.providePhoneRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvidePhoneRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
      this.provideConfirmPhoneRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideConfirmPhoneRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
      this.providePasswordResetRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvidePasswordResetRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
      this.provideRegistrationRepository$app_productionGoogleReleaseProvider = DoubleCheck.provider(AuthModule_ProvideRegistrationRepository$app_productionGoogleReleaseFactory.create(provideAuthService$app_productionGoogleReleaseProvider));
    }

    @Override
    public void inject(AuthActivity authActivity) {
      injectAuthActivity(authActivity);
    }

    private AuthActivity injectAuthActivity(AuthActivity instance) {
      // The Android injector is set first, as DaggerAppCompatActivity's field. Router and
      // navigator holder then fill BaseActivity's fields from the app-level navigation module.
      DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, appComponent.dispatchingAndroidInjectorOfObject());
      // Calls the module's provide method directly on each injection, so sharing one router
      // between screens depends on the module returning the same object.
      BaseActivity_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      BaseActivity_MembersInjector.injectNavigatorHolder(instance, NavigationModule_ProvideNavigatorHolder$app_productionGoogleReleaseFactory.provideNavigatorHolder$app_productionGoogleRelease(appComponent.navigationModule));
      return instance;
    }
  }

  private static final class AuthActivitySubcomponentFactory implements ActivityModule_AuthActivity.AuthActivitySubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private AuthActivitySubcomponentFactory(DaggerAppComponent appComponent) {
      this.appComponent = appComponent;
    }

    @Override
    public ActivityModule_AuthActivity.AuthActivitySubcomponent create(AuthActivity instance) {
      // A null activity fails here with a NullPointerException before any subcomponent is built.
      Preconditions.checkNotNull(instance);
      return new AuthActivitySubcomponentImpl(appComponent, instance);
    }
  }

  /**
   * Holds both the app component and the enclosing main-activity subcomponent. Activity-scoped
   * bindings (the Android injector and view model factory) come from the activity, and the rest
   * come from the app component.
   */
  private static final class AppFragmentSubcomponentImpl implements MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent {
    private final AppFragmentSubcomponentImpl appFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AppFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AppFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AppFragment appFragment) {
      injectAppFragment(appFragment);
    }

    private AppFragment injectAppFragment(AppFragment instance) {
      // Members are filled superclass-first: DaggerFragment, then InjectionFragment, then
      // AppFragment's own fields. Keep that order if fields are added.
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      // Each injection calls get() on the stored providers. Whether fragments share an instance
      // depends on how those providers are scoped, not on this method.
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      // Router and remote config are requested straight from their modules on every injection
      // rather than through a stored provider. Only AppFragment receives these two fields.
      AppFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(appComponent.navigationModule));
      AppFragment_MembersInjector.injectConfig(instance, AppModule_ProvideRemoteConfigFactory.provideRemoteConfig(appComponent.appModule));
      return instance;
    }
  }

  /**
   * Built per main-activity subcomponent, so every AppFragment subcomponent it creates shares that
   * activity's scope.
   */
  private static final class AppFragmentSubcomponentFactory implements MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AppFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAppFragment.AppFragmentSubcomponent create(AppFragment instance) {
      // A null fragment is rejected before a subcomponent is created, so inject() is never reached
      // with null.
      Preconditions.checkNotNull(instance);
      return new AppFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class AllAppsFragmentSubcomponentImpl implements MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent {
    private final AllAppsFragmentSubcomponentImpl allAppsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllAppsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, AllAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(AllAppsFragment allAppsFragment) {
      injectAllAppsFragment(allAppsFragment);
    }

    /**
     * Sets only the base-fragment fields. AllAppsFragment gets no router or remote config from
     * this method.
     */
    private AllAppsFragment injectAllAppsFragment(AllAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class AllAppsFragmentSubcomponentFactory implements MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private AllAppsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeAllAppsFragment.AllAppsFragmentSubcomponent create(
        AllAppsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new AllAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }

  private static final class ActiveAppsFragmentSubcomponentImpl implements MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent {
    private final ActiveAppsFragmentSubcomponentImpl activeAppsFragmentSubcomponentImpl = this;

    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveAppsFragmentSubcomponentImpl(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl, ActiveAppsFragment fragment) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;

    }

    @Override
    public void inject(ActiveAppsFragment activeAppsFragment) {
      injectActiveAppsFragment(activeAppsFragment);
    }

    /**
     * Same base-fragment fields as AllAppsFragment, filled in the same superclass-first order.
     */
    private ActiveAppsFragment injectActiveAppsFragment(ActiveAppsFragment instance) {
      DaggerFragment_MembersInjector.injectAndroidInjector(instance, mainActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject());
      InjectionFragment_MembersInjector.injectViewModelFactory(instance, mainActivitySubcomponentImpl.viewModelFactoryProvider.get());
      InjectionFragment_MembersInjector.injectAnalytics(instance, appComponent.provideAnalyticsProvider.get());
      InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, appComponent.analyticImplProvider.get());
      InjectionFragment_MembersInjector.injectPrefs(instance, appComponent.prefs());
      return instance;
    }
  }

  private static final class ActiveAppsFragmentSubcomponentFactory implements MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent.Factory {
    private final DaggerAppComponent appComponent;

    private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

    private ActiveAppsFragmentSubcomponentFactory(DaggerAppComponent appComponent,
        MainActivitySubcomponentImpl mainActivitySubcomponentImpl) {
      this.appComponent = appComponent;
      this.mainActivitySubcomponentImpl = mainActivitySubcomponentImpl;
    }

    @Override
    public MainActivityModule_ContributeActiveAppsFragment.ActiveAppsFragmentSubcomponent create(
        ActiveAppsFragment instance) {
      Preconditions.checkNotNull(instance);
      return new ActiveAppsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, instance);
    }
  }
}
