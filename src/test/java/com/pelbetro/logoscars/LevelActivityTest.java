/*
 * Drives the level list screen against the shared store. It checks the 21 rows, each level's
 * progress and lock marks, the shown point total and its refresh on resume. It then taps rows to
 * open an unlocked level, to pay points to unlock a locked one, or to get an alert when the points
 * fall short. Row views are built straight from the list's adapter, so each check sees the data as
 * it stands at that moment.
 */
package com.pelbetro.logoscars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.View;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

public class LevelActivityTest extends ScreenTestBase {

    /**
     * Asks the adapter for a new row view, with no view to reuse, so the row reflects the store as
     * it is when this is called.
     */
    private View item(LevelActivity screen, int position) {
        ListView list = (ListView) screen.findViewById(R.id.list);
        return list.getAdapter().getView(position, null, list);
    }

    private String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void listShowsLevelsProgressLocksAndPointsAgainOnResume() {
        // Audi and ford are logos of level 1 (see LogoActivityTest), so the first row should show
        // a progress of 2.
        realm.beginTransaction();
        logo("audi").setComplete(true);
        logo("ford").setComplete(true);
        realm.commitTransaction();
        ActivityController<LevelActivity> controller = Robolectric.buildActivity(LevelActivity.class).setup();
        LevelActivity screen = controller.get();
        assertEquals(21, ((ListView) screen.findViewById(R.id.list)).getAdapter().getCount());
        for (int i = 0; i < 21; i++) {
            assertEquals("Level " + (i + 1), text(item(screen, i), R.id.level_name));
        }
        ProgressBar progress = (ProgressBar) item(screen, 0).findViewById(R.id.progressBar);
        assertEquals(View.VISIBLE, progress.getVisibility());
        assertEquals(2, progress.getProgress());
        assertEquals(View.INVISIBLE, item(screen, 0).findViewById(R.id.complete_image).getVisibility());
        // Only the first two levels start unlocked, so position 2 (level 3) is locked. On it
        // complete_image shows and the progress bar hides, the reverse of row 0.
        View locked = item(screen, 2);
        assertEquals(View.VISIBLE, locked.findViewById(R.id.complete_image).getVisibility());
        assertEquals(View.INVISIBLE, locked.findViewById(R.id.progressBar).getVisibility());
        // A locked row shows the points its unlock costs, in the same number-plus-emoji form as
        // the total.
        assertEquals(points(Level.getRequiredPoints()), text(locked, R.id.level_points));
        assertEquals(points(0), shownPoints(screen));

        // Data changed while the screen is open shows up after a pause and resume, when the points
        // and the lock state are read again.
        realm.beginTransaction();
        user().setPoints(7);
        realm.allObjects(Level.class).get(2).setUnlocked(true);
        realm.commitTransaction();
        controller.pause().resume();
        assertEquals(points(7), shownPoints(screen));
        assertEquals(View.VISIBLE, item(screen, 2).findViewById(R.id.progressBar).getVisibility());
    }

    @Test
    public void tapOpensAnUnlockedLevelAndUnlocksOneForItsPoints() {
        LevelActivity screen = Robolectric.buildActivity(LevelActivity.class).setup().get();
        item(screen, 1).performClick();
        // Position 1 opens level_index 2, so the extra is the row position plus one.
        assertEquals(2, next(screen, LogoActivity.class).getIntent().getIntExtra("level_index", 0));

        realm.beginTransaction();
        // With the required points plus 4, unlocking level 3 leaves exactly 4. So the cost is
        // getRequiredPoints, and the level opens right after the unlock.
        user().setPoints(Level.getRequiredPoints() + 4);
        realm.commitTransaction();
        item(screen, 2).performClick();
        assertEquals(4, user().getPoints());
        assertTrue(realm.allObjects(Level.class).get(2).isUnlocked());
        assertEquals(3, next(screen, LogoActivity.class).getIntent().getIntExtra("level_index", 0));
    }

    @Test
    public void lockedLevelWithoutEnoughPointsAlertsAndChangesNothing() {
        LevelActivity screen = Robolectric.buildActivity(LevelActivity.class).setup().get();
        // The new player has 0 points, so tapping locked level 3 only shows an alert: no points
        // move, the level stays locked and no screen starts.
        item(screen, 2).performClick();
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("You need more " + Utils.getEmojiByUnicode(Database.resource), alert.getTitle().toString());
        assertEquals(0, user().getPoints());
        assertFalse(realm.allObjects(Level.class).get(2).isUnlocked());
        assertNull(shadowOf(screen).getNextStartedActivity());
    }
}
