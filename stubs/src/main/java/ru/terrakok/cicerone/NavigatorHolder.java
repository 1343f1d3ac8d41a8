// Stand-in for Cicerone 5's NavigatorHolder (no registry serves the library): the activity attaches its navigator
// while resumed; commands sent while none is attached wait and are applied once one is set.
package ru.terrakok.cicerone;

public interface NavigatorHolder {
    void setNavigator(Navigator navigator);

    void removeNavigator();
}
