// Stand-in for Cicerone 5's SupportAppNavigator (no registry serves the library), written from the app's callers and
// subclasses (AuthNavigator, Navigator): starts a screen's activity, or puts its fragment in the container with a
// back stack named by screen keys; Back pops it or finishes the activity.
package ru.terrakok.cicerone.android.support;

import android.content.ActivityNotFoundException;
import android.content.Intent;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.LinkedList;

import ru.terrakok.cicerone.Navigator;
import ru.terrakok.cicerone.commands.Back;
import ru.terrakok.cicerone.commands.BackTo;
import ru.terrakok.cicerone.commands.Command;
import ru.terrakok.cicerone.commands.Forward;
import ru.terrakok.cicerone.commands.Replace;

public class SupportAppNavigator implements Navigator {
    protected final FragmentActivity activity;
    protected final FragmentManager fragmentManager;
    protected final int containerId;
    /** Keys of the fragment back stack, bottom first (the root fragment is not on it). */
    protected final LinkedList<String> localStackCopy = new LinkedList<>();

    public SupportAppNavigator(FragmentActivity activity, int containerId) {
        this.activity = activity;
        this.fragmentManager = activity.getSupportFragmentManager();
        this.containerId = containerId;
    }

    @Override
    public void applyCommands(Command[] commands) {
        fragmentManager.executePendingTransactions();
        // The navigator may be new (one per resume): read the back stack from the fragment manager.
        localStackCopy.clear();
        for (int i = 0; i < fragmentManager.getBackStackEntryCount(); i++) {
            localStackCopy.add(fragmentManager.getBackStackEntryAt(i).getName());
        }
        for (Command command : commands) {
            applyCommand(command);
        }
    }

    protected void applyCommand(Command command) {
        if (command instanceof Forward) {
            forward((SupportAppScreen) ((Forward) command).getScreen());
        } else if (command instanceof Replace) {
            replace((SupportAppScreen) ((Replace) command).getScreen());
        } else if (command instanceof BackTo) {
            backTo((SupportAppScreen) ((BackTo) command).getScreen());
        } else if (command instanceof Back) {
            if (localStackCopy.isEmpty()) {
                activityBack();
            } else {
                fragmentManager.popBackStack();
                localStackCopy.removeLast();
            }
        }
    }

    private void forward(SupportAppScreen screen) {
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            startActivity(intent);
            return;
        }
        Fragment fragment = createFragment(screen);
        if (fragment == null) return;
        fragmentManager.beginTransaction()
                .replace(containerId, fragment)
                .addToBackStack(screen.getScreenKey())
                .commit();
        localStackCopy.add(screen.getScreenKey());
    }

    private void replace(SupportAppScreen screen) {
        Intent intent = screen.getActivityIntent(activity);
        if (intent != null) {
            startActivity(intent);
            activity.finish();
            return;
        }
        Fragment fragment = createFragment(screen);
        if (fragment == null) return;
        if (localStackCopy.isEmpty()) {
            fragmentManager.beginTransaction().replace(containerId, fragment).commit();
        } else {
            fragmentManager.popBackStack();
            localStackCopy.removeLast();
            fragmentManager.beginTransaction()
                    .replace(containerId, fragment)
                    .addToBackStack(screen.getScreenKey())
                    .commit();
            localStackCopy.add(screen.getScreenKey());
        }
    }

    /** A null screen, or one not in the back stack, goes back to the root. */
    private void backTo(SupportAppScreen screen) {
        int index = screen == null ? -1 : localStackCopy.indexOf(screen.getScreenKey());
        if (index == -1) {
            fragmentManager.popBackStack(null, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            localStackCopy.clear();
        } else {
            fragmentManager.popBackStack(screen.getScreenKey(), 0);
            while (localStackCopy.size() > index + 1) localStackCopy.removeLast();
        }
    }

    private Fragment createFragment(SupportAppScreen screen) {
        Fragment fragment = screen.getFragment();
        if (fragment == null) errorWhileCreatingScreen(screen);
        return fragment;
    }

    private void startActivity(Intent intent) {
        try {
            activity.startActivity(intent);
        } catch (ActivityNotFoundException e) {
            // No app on the device handles this screen's intent: stay where we are.
        }
    }

    /** Back from the root screen leaves the activity. */
    protected void activityBack() {
        activity.finish();
    }

    /** The screen gives neither an activity intent nor a fragment. */
    protected void errorWhileCreatingScreen(SupportAppScreen screen) {
        throw new RuntimeException("Can't create a screen: " + screen.getScreenKey());
    }
}
