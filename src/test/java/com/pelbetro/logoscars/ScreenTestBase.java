/*
 * Shared set-up for the screen tests. Before each test it resets the interstitial date, starts
 * MainActivity from the package's launch intent and opens the same store the app uses. The helpers
 * then follow started intents, tap adapter items and read the user, the logos and the shown
 * points.
 */
package com.pelbetro.logoscars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.AdapterView;
import android.widget.TextView;

import io.realm.Realm;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * Starts the app as the launcher does, and joins its screens as the app does.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTestBase {

    protected Intent launch;
    protected MainActivity main;
    protected Realm realm;

    @Before
    public void start() {
        // The date is static, so without this reset it would carry over from an earlier test.
        Database.lastInterstitialDate = null;
        launch = RuntimeEnvironment.getApplication().getPackageManager().getLaunchIntentForPackage(Database.currentPackage);
        main = Robolectric.buildActivity(MainActivity.class, launch).setup().get();
        // The stub store keeps one instance per files path, so this is the instance the screens
        // use, and changes made through it are seen by both.
        realm = Realm.getInstance(main);
    }

    /**
     * The activity that the given one started last, built from its Intent.
     */
    protected <T extends Activity> T next(Activity from, Class<T> screen) {
        // The started intent is checked for the expected class before that activity is built from
        // it with setup.
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(screen, intent).setup().get();
    }

    protected void tap(AdapterView<?> view, int position) {
        // The clicked view is a fresh item view from the adapter, so this relies on the adapter
        // setting the click handling on the item view itself.
        view.getAdapter().getView(position, null, view).performClick();
    }

    protected String shownPoints(Activity screen) {
        return ((TextView) screen.findViewById(R.id.points)).getText().toString();
    }

    protected User user() {
        return realm.where(User.class).findFirst();
    }

    protected Logo logo(String name) {
        return realm.where(Logo.class).equalTo("name", name).findFirst();
    }

    protected String points(int points) {
        // For example, 7 gives "7" followed by the resource emoji, the form the points views use.
        return points + Utils.getEmojiByUnicode(Database.resource);
    }
}
