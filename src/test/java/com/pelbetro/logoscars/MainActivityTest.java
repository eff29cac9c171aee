/*
 * Checks the start screen. The first start seeds one player, 21 levels and 12 logos per level, and
 * a second start adds nothing. Writes need a transaction, the play button opens the level list,
 * each screen's banner follows its activity's lifecycle, and the settings item is handled.
 */
package com.pelbetro.logoscars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.Menu;
import android.view.ViewGroup;

import com.google.android.gms.ads.AdView;

import io.realm.RealmResults;

import java.util.Arrays;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenu;

public class MainActivityTest extends ScreenTestBase {

    @Test
    public void startStoresThePlayerLevelsAndLogosOnce() {
        assertEquals(MainActivity.class.getName(), launch.getComponent().getClassName());
        // The checks run after the first start, then MainActivity starts again and they run once
        // more, so seeding must skip data already stored.
        for (int start = 0; start < 2; start++) {
            assertEquals(1, realm.allObjects(User.class).size());
            assertEquals(User.player, user().getName());
            assertEquals(0, user().getPoints());
            RealmResults<Level> levels = realm.allObjects(Level.class);
            assertEquals(21, levels.size());
            for (int i = 0; i < 21; i++) {
                assertEquals(i + 1, levels.get(i).getIndex());
                // Levels are numbered from 1, and only levels 1 and 2 start unlocked.
                assertEquals(i < 2, levels.get(i).isUnlocked());
                assertEquals(12, realm.where(Logo.class).equalTo("level", i + 1).findAll().size());
            }
            // 21 levels of 12 logos each give 252.
            assertEquals(252, realm.allObjects(Logo.class).size());
            Robolectric.buildActivity(MainActivity.class, launch).setup();
        }
    }

    /**
     * Setting a field outside beginTransaction and commitTransaction throws IllegalStateException.
     */
    @Test(expected = IllegalStateException.class)
    public void changingDataOutsideATransactionFails() {
        user().setPoints(5);
    }

    @Test
    public void playOpensTheLevelList() {
        // The play button is found as the first child of the layout that holds the ad banner.
        ViewGroup screen = (ViewGroup) main.findViewById(R.id.ad).getParent();
        screen.getChildAt(0).performClick();
        next(main, LevelActivity.class);
    }

    @Test
    public void everyScreenLoadsItsBannerAndTheOthersFollowTheirLifecycle() {
        // The start screen, built once in start, has only loaded its banner at this point.
        assertEquals(Arrays.asList("loadAd"), ((AdView) main.findViewById(R.id.ad)).calls);
        for (ActivityController<? extends Activity> screen : Arrays.asList(
                Robolectric.buildActivity(LevelActivity.class),
                Robolectric.buildActivity(LogoActivity.class, new Intent().putExtra("level_index", 1)),
                Robolectric.buildActivity(QuizActivity.class, new Intent().putExtra("logo_name", "audi")))) {
            AdView ad = (AdView) screen.setup().get().findViewById(R.id.ad);
            // setup runs create through resume, so after loadAd the banner gets resume, then
            // pause, resume, pause. stop adds no call, and destroy adds the last one.
            screen.pause().resume().pause().stop().destroy();
            assertEquals(Arrays.asList("loadAd", "resume", "pause", "resume", "pause", "destroy"), ad.calls);
        }
    }

    @Test
    public void optionsMenuHandlesItsSettingsItem() {
        Menu menu = new RoboMenu(main);
        assertTrue(main.onCreateOptionsMenu(menu));
        assertTrue(main.onOptionsItemSelected(menu.findItem(R.id.action_settings)));
    }
}
