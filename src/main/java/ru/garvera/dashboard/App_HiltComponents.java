/*
 * Declares the Dagger component tree that Hilt uses for the dashboard app. SingletonC is the root,
 * and each nested *CBuilderModule does two jobs: it registers a child subcomponent and exposes
 * that child's builder under the library's builder type. The tree runs from SingletonC to
 * ActivityRetainedC and ServiceC, from ActivityRetainedC to ActivityC and ViewModelC, from
 * ActivityC to FragmentC and ViewC, and from FragmentC to ViewWithFragmentC. Bindings flow down
 * this tree, so a module installed at one level reaches that component and its descendants, never
 * its parents. The injector and entry-point interfaces each component implements decide which
 * Android classes it can inject and which builders Hilt can pull from it.
 */
package ru.garvera.dashboard;

import dagger.Binds;
import dagger.Component;
import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.flags.HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_DefaultViewModelFactories_ActivityModule;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint;
import dagger.hilt.android.internal.lifecycle.HiltWrapper_HiltViewModelFactory_ViewModelModule;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleModule;
import dagger.hilt.android.internal.managers.HiltWrapper_SavedStateHandleModule;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

import javax.inject.Singleton;

import ru.garvera.dashboard.api.InterceptorsModule;
import ru.garvera.dashboard.api.NetworkModule;
import ru.garvera.dashboard.di.AnalyticsModule;
import ru.garvera.dashboard.di.AppModule;
import ru.garvera.dashboard.di.CdpModule;
import ru.garvera.dashboard.di.DispatchersModule;
import ru.garvera.dashboard.di.FilterModule;
import ru.garvera.dashboard.di.GlobalNavigationModule;
import ru.garvera.dashboard.di.LoggerModule;
import ru.garvera.dashboard.feature.app_update.SupportViewModel_HiltModules;
import ru.garvera.dashboard.feature.app_update.presentation.di.AppUpdateFeatureModule;
import ru.garvera.dashboard.feature.auth.presentation.AuthActivity_GeneratedInjector;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl_HiltModules;
import ru.garvera.dashboard.feature.auth.presentation.di.AuthModule;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.auth.presentation.phone.PhoneViewModelImpl_HiltModules;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.auth.presentation.registration.SignUpNewViewModelImpl_HiltModules;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.auth.presentation.reset_password.PasswordResetViewModelImpl_HiltModules;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.auth.presentation.signin.SignInViewModel_HiltModules;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.bills.presentation.fragment.BillsSearchFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsSearchViewModel_HiltModules;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel_HiltModules;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.ChequeDetailsViewModel_HiltModules;
import ru.garvera.dashboard.feature.cdp.presentation.di.CdpModuleInner;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.chart.presentation.ChartDetailsViewModel_HiltModules;
import ru.garvera.dashboard.feature.commodities.presentation.di.CommoditiesFeatureModule;
import ru.garvera.dashboard.feature.deeplinks.di.DeeplinkFeatureModule;
import ru.garvera.dashboard.feature.device_services.presentation.di.DeviceServicesFeatureModule;
import ru.garvera.dashboard.feature.edo.presentation.di.EdoFeatureModule;
import ru.garvera.dashboard.feature.evo_bonus.presentation.di.EvoBonusFeatureModule;
import ru.garvera.dashboard.feature.feed.injection.FeedsDataModule;
import ru.garvera.dashboard.feature.feed.presentation.fragment.FeedFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel_HiltModules;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceShopFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterChoiceStaffFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.filter.presentation.fragment.FilterSelectableChoiceFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterChequeTypeViewModel_HiltModules;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterPaymentTypeViewModel_HiltModules;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterShopViewModel_HiltModules;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterStaffViewModel_HiltModules;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel_HiltModules;
import ru.garvera.dashboard.feature.main.MainActivity_GeneratedInjector;
import ru.garvera.dashboard.feature.main.MainViewModel_HiltModules;
import ru.garvera.dashboard.feature.menu.MenuFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.menu.MenuViewModel_HiltModules;
import ru.garvera.dashboard.feature.my_apps.presentation.ActiveAppsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.my_apps.presentation.MyAppsViewModel_HiltModules;
import ru.garvera.dashboard.feature.my_apps.presentation.OtherAppsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.my_apps.presentation.di.MyAppsModule;
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.notifications.presentation.NotificationsViewModel_HiltModules;
import ru.garvera.dashboard.feature.notifications.presentation.di.NotificationsFeatureModule;
import ru.garvera.dashboard.feature.promo.presentation.di.PromoModule;
import ru.garvera.dashboard.feature.remote_config.di.RemoteConfigFeatureModule;
import ru.garvera.dashboard.feature.semafor.presentation.di.SemaforModule;
import ru.garvera.dashboard.feature.service.MessagingService_GeneratedInjector;
import ru.garvera.dashboard.feature.shops.ShopsDataModule;
import ru.garvera.dashboard.feature.splash.SplashActivity_GeneratedInjector;
import ru.garvera.dashboard.feature.splash.SplashViewModel_HiltModules;
import ru.garvera.dashboard.feature.staff.injection.StaffDataModule;
import ru.garvera.dashboard.feature.stories.presentation.di.StoriesFeatureModule;
import ru.garvera.dashboard.feature.summary.injection.SummaryDataModule;
import ru.garvera.dashboard.feature.summary.presentation.fragment.SummaryFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel_HiltModules;
import ru.garvera.dashboard.feature.support_chat.ChatActivity_GeneratedInjector;
import ru.garvera.dashboard.feature.support_chat.SupportChatWebFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.support_chat.di.SupportWebChatModule;
import ru.garvera.dashboard.feature.survey.presentation.SurveyViewModel_HiltModules;
import ru.garvera.dashboard.feature.survey.presentation.WebFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.survey.presentation.di.SurveyModule;
import ru.garvera.dashboard.feature.terminals.presentation.di.TerminalsModule;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.terminals.presentation.ui.TerminalsSearchFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel_HiltModules;
import ru.garvera.dashboard.feature.top_position.inject.TopPositionModule;
import ru.garvera.dashboard.feature.top_position.presentation.TopPositionFragment_GeneratedInjector;
import ru.garvera.dashboard.feature.top_position.view_model.TopPositionViewModelImpl_HiltModules;
import ru.garvera.dashboard.feature.user_profile.presentation.di.UserProfileFeatureModule;
import ru.garvera.dashboard.feature.user_segments.presentation.di.UserSegmentsFeatureModule;
import ru.garvera.dashboard.navigation.NavigationModule;
import ru.garvera.dashboard.shared.webview.TokenWebFragment_GeneratedInjector;

