/*
 * Opens the logo grid for level 1. It checks that the screen shows the points, lists the level's
 * twelve logos in alphabetical order with the drawable named after each, and marks only the
 * completed one. It also checks that tapping a logo opens its quiz with the logo's name.
 */
package com.pelbetro.logoscars;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.ImageView;

import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class LogoActivityTest extends ScreenTestBase {

    @Test
    public void gridShowsTheLevelsLogosSortedWithTheirImagesAndMarks() {
        realm.beginTransaction();
        logo("ford").setComplete(true);
        realm.commitTransaction();
        // level_index counts from 1, as the level list sends it.
        Intent intent = new Intent(main, LogoActivity.class).putExtra("level_index", 1);
        LogoActivity screen = Robolectric.buildActivity(LogoActivity.class, intent).setup().get();
        assertEquals(points(0), shownPoints(screen));

        // The level's logo names in sorted order, which is the order the grid is expected to use.
        List<String> names = Arrays.asList("audi", "chevrolet", "citroen", "daewoo", "dodge", "ferrari",
                "ford", "mercedes", "skoda", "suzuki", "volkswagen", "yamaha");
        GridView grid = (GridView) screen.findViewById(R.id.MyGrid);
        assertEquals(12, grid.getAdapter().getCount());
        for (int i = 0; i < 12; i++) {
            View item = grid.getAdapter().getView(i, null, grid);
            ImageView image = (ImageView) item.findViewById(R.id.logo_image);
            // Each logo's drawable resource carries the logo's name and is looked up in the app's
            // package.
            int id = screen.getResources().getIdentifier(names.get(i), "drawable", Database.currentPackage);
            assertEquals(id, shadowOf(image.getDrawable()).getCreatedFromResId());
            assertEquals(names.get(i).equals("ford") ? View.VISIBLE : View.INVISIBLE,
                    item.findViewById(R.id.complete_image).getVisibility());
        }

        // Position 6 of the sorted list is ford.
        tap(grid, 6);
        assertEquals("ford", next(screen, QuizActivity.class).getIntent().getStringExtra("logo_name"));
    }
}
