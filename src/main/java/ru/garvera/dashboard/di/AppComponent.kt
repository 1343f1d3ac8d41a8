/*
 * Root Dagger component for App: it joins the listed modules into one graph and, through
 * AndroidInjector, injects the App instance. AndroidSupportInjectionModule declares the injector
 * maps that the subcomponents from ActivityModule are bound into. The factory builds the graph
 * from the App instance, which then becomes a bindable dependency.
 */
package ru.garvera.dashboard.di

import dagger.Component
import dagger.android.AndroidInjector
import dagger.android.support.AndroidSupportInjectionModule
import javax.inject.Singleton
import ru.garvera.dashboard.App
import ru.garvera.dashboard.api.NetworkModule
import ru.garvera.dashboard.feature.analytics.AnalyticModule
import ru.garvera.dashboard.feature.analytics.old.AnalyticsModule
import ru.garvera.dashboard.feature.edo.EdoModule
import ru.garvera.dashboard.feature.feed.injection.FeedsDataModule
import ru.garvera.dashboard.feature.market.injection.MarketModule
import ru.garvera.dashboard.feature.service.ServiceModule
import ru.garvera.dashboard.feature.shops.ShopsDataModule
import ru.garvera.dashboard.feature.staff.injection.StaffDataModule
import ru.garvera.dashboard.feature.summary.injection.SummaryDataModule
import ru.garvera.dashboard.feature.support_chat.injection.SupportChatModule
import ru.garvera.dashboard.feature.terminals.injection.TerminalsModule
import ru.garvera.dashboard.navigation.NavigationModule

/**
 * Bindings marked Singleton in the listed modules are created once per component instance; a
 * binding whose scope the component does not carry is rejected at compile time.
 */
@Singleton
@Component(
        modules = [
            AndroidSupportInjectionModule::class,
            AppModule::class,
            ActivityModule::class,
            ServiceModule::class,
            NavigationModule::class,
            NetworkModule::class,
            ViewModelModule::class,

            //Analytics
            AnalyticsModule::class, AnalyticModule::class,
            //EDO
            EdoModule::class,
            MarketModule::class,
            //Terminals
            TerminalsModule::class,
            //Shops
            ShopsDataModule::class,
            //Feeds
            FeedsDataModule::class,
            //Summary
            SummaryDataModule::class,

            StaffDataModule::class,
            //Matrix
            SupportChatModule::class

        ]
)
interface AppComponent : AndroidInjector<App> {

    /**
     * The inherited create(App) binds the given App into the graph and returns the component,
     * whose inject(App) then fills App's fields.
     */
    @Component.Factory
    abstract class Factory : AndroidInjector.Factory<App>
}