/**
 * Pure namespace for the nested modules and components. Dagger reads their annotations at compile
 * time, and the class itself holds no state.
 */
public final class App_HiltComponents {
    /**
     * The private constructor keeps the holder from being instantiated, so only the nested types
     * are ever used.
     */
    private App_HiltComponents() {
    }

    /**
     * Listing ViewWithFragmentC under subcomponents makes it a child of whichever component
     * installs this module, which is FragmentC. It also lets that component inject
     * ViewWithFragmentC.Builder.
     */
    @dagger.Module(subcomponents = ViewWithFragmentC.class)
    interface ViewWithFragmentCBuilderModule {
        @Binds
        ViewWithFragmentComponentBuilder bind(ViewWithFragmentC.Builder builder);
    }

    /**
     * Installed by ActivityC, so ViewC hangs below the activity component rather than the fragment
     * one. It therefore sees activity-level bindings but none from GlobalNavigationModule, which
     * lives in FragmentC.
     */
    @dagger.Module(subcomponents = ViewC.class)
    interface ViewCBuilderModule {
        /**
         * Aliases ViewC.Builder as ViewComponentBuilder, the type ActivityC makes reachable
         * through the ViewComponentBuilderEntryPoint it implements.
         */
        @Binds
        ViewComponentBuilder bind(ViewC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, which makes every activity component a child of the retained
     * component. Each activity component thus inherits retained and singleton bindings.
     */
    @dagger.Module(subcomponents = ActivityC.class)
    interface ActivityCBuilderModule {
        /**
         * Binds ActivityC.Builder as ActivityComponentBuilder. ActivityRetainedC exposes that
         * builder through ActivityComponentManager.ActivityComponentBuilderEntryPoint.
         */
        @Binds
        ActivityComponentBuilder bind(ActivityC.Builder builder);
    }

    /**
     * Installed by the root SingletonC, so ActivityRetainedC is a direct child of the singleton
     * component and the parent of both the activity and the view model branches.
     */
    @dagger.Module(subcomponents = ActivityRetainedC.class)
    interface ActivityRetainedCBuilderModule {
        /**
         * Binds ActivityRetainedC.Builder as ActivityRetainedComponentBuilder, reachable from
         * SingletonC through the retained-builder entry point it implements.
         */
        @Binds
        ActivityRetainedComponentBuilder bind(ActivityRetainedC.Builder builder);
    }

    /**
     * Installed by ActivityC, so each fragment component is built from an activity component and
     * can use its bindings, including the activity-level view model factory wiring.
     */
    @dagger.Module(subcomponents = FragmentC.class)
    interface FragmentCBuilderModule {
        /**
         * Binds FragmentC.Builder as FragmentComponentBuilder, exposed on ActivityC through
         * FragmentComponentManager.FragmentComponentBuilderEntryPoint.
         */
        @Binds
        FragmentComponentBuilder bind(FragmentC.Builder builder);
    }

    /**
     * Installed directly by SingletonC, so ServiceC skips the retained, activity and fragment
     * levels and sees only singleton bindings plus its own.
     */
    @dagger.Module(subcomponents = ServiceC.class)
    interface ServiceCBuilderModule {
        /**
         * Binds ServiceC.Builder as ServiceComponentBuilder, exposed on SingletonC through
         * ServiceComponentManager.ServiceComponentBuilderEntryPoint.
         */
        @Binds
        ServiceComponentBuilder bind(ServiceC.Builder builder);
    }

    /**
     * Installed by ActivityRetainedC, so view model components are siblings of ActivityC. They
     * share retained and singleton bindings but cannot see activity, fragment or
     * GlobalNavigationModule bindings.
     */
    @dagger.Module(subcomponents = ViewModelC.class)
    interface ViewModelCBuilderModule {
        /**
         * Binds ViewModelC.Builder as ViewModelComponentBuilder so Hilt's view model factory code
         * can request it by the library type.
         */
        @Binds
        ViewModelComponentBuilder bind(ViewModelC.Builder builder);
    }

    @Component(modules = {AnalyticsModule.class, AppModule.class, AppUpdateFeatureModule.class, ActivityRetainedCBuilderModule.class, ServiceCBuilderModule.class, ApplicationContextModule.class, AuthModule.class, CdpModule.class, CdpModuleInner.class, CommoditiesFeatureModule.class, DeeplinkFeatureModule.class, DeviceServicesFeatureModule.class, DispatchersModule.class, EdoFeatureModule.class, EvoBonusFeatureModule.class, FeedsDataModule.class, FilterModule.class, HiltWrapper_FragmentGetContextFix_FragmentGetContextFixModule.class, InterceptorsModule.class, LoggerModule.class, MyAppsModule.class, NavigationModule.class, NetworkModule.class, NotificationsFeatureModule.class, PromoModule.class, RemoteConfigFeatureModule.class, SemaforModule.class, ShopsDataModule.class, StaffDataModule.class, StoriesFeatureModule.class, SummaryDataModule.class, SupportWebChatModule.class, SurveyModule.class, TerminalsModule.class, TopPositionModule.class, UserProfileFeatureModule.class, UserSegmentsFeatureModule.class})
    @Singleton
    public static abstract class SingletonC implements App_GeneratedInjector, FragmentGetContextFix.FragmentGetContextFixEntryPoint, HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint, ServiceComponentManager.ServiceComponentBuilderEntryPoint, SingletonComponent, GeneratedComponent {
    }

    /**
     * Middle level between the root and the activity and view model branches. Each view model's
     * KeyModule is installed here, while its matching BindsModule goes into ViewModelC. Every view
     * model listed here has its pair there, so keep both lists in step when adding or removing
     * one. The SavedStateHandle and lifecycle wrapper modules sit here, so their bindings reach
     * both ActivityC and ViewModelC.
     */
    @Subcomponent(modules = {ActivityCBuilderModule.class, ViewModelCBuilderModule.class, BillsSearchViewModel_HiltModules.KeyModule.class, BillsViewModel_HiltModules.KeyModule.class, ChartDetailsViewModel_HiltModules.KeyModule.class, ChequeDetailsViewModel_HiltModules.KeyModule.class, ConfirmPhoneViewModelImpl_HiltModules.KeyModule.class, FeedViewModel_HiltModules.KeyModule.class, FilterChequeTypeViewModel_HiltModules.KeyModule.class, FilterPaymentTypeViewModel_HiltModules.KeyModule.class, FilterShopViewModel_HiltModules.KeyModule.class, FilterStaffViewModel_HiltModules.KeyModule.class, FilterViewModel_HiltModules.KeyModule.class, HiltWrapper_ActivityRetainedComponentManager_LifecycleModule.class, HiltWrapper_SavedStateHandleModule.class, MainViewModel_HiltModules.KeyModule.class, MenuViewModel_HiltModules.KeyModule.class, MyAppsViewModel_HiltModules.KeyModule.class, NotificationsViewModel_HiltModules.KeyModule.class, PasswordResetViewModelImpl_HiltModules.KeyModule.class, PhoneViewModelImpl_HiltModules.KeyModule.class, SignInViewModel_HiltModules.KeyModule.class, SignUpNewViewModelImpl_HiltModules.KeyModule.class, SplashViewModel_HiltModules.KeyModule.class, SummaryViewModel_HiltModules.KeyModule.class, SupportViewModel_HiltModules.KeyModule.class, SurveyViewModel_HiltModules.KeyModule.class, TerminalsViewModel_HiltModules.KeyModule.class, TopPositionViewModelImpl_HiltModules.KeyModule.class})
    public static abstract class ActivityRetainedC implements HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent, ActivityRetainedComponent {

        // Dagger generates this builder. Its methods come from ActivityRetainedComponentBuilder,
        // which is also the type bound in ActivityRetainedCBuilderModule.
        @Subcomponent.Builder
        interface Builder extends ActivityRetainedComponentBuilder {
        }
    }

    /**
     * Activity-level component. Its two builder modules attach FragmentC and ViewC, and the
     * activity and factory wrapper modules feed the DefaultViewModelFactories and creator entry
     * points it implements. Only the activities whose injector interfaces are implemented here get
     * injection methods on this component.
     */
    @Subcomponent(modules = {FragmentCBuilderModule.class, ViewCBuilderModule.class, HiltWrapper_ActivityModule.class, HiltWrapper_DefaultViewModelFactories_ActivityModule.class})
    public static abstract class ActivityC implements AuthActivity_GeneratedInjector, MainActivity_GeneratedInjector, SplashActivity_GeneratedInjector, ChatActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint, HiltWrapper_HiltViewModelFactory_ActivityCreatorEntryPoint, FragmentComponentManager.FragmentComponentBuilderEntryPoint, ViewComponentManager.ViewComponentBuilderEntryPoint, GeneratedComponent, ActivityComponent {

        // Generated builder whose methods come from ActivityComponentBuilder, the type
        // ActivityCBuilderModule binds it to.
        @Subcomponent.Builder
        interface Builder extends ActivityComponentBuilder {
        }
    }

    /**
     * Fragment-level component. Because it installs GlobalNavigationModule, those bindings are
     * visible to fragments and to ViewWithFragmentC but not to activities, view models or
     * services. A fragment gets injection only through an injector interface implemented here.
     * FragmentEntryPoint supplies view model factory wiring, and the view-with-fragment builder
     * entry point lets Hilt build ViewWithFragmentC from a fragment component.
     */
    @Subcomponent(modules = {ViewWithFragmentCBuilderModule.class, GlobalNavigationModule.class})
    public static abstract class FragmentC implements ConfirmPhoneFragment_GeneratedInjector, PhoneFragment_GeneratedInjector, SignUpNewFragment_GeneratedInjector, PasswordResetFragment_GeneratedInjector, SignInFragment_GeneratedInjector, BillsFragment_GeneratedInjector, BillsSearchFragment_GeneratedInjector, ChequeDetailsFragment_GeneratedInjector, ChartDetailsFragment_GeneratedInjector, FeedFragment_GeneratedInjector, FilterChoiceShopFragment_GeneratedInjector, FilterChoiceStaffFragment_GeneratedInjector, FilterFragment_GeneratedInjector, FilterSelectableChoiceFragment_GeneratedInjector, MenuFragment_GeneratedInjector, ActiveAppsFragment_GeneratedInjector, MyAppsFragment_GeneratedInjector, OtherAppsFragment_GeneratedInjector, NotificationsFragment_GeneratedInjector, SummaryFragment_GeneratedInjector, SupportChatWebFragment_GeneratedInjector, WebFragment_GeneratedInjector, TerminalsFragment_GeneratedInjector, TerminalsSearchFragment_GeneratedInjector, TopPositionFragment_GeneratedInjector, TokenWebFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint, ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint, GeneratedComponent, FragmentComponent {

        // Generated builder whose methods come from FragmentComponentBuilder, the type
        // FragmentCBuilderModule binds it to.
        @Subcomponent.Builder
        interface Builder extends FragmentComponentBuilder {
        }
    }

    /**
     * View model component holding every BindsModule whose KeyModule sits in ActivityRetainedC,
     * plus the Hilt view model factory module. It implements ViewModelFactoriesEntryPoint so the
     * factory can read what these modules contribute. It installs no builder module, so no
     * component is nested below it.
     */
    @Subcomponent(modules = {BillsSearchViewModel_HiltModules.BindsModule.class, BillsViewModel_HiltModules.BindsModule.class, ChartDetailsViewModel_HiltModules.BindsModule.class, ChequeDetailsViewModel_HiltModules.BindsModule.class, ConfirmPhoneViewModelImpl_HiltModules.BindsModule.class, FeedViewModel_HiltModules.BindsModule.class, FilterChequeTypeViewModel_HiltModules.BindsModule.class, FilterPaymentTypeViewModel_HiltModules.BindsModule.class, FilterShopViewModel_HiltModules.BindsModule.class, FilterStaffViewModel_HiltModules.BindsModule.class, FilterViewModel_HiltModules.BindsModule.class, HiltWrapper_HiltViewModelFactory_ViewModelModule.class, MainViewModel_HiltModules.BindsModule.class, MenuViewModel_HiltModules.BindsModule.class, MyAppsViewModel_HiltModules.BindsModule.class, NotificationsViewModel_HiltModules.BindsModule.class, PasswordResetViewModelImpl_HiltModules.BindsModule.class, PhoneViewModelImpl_HiltModules.BindsModule.class, SignInViewModel_HiltModules.BindsModule.class, SignUpNewViewModelImpl_HiltModules.BindsModule.class, SplashViewModel_HiltModules.BindsModule.class, SummaryViewModel_HiltModules.BindsModule.class, SupportViewModel_HiltModules.BindsModule.class, SurveyViewModel_HiltModules.BindsModule.class, TerminalsViewModel_HiltModules.BindsModule.class, TopPositionViewModelImpl_HiltModules.BindsModule.class})
    public static abstract class ViewModelC implements HiltViewModelFactory.ViewModelFactoriesEntryPoint, ViewModelComponent, GeneratedComponent {

        // Generated builder whose methods come from ViewModelComponentBuilder, the type
        // ViewModelCBuilderModule binds it to.
        @Subcomponent.Builder
        interface Builder extends ViewModelComponentBuilder {
        }
    }

    /**
     * Leaf component with no modules or injectors. Everything it offers comes from FragmentC and
     * its ancestors, including GlobalNavigationModule bindings.
     */
    @Subcomponent
    public static abstract class ViewWithFragmentC implements ViewWithFragmentComponent, GeneratedComponent {

        /**
         * Generated builder whose methods come from ViewWithFragmentComponentBuilder, the type
         * ViewWithFragmentCBuilderModule binds it to.
         */
        @Subcomponent.Builder
        interface Builder extends ViewWithFragmentComponentBuilder {
        }
    }

    /**
     * Leaf component under ActivityC with no modules of its own. It offers only bindings from
     * ActivityC, ActivityRetainedC and SingletonC, with nothing from the fragment level.
     */
    @Subcomponent
    public static abstract class ViewC implements ViewComponent, GeneratedComponent {

        /**
         * Generated builder whose methods come from ViewComponentBuilder, the type
         * ViewCBuilderModule binds it to.
         */
        @Subcomponent.Builder
        interface Builder extends ViewComponentBuilder {
        }
    }

    /**
     * Service-level component under SingletonC whose single injector is MessagingService's. It
     * sees singleton bindings and nothing from the activity branch.
     */
    @Subcomponent
    public static abstract class ServiceC implements MessagingService_GeneratedInjector, ServiceComponent, GeneratedComponent {

        /**
         * Generated builder whose methods come from ServiceComponentBuilder, the type
         * ServiceCBuilderModule binds it to.
         */
        @Subcomponent.Builder
        interface Builder extends ServiceComponentBuilder {
        }
    }
}
