// Stand-in for Cicerone 5's Navigator (no registry serves the library): applies the router's commands to the screen.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Command;

public interface Navigator {
    void applyCommands(Command[] commands);
}
