// Stand-in for Cicerone 5's SupportAppScreen (no registry serves the library): a screen that is either a fragment
// (getFragment) or an activity (getActivityIntent); the app's screens override one of the two.
package ru.terrakok.cicerone.android.support;

import android.content.Context;
import android.content.Intent;

import androidx.fragment.app.Fragment;

import ru.terrakok.cicerone.Screen;

public abstract class SupportAppScreen extends Screen {
    public Fragment getFragment() {
        return null;
    }

    public Intent getActivityIntent(Context context) {
        return null;
    }
}
