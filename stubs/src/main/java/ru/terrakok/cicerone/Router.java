// Stand-in for Cicerone 5's Router (no registry serves the library): turns the app's navigation calls into commands
// for the navigator attached to this router's NavigatorHolder.
package ru.terrakok.cicerone;

import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class Router {
    private final CommandBuffer commandBuffer = new CommandBuffer();

    CommandBuffer getCommandBuffer() {
        return commandBuffer;
    }

    protected void executeCommands(Command... commands) {
        commandBuffer.executeCommands(commands);
    }

    /** Opens the screen on top of the current one. */
    public void navigateTo(Screen screen) {
        executeCommands(new Forward(screen));
    }

    /** Clears the back stack and puts the screen in place of the root. */
    public void newRootScreen(Screen screen) {
        executeCommands(new BackTo(null), new Replace(screen));
    }

    /** Goes back to the screen (by key) in the back stack, or to the root when it isn't there. */
    public void backTo(Screen screen) {
        executeCommands(new BackTo(screen));
    }

    /** Goes back to the root, then leaves it. */
    public void finishChain() {
        executeCommands(new BackTo(null), new Back());
    }

    /** Leaves the current screen. */
    public void exit() {
        executeCommands(new Back());
    }
}
