/*
 * Builds the app's object graph as nested components. The root holds app-wide providers, activity
 * subcomponents hold screen-level providers, and fragment subcomponents are created per fragment.
 * Each fragment factory rejects a null fragment and then builds a subcomponent tied to the root
 * and to its parent activity subcomponent. Calling inject on that subcomponent fills the
 * fragment's fields from the parent's providers and the root's providers. Only the confirm-phone
 * subcomponent wires its own chain: use case, then view model, then a class-keyed map of
 * view-model providers, then a factory over that map, and each step reads the one before it.
 */
package ru.garvera.dashboard.di;

import androidx.lifecycle.ViewModel;
import dagger.android.support.DaggerFragment_MembersInjector;
import dagger.internal.DoubleCheck;
import dagger.internal.MapProviderFactory;
import dagger.internal.Preconditions;
import java.util.Map;

import javax.inject.Provider;

import ru.garvera.dashboard.App;
import ru.garvera.dashboard.base.fragment.InjectionFragmentNew_MembersInjector;
import ru.garvera.dashboard.base.fragment.InjectionFragment_MembersInjector;
import ru.garvera.dashboard.base.old.ViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory;
import ru.garvera.dashboard.base.viewmodel.GarveraViewModelFactory_Factory;
import ru.garvera.dashboard.feature.auth.AuthModule_ContributeConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase;
import ru.garvera.dashboard.feature.auth.domain.usecase.ConfirmPhoneUseCase_Factory;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneFragment_MembersInjector;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl;
import ru.garvera.dashboard.feature.auth.presentation.confirm_phone.ConfirmPhoneViewModelImpl_Factory;
import ru.garvera.dashboard.feature.bills.presentation.fragment.ChequeDetailsFragment;
import ru.garvera.dashboard.feature.bills.presentation.viewmodel.BillsViewModel;
import ru.garvera.dashboard.feature.callme_old.CallMeViewModel;
import ru.garvera.dashboard.feature.edo.domain.usecase.EdoUseCase;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoFilterViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoSearchViewModel;
import ru.garvera.dashboard.feature.edo.presentation.viewmodel.EdoViewModel;
import ru.garvera.dashboard.feature.feed.presentation.viewmodel.FeedViewModel;
import ru.garvera.dashboard.feature.filter.presentation.viewmodel.FilterViewModel;
import ru.garvera.dashboard.feature.main.MainActivityModule_ContributeChequeDetailsFragment;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketAppViewModel;
import ru.garvera.dashboard.feature.market.presentation.viewmodel.MarketViewModel;
import ru.garvera.dashboard.feature.menu.MenuViewModel;
import ru.garvera.dashboard.feature.my_apps.MyAppsViewModel;
import ru.garvera.dashboard.feature.notifications.NotificationsViewModel;
import ru.garvera.dashboard.feature.staff.data.repository.StaffRepositoryImpl;
import ru.garvera.dashboard.feature.summary.domain.usecase.SummaryInteractor;
import ru.garvera.dashboard.feature.summary.presentation.viewmodel.SummaryViewModel;
import ru.garvera.dashboard.feature.support.SupportViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatActivity;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatFeedBackFragment;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatFragment;
import ru.garvera.dashboard.feature.support_chat.ChatActivityModule_ContributeChatMatrixFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFeedbackFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFeedbackFragment_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.ChatFragment;
import ru.garvera.dashboard.feature.support_chat.ChatFragment_MembersInjector;
import ru.garvera.dashboard.feature.support_chat.ChatMatrixViewModel;
import ru.garvera.dashboard.feature.support_chat.ChatViewModel;
import ru.garvera.dashboard.feature.terminals.domain.usecase.TerminalsUseCase;
import ru.garvera.dashboard.feature.terminals.presentation.viewmodel.TerminalsViewModel;
import ru.garvera.dashboard.navigation.NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory;
import ru.garvera.dashboard.repository.FeedRepository;

