/*
 * Declares a single injectApp hook, implemented by SingletonC in App_HiltComponents.
 */
package ru.garvera.dashboard;

public interface App_GeneratedInjector {
    void injectApp(App app);
}
