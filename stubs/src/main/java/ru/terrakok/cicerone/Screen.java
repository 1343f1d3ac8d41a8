// Stand-in for Cicerone 5's Screen (no registry serves the library): a navigation target named by its key, which is
// its class name, so two instances of one screen class are the same place in the back stack (Router.backTo).
package ru.terrakok.cicerone;

public abstract class Screen {
    protected String screenKey = getClass().getName();

    public String getScreenKey() {
        return screenKey;
    }
}
