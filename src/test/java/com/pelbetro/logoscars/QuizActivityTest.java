/*
 * Plays the quiz screen. The name grid has one slot per character, with " " where no letter goes,
 * and the sorted keyboard holds the name's letters plus extras. Typing taps keyboard slots, which
 * moves letters into the name, and tapping a filled name slot sends its letter back. A right name
 * completes the logo, adds 10 points and shows the congratulation with the completed image, while
 * a wrong one changes nothing. An already complete logo opens solved, and the interstitial date is
 * set at most once per interval.
 */
package com.pelbetro.logoscars;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.Test;
import org.robolectric.Robolectric;

public class QuizActivityTest extends ScreenTestBase {

    /**
     * Builds the quiz for a logo name and idles the main looper, so tasks posted during setup,
     * such as the stub interstitial's onAdLoaded, run before the test goes on.
     */
    private QuizActivity quiz(String name) {
        Intent intent = new Intent(main, QuizActivity.class).putExtra("logo_name", name);
        QuizActivity quiz = Robolectric.buildActivity(QuizActivity.class, intent).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return quiz;
    }

    /**
     * Reads the adapter's items list directly, taking it as the screen's state.
     */
    private List<String> name(QuizActivity quiz) {
        return ((QuizActivity.NameAdapter) quiz.nameGrid.getAdapter()).items;
    }

    private List<String> keyboard(QuizActivity quiz) {
        return ((QuizActivity.KeyboardAdapter) quiz.keyboardGrid.getAdapter()).items;
    }

    /**
     * For each letter, taps the first keyboard slot that still holds it. Used slots turn into " ",
     * so a repeated letter finds its next copy.
     */
    private void type(QuizActivity quiz, String letters) {
        for (char letter : letters.toCharArray()) {
            tap(quiz.keyboardGrid, keyboard(quiz).indexOf(String.valueOf(letter)));
        }
    }

    /**
     * When solved, the congratulation shows and both grids hide, and the reverse holds when not
     * solved. A solved screen is also checked for the +10 text and the completed image.
     */
    private void assertSolved(QuizActivity quiz, String shown, boolean solved) {
        TextView bravo = (TextView) quiz.findViewById(R.id.bravo);
        assertEquals(solved ? View.VISIBLE : View.INVISIBLE, bravo.getVisibility());
        assertEquals(solved ? View.INVISIBLE : View.VISIBLE, quiz.nameGrid.getVisibility());
        assertEquals(solved ? View.INVISIBLE : View.VISIBLE, quiz.keyboardGrid.getVisibility());
        if (solved) {
            assertEquals("Congratulations!\n You recognized\n " + shown + "\n(+10"
                    + Utils.getEmojiByUnicode(Database.resource) + ")", bravo.getText().toString());
            ImageView image = (ImageView) quiz.findViewById(R.id.logo_image);
            // The completed drawable is named after the shown name, lower-cased with spaces as
            // underscores and _complete added; for example, LAND ROVER gives land_rover_complete.
            int id = quiz.getResources().getIdentifier(shown.toLowerCase().replace(' ', '_') + "_complete", "drawable", Database.currentPackage);
            assertEquals(id, shadowOf(image.getDrawable()).getCreatedFromResId());
        }
    }

    @Test
    public void rightNameCompletesTheLogoAndAddsPoints() {
        QuizActivity quiz = quiz("land_rover");
        // land_rover gives ten slots: four letters, a " " for the gap, then five letters; "" marks
        // a slot still to fill.
        assertEquals(Arrays.asList("", "", "", "", " ", "", "", "", "", ""), name(quiz));
        List<String> keys = new ArrayList<String>(keyboard(quiz));
        // The keyboard holds 16 letters in sorted order. Removing each letter of LANDROVER once
        // proves that both R's are there, along with the rest.
        assertEquals(16, keys.size());
        List<String> sorted = new ArrayList<String>(keys);
        Collections.sort(sorted);
        assertEquals(sorted, keys);
        for (char letter : "LANDROVER".toCharArray()) {
            assertTrue(keys.remove(String.valueOf(letter)));
        }

        type(quiz, "LANDROVER");
        assertTrue(logo("land_rover").isComplete());
        // Solving adds 10 points both to the stored user and to the shown total.
        assertEquals(10, user().getPoints());
        assertEquals(points(10), shownPoints(quiz));
        assertSolved(quiz, "LAND ROVER", true);
    }

    @Test
    public void placedLetterGoesBackToItsOwnKeyboardSlot() {
        QuizActivity quiz = quiz("audi");
        int first = keyboard(quiz).indexOf("A");
        type(quiz, "AU");
        // audi gives seven slots, three of them " " ahead of the four letters. Typed letters fill
        // from slot 3, and each used key turns into " ".
        assertEquals(Arrays.asList(" ", " ", " ", "A", "U", "", ""), name(quiz));
        assertEquals(" ", keyboard(quiz).get(first));

        // Tapping name slot 3 returns A to the keyboard slot it came from, empties the name slot
        // and resets its mapTable entry to -1.
        tap(quiz.nameGrid, 3);
        assertEquals("A", keyboard(quiz).get(first));
        assertEquals(Arrays.asList(" ", " ", " ", "", "U", "", ""), name(quiz));
        assertEquals(-1, quiz.mapTable[3]);
    }

    @Test
    public void fullWrongNameChangesNothing() {
        QuizActivity quiz = quiz("audi");
        // With all four slots filled in the wrong order, the logo is not completed, no points are
        // added and the grids stay shown.
        type(quiz, "IDUA");
        assertEquals(Arrays.asList(" ", " ", " ", "I", "D", "U", "A"), name(quiz));
        assertFalse(logo("audi").isComplete());
        assertEquals(0, user().getPoints());
        assertSolved(quiz, "AUDI", false);
    }

    @Test
    public void completedLogoOpensOnTheCongratulation() {
        // A logo that is already complete opens straight on the congratulation, without adding its
        // points again.
        realm.beginTransaction();
        logo("audi").setComplete(true);
        realm.commitTransaction();
        assertSolved(quiz("audi"), "AUDI", true);
        assertEquals(0, user().getPoints());
    }

    @Test
    public void rightNameShowsTheInterstitialOncePerInterval() {
        // Solving audi sets lastInterstitialDate. Solving ford right after keeps the same Date
        // object, so no second interstitial is recorded within the interval.
        type(quiz("audi"), "AUDI");
        Date shown = Database.lastInterstitialDate;
        assertNotNull(shown);

        type(quiz("ford"), "FORD");
        assertTrue(logo("ford").isComplete());
        assertSame(shown, Database.lastInterstitialDate);
    }
}