/**
 * Root of the graph; the nested classes read its provider fields and helper methods directly,
 * which works because nested classes may access the outer class's private members.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * The App instance held by the root, stored once and final.
     */
    private final App arg0;
    /**
     * Points back to this same object, so the root can hand itself to nested classes the same way
     * the subcomponents do.
     */
    private final DaggerAppComponent appComponent = this;

    /**
     * Creates one confirm-phone subcomponent per fragment; every subcomponent it creates shares
     * the same root and the same auth activity subcomponent.
     */
    private static final class ConfirmPhoneFragmentSubcomponentFactory implements AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent.Factory {
        private final DaggerAppComponent appComponent;

        /**
         * The parent activity subcomponent whose repository and view-model providers the new
         * subcomponent reads.
         */
        private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

        private ConfirmPhoneFragmentSubcomponentFactory(DaggerAppComponent appComponent,
                                                        AuthActivitySubcomponentImpl authActivitySubcomponentImpl) {
            this.appComponent = appComponent;
            this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;
        }

        @Override
        public AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent create(ConfirmPhoneFragment fragment) {
            // A null fragment throws here, before any subcomponent or provider wiring is created.
            Preconditions.checkNotNull(fragment);
            return new ConfirmPhoneFragmentSubcomponentImpl(appComponent, authActivitySubcomponentImpl, fragment);
        }
    }


    /**
     * Per-fragment subcomponent for ConfirmPhoneFragment; unlike the other fragment subcomponents
     * it owns providers, built once in initialize, on top of the auth activity's providers.
     */
    private static final class ConfirmPhoneFragmentSubcomponentImpl implements AuthModule_ContributeConfirmPhoneFragment.ConfirmPhoneFragmentSubcomponent {
        private final DaggerAppComponent appComponent;

        private final AuthActivitySubcomponentImpl authActivitySubcomponentImpl;

        /**
         * Not memoized, so each get may yield a new use case; the view-model provider below asks
         * for one only when it builds its single instance.
         */
        private Provider<ConfirmPhoneUseCase> confirmPhoneUseCaseProvider;

        /**
         * Memoized per subcomponent, so every lookup through this subcomponent's map returns one
         * shared view model.
         */
        private Provider<ConfirmPhoneViewModelImpl> confirmPhoneViewModelImplProvider;

        /**
         * Memoized factory over the map; injected into the fragment as its second factory.
         */
        private Provider<GarveraViewModelFactory> garveraViewModelFactoryProvider;

        /**
         * Maps each view-model class to its provider; holds the auth activity's entries plus this
         * fragment's own view model.
         */
        private Provider<Map<Class<? extends ViewModel>, Provider<ViewModel>>> mapOfClassOfAndProviderOfViewModelProvider;

        private ConfirmPhoneFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                     AuthActivitySubcomponentImpl authActivitySubcomponentImpl, ConfirmPhoneFragment confirmPhoneFragment) {
            this.appComponent = appComponent;
            this.authActivitySubcomponentImpl = authActivitySubcomponentImpl;

            // Runs after both parent fields are set because initialize reads them; calling it
            // earlier would dereference null parents.
            initialize(confirmPhoneFragment);
        }

        /**
         * The order of the four assignments is fixed: each provider reads the one assigned before
         * it, so reordering would capture a null provider into the chain.
         */
        private void initialize(ConfirmPhoneFragment confirmPhoneFragment) {
            // Both repository providers come from the auth activity subcomponent, so the use case
            // reuses whatever scoping that parent gives them.
            this.confirmPhoneUseCaseProvider = ConfirmPhoneUseCase_Factory.create(authActivitySubcomponentImpl.provideConfirmPhoneRepository$app_productionGoogleReleaseProvider, authActivitySubcomponentImpl.providePhoneRepository$app_productionGoogleReleaseProvider);
            // DoubleCheck.provider wraps the factory so the first get creates the view model and
            // later gets return that same instance; the raw Provider cast lets the analytics
            // provider's declared type fit the factory's parameter.
            this.confirmPhoneViewModelImplProvider = DoubleCheck.provider(ConfirmPhoneViewModelImpl_Factory.create(confirmPhoneUseCaseProvider, (Provider) appComponent.analyticImplProvider, appComponent.provideRouter$app_productionGoogleReleaseProvider));
            // builder(18) is sized for exactly the 18 put calls that follow: MarketViewModel and
            // MarketAppViewModel come from the root, ConfirmPhoneViewModelImpl from this
            // subcomponent, and the other 15 from the auth activity. The raw casts let each typed
            // provider sit in a map of Provider<ViewModel>. If a class is added, the size argument
            // and a put must both change.
            this.mapOfClassOfAndProviderOfViewModelProvider = MapProviderFactory.<Class<? extends ViewModel>, ViewModel>builder(18).put((Class) SupportViewModel.class, (Provider) authActivitySubcomponentImpl.supportViewModelProvider).put((Class) FeedViewModel.class, (Provider) authActivitySubcomponentImpl.feedViewModelProvider).put((Class) MenuViewModel.class, (Provider) authActivitySubcomponentImpl.menuViewModelProvider).put((Class) MyAppsViewModel.class, (Provider) authActivitySubcomponentImpl.myAppsViewModelProvider).put((Class) NotificationsViewModel.class, (Provider) authActivitySubcomponentImpl.notificationsViewModelProvider).put((Class) MarketViewModel.class, (Provider) appComponent.marketViewModelProvider).put((Class) MarketAppViewModel.class, (Provider) appComponent.marketAppViewModelProvider).put((Class) BillsViewModel.class, (Provider) authActivitySubcomponentImpl.billsViewModelProvider).put((Class) CallMeViewModel.class, (Provider) authActivitySubcomponentImpl.callMeViewModelProvider).put((Class) SummaryViewModel.class, (Provider) authActivitySubcomponentImpl.summaryViewModelProvider).put((Class) FilterViewModel.class, (Provider) authActivitySubcomponentImpl.filterViewModelProvider).put((Class) EdoViewModel.class, (Provider) authActivitySubcomponentImpl.edoViewModelProvider).put((Class) EdoSearchViewModel.class, (Provider) authActivitySubcomponentImpl.edoSearchViewModelProvider).put((Class) EdoFilterViewModel.class, (Provider) authActivitySubcomponentImpl.edoFilterViewModelProvider).put((Class) ChatViewModel.class, (Provider) authActivitySubcomponentImpl.chatViewModelProvider).put((Class) ChatMatrixViewModel.class, (Provider) authActivitySubcomponentImpl.chatMatrixViewModelProvider).put((Class) TerminalsViewModel.class, (Provider) authActivitySubcomponentImpl.terminalsViewModelProvider).put((Class) ConfirmPhoneViewModelImpl.class, (Provider) this.confirmPhoneViewModelImplProvider).build();
            // Built after the map because the factory captures the map provider. Memoizing means
            // one factory instance per fragment subcomponent.
            this.garveraViewModelFactoryProvider = DoubleCheck.provider(GarveraViewModelFactory_Factory.create(this.mapOfClassOfAndProviderOfViewModelProvider));
        }

        /**
         * Entry point the fragment's injector calls; it discards the returned instance because the
         * fields are set in place.
         */
        @Override
        public void inject(ConfirmPhoneFragment fragment) {
            injectConfirmPhoneFragment(fragment);
        }

        /**
         * Sets fields in a fixed order: Android injector, activity view-model factory, two
         * analytics objects, prefs, then the confirm-phone factory. Each get runs at injection
         * time, so memoized providers hand the same objects to repeated injections.
         */
        private ConfirmPhoneFragment injectConfirmPhoneFragment(ConfirmPhoneFragment instance) {
            // Uses the auth activity's dispatching injector, so this fragment dispatches through
            // the same injector as its parent activity.
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, (this.authActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()));
            InjectionFragment_MembersInjector.injectViewModelFactory(instance, (this.authActivitySubcomponentImpl.viewModelFactoryProvider.get()));
            InjectionFragment_MembersInjector.injectAnalytics(instance, (this.appComponent.provideAnalyticsProvider.get()));
            InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, (this.appComponent.analyticImplProvider.get()));
            InjectionFragment_MembersInjector.injectPrefs(instance, (this.appComponent.prefs()));
            // The fragment receives two factories. The activity-level ViewModelFactory comes from
            // the auth activity, and this GarveraViewModelFactory is built from the map above. Only
            // the map above includes ConfirmPhoneViewModelImpl.
            ConfirmPhoneFragment_MembersInjector.injectGarveraViewModelFactory(instance, this.garveraViewModelFactoryProvider.get());
            // Returns the same object it was given; nothing is copied.
            return instance;
        }
    }


    /**
     * Subcomponent for ChequeDetailsFragment with no providers of its own; every injected value
     * comes from the main activity subcomponent or the root.
     */
    private static final class ChequeDetailsFragmentSubcomponentImpl implements MainActivityModule_ContributeChequeDetailsFragment.ChequeDetailsFragmentSubcomponent {
        /**
         * Reference to this same object, kept alongside the parent references.
         */
        private final ChequeDetailsFragmentSubcomponentImpl chequeDetailsFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final MainActivitySubcomponentImpl mainActivitySubcomponentImpl;

        /**
         * The fragment argument is accepted but not stored, since injection receives the fragment
         * again through inject.
         */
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
         * Same five base injections as the confirm-phone fragment, without the extra factory; the
         * view-model factory is the main activity's, so only view models in that activity's map
         * are available here.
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


    /**
     * Creates cheque-details subcomponents bound to one main activity subcomponent.
     */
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
            // A null fragment throws here instead of producing a subcomponent.
            Preconditions.checkNotNull(fragment);
            return new ChequeDetailsFragmentSubcomponentImpl(appComponent, mainActivitySubcomponentImpl, fragment);
        }
    }


    /**
     * Subcomponent for ChatFragment, which uses the newer base injector: activity context and
     * view-model factory, then chat-specific objects fetched from the root.
     */
    private static final class ChatFragmentSubcomponentImpl implements ChatActivityModule_ContributeChatFragment.ChatFragmentSubcomponent {
        private final ChatFragmentSubcomponentImpl chatFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

        /**
         * The fragment argument is not kept; only the parents are stored.
         */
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
            // Passes the ChatActivity that the chat activity subcomponent was built with, so the
            // fragment's activity context is always its parent activity.
            InjectionFragmentNew_MembersInjector.injectActivityContext(instance, this.chatActivitySubcomponentImpl.arg0);
            InjectionFragmentNew_MembersInjector.injectViewModelFactory(instance, (this.chatActivitySubcomponentImpl.viewModelFactoryProvider.get()));
            // Each of these root methods is called on every injection; whether they return shared
            // or fresh objects depends on the root methods.
            ChatFragment_MembersInjector.injectChatProvider(instance, (this.appComponent.chatProvider()));
            ChatFragment_MembersInjector.injectConnectionProvider(instance, (this.appComponent.connectionProvider()));
            ChatFragment_MembersInjector.injectSettingsProvider(instance, (this.appComponent.settingsProvider()));
            ChatFragment_MembersInjector.injectProfileProvider(instance, (this.appComponent.profileProvider()));
            ChatFragment_MembersInjector.injectAccountProvider(instance, (this.appComponent.accountProvider()));
            ChatFragment_MembersInjector.injectChatHandler(instance, (this.appComponent.chatHandler()));
            ChatFragment_MembersInjector.injectPrefs(instance, (this.appComponent.prefs()));
            // The router is fetched by calling the module's provide method on the root's
            // navigationModule at injection time, not through the provideRouter provider field
            // that the confirm-phone wiring reads.
            ChatFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(this.appComponent.navigationModule));
            return instance;
        }
    }


    /**
     * Creates chat fragment subcomponents that all share one chat activity subcomponent.
     */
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
            // Rejects a null fragment before constructing anything.
            Preconditions.checkNotNull(fragment);
            return new ChatFragmentSubcomponentImpl(appComponent, chatActivitySubcomponentImpl, fragment);
        }
    }


    /**
     * Subcomponent for ChatFeedbackFragment; it combines the older base injections with the
     * router, chat handler and chat provider.
     */
    private static final class ChatFeedbackFragmentSubcomponentImpl implements ChatActivityModule_ContributeChatFeedBackFragment.ChatFeedbackFragmentSubcomponent {
        private final ChatFeedbackFragmentSubcomponentImpl chatFeedbackFragmentSubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl;

        /**
         * The fragment argument is not stored.
         */
        private ChatFeedbackFragmentSubcomponentImpl(DaggerAppComponent appComponent,
                                                     ChatActivitySubcomponentImpl chatActivitySubcomponentImpl, ChatFeedbackFragment fragment) {
            this.appComponent = appComponent;
            this.chatActivitySubcomponentImpl = chatActivitySubcomponentImpl;
        }

        @Override
        public void inject(ChatFeedbackFragment fragment) {
            injectChatFeedbackFragment(fragment);
        }

        /**
         * Base injections come first and the feedback-specific fields follow; the view-model
         * factory is the chat activity's memoized one.
         */
        private ChatFeedbackFragment injectChatFeedbackFragment(ChatFeedbackFragment instance) {
            DaggerFragment_MembersInjector.injectAndroidInjector(instance, (this.chatActivitySubcomponentImpl.dispatchingAndroidInjectorOfObject()));
            InjectionFragment_MembersInjector.injectViewModelFactory(instance, (this.chatActivitySubcomponentImpl.viewModelFactoryProvider.get()));
            InjectionFragment_MembersInjector.injectAnalytics(instance, (this.appComponent.provideAnalyticsProvider.get()));
            InjectionFragment_MembersInjector.injectAmplitudeAnalytic(instance, (this.appComponent.analyticImplProvider.get()));
            InjectionFragment_MembersInjector.injectPrefs(instance, (this.appComponent.prefs()));
            // The router comes from the module call with the root's navigationModule, the same way
            // the chat fragment gets it.
            ChatFeedbackFragment_MembersInjector.injectRouter(instance, NavigationModule_ProvideRouter$app_productionGoogleReleaseFactory.provideRouter$app_productionGoogleRelease(this.appComponent.navigationModule));
            ChatFeedbackFragment_MembersInjector.injectChatHandler(instance, (this.appComponent.chatHandler()));
            ChatFeedbackFragment_MembersInjector.injectChatProvider(instance, (this.appComponent.chatProvider()));
            return instance;
        }
    }


    /**
     * Creates chat feedback subcomponents bound to one chat activity subcomponent.
     */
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
            // A null fragment throws here.
            Preconditions.checkNotNull(fragment);
            return new ChatFeedbackFragmentSubcomponentImpl(appComponent, chatActivitySubcomponentImpl, fragment);
        }
    }


    /**
     * Subcomponent for ChatActivity; its provider fields are assigned in initialize and read
     * directly by the chat fragment subcomponents nested beside it.
     */
    private static final class ChatActivitySubcomponentImpl implements ActivityModule_ChatActivity.ChatActivitySubcomponent {
        private Provider<BillsViewModel> billsViewModelProvider;

        private Provider<CallMeViewModel> callMeViewModelProvider;

        /**
         * Factory providers for the three chat fragment subcomponents this activity can create.
         */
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
         * Class-keyed map of view-model providers, the counterpart of the map the confirm-phone
         * subcomponent builds.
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

        /**
         * Read by the chat fragment and chat feedback subcomponents on each injection; they call
         * get, so this provider must be assigned before any fragment is injected.
         */
        private Provider<ViewModelFactory> viewModelFactoryProvider;

        private final ChatActivitySubcomponentImpl chatActivitySubcomponentImpl = this;

        private final DaggerAppComponent appComponent;

        /**
         * The ChatActivity this subcomponent was created for; the chat fragment receives it as its
         * activity context.
         */
        private final ChatActivity arg0;

        private ChatActivitySubcomponentImpl(DaggerAppComponent appComponent, ChatActivity arg0) {
            this.appComponent = appComponent;
            this.arg0 = arg0;

            // Called after appComponent and arg0 are assigned, so the wiring can read both.
            initialize(arg0);
        }
    }


}
