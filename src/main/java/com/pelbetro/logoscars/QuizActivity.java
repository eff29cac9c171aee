/*
 * Runs the guessing game for one logo. onCreate looks up the Logo by the name from the intent,
 * turns that name into an uppercase, space-padded target string, picks the column count, preloads
 * an interstitial ad, and builds two grids: name slots (NameAdapter) and 16 sorted letter keys
 * (KeyboardAdapter). Tapping a key moves its letter into the first empty slot and records in
 * mapTable which key it came from; tapping a filled slot puts the letter back on that key. After
 * each placement checkComplete compares the slots with the target; on a match it marks the logo
 * complete, adds 10 points and may show the interstitial, throttled through the shared
 * Database.lastInterstitialDate. processCorrectAnswer then swaps in the completed image and hides
 * both grids.
 */
package com.pelbetro.logoscars;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;

import io.realm.Realm;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

/**
 * The Quiz is all managed from here
 * Uses 2 Grid Layouts: one for keyboard, one for name, then send them to adapters to manage
 * Lots of business logic here ...
 *
 */
public class QuizActivity extends Activity {

    /**
     * Static list of letters for keyboard
     */
    public static final String[] chars = new String[]{"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M", "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z"};

    /**
     * Private members
     */
    GridView keyboardGrid;
    GridView nameGrid;
    /**
     * Raw name from the intent at first, then replaced in onCreate by the uppercase padded form
     * that the grids and checkComplete compare against.
     */
    private String logoName;
    /**
     * Used for drawable names and the complete flag; its name stays in the stored lower form,
     * unlike logoName.
     */
    private Logo logo;
    private AdView adView;
    private NameAdapter nameAdapter;
    private KeyboardAdapter keyboardAdapter;
    private User user;
    private Realm realm;

    /**
     * Interstitial Ad required fields
     */
    private InterstitialAd interstitial;
    /**
     * Set to true only by the ad listener once the interstitial finishes loading; checkComplete
     * shows the ad only when this is true.
     */
    private Boolean adLoaded = false;

    /**
     * Mapping table from keyboard table to name table letters
     * -1 means not used
     */
    public int[] mapTable = new int[]{-1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1, -1};


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // read intent parameters
        Intent intent = getIntent();
        // The logo is looked up before logoName is reformatted below, because the stored name must
        // match exactly.
        logoName = intent.getStringExtra("logo_name");

        realm = Realm.getInstance(this);
        logo = realm.where(Logo.class).equalTo("name", logoName).findFirst();
        user = realm.where(User.class).findFirst();

        setContentView(R.layout.quiz);

        TextView userPoints = (TextView) findViewById(R.id.points);
        userPoints.setText(user.getPoints() + Utils.getEmojiByUnicode(Database.resource));


        TextView bravo = (TextView) findViewById(R.id.bravo);
        bravo.setVisibility(View.INVISIBLE);

        // Example: "ab_cd" becomes "AB CD", so underscores in stored names show as spaces in the
        // puzzle.
        logoName = logoName.toUpperCase();
        logoName = logoName.replaceAll("_", " ");
        // 10 columns by default; the case list below lowers it to 9 for odd lengths 3, 5, 7 and 9.
        int numCol = 10;
        //manage different sizes on phone
        switch (logoName.length()) {
            // Leading spaces centre short names: length 2 gets 4 spaces, giving 6 cells in 10
            // columns; lengths 1 and 10 or more are left as is.
            case 2:
                logoName = "    " + logoName;
                break;
            case 3:
                // No break: length 3 takes 9 columns, then falls into case 4 and gets 3 spaces,
                // e.g. "ABC" becomes 6 cells in 9 columns.
                numCol = 9;
            case 4:
                logoName = "   " + logoName;
                break;
            case 5:
                // Falls through as well: length 5 gets 2 spaces, 7 cells in 9 columns, while
                // length 6 keeps 10 columns and becomes 8 cells.
                numCol = 9;
            case 6:
                logoName = "  " + logoName;
                break;
            case 7:
                // Length 7 becomes 8 cells in 9 columns; length 8 becomes 9 cells in 10 columns.
                numCol = 9;
            case 8:
                logoName = " " + logoName;
                break;
            case 9:
                // A 9-letter name fills all 9 columns, so it gets no padding.
                numCol = 9;
                break;
        }

        adView = (AdView) this.findViewById(R.id.ad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        adView.loadAd(adRequestBuilder.build());

        // Called now so the ad can load while the user plays; checkComplete only shows it once
        // loaded.
        showInterstitial();

        ImageView iv = ((ImageView) findViewById(R.id.logo_image));

        // Uses the stored name, not the reformatted logoName, to match the drawable file name.
        int id = getResources().getIdentifier(Database.currentPackage + ":drawable/" + logo.getName(), null, null);
        iv.setImageResource(id);


        nameGrid = (GridView) findViewById(R.id.nameGrid);

        // Later code uses both adapters and grids without checks, so the layout must contain both
        // grids.
        if (nameGrid != null) {
            nameGrid.setNumColumns(numCol);

            nameAdapter = new NameAdapter(this);
            nameGrid.setAdapter(nameAdapter);
        }

        keyboardGrid = (GridView) findViewById(R.id.keyboardGrid);

        if (keyboardGrid != null) {
            keyboardAdapter = new KeyboardAdapter(this);
            keyboardGrid.setAdapter(keyboardAdapter);
        }

        // if logo is already completed
        if (logo.isComplete()) {
            // A solved logo goes straight to the success view; checkComplete is not called, so
            // points are not awarded again.
            processCorrectAnswer();
        }
    }


    /**
     * Init name grid with data
     *
     * @return
     */
    public List<String> getNameForGridView() {

        List<String> letters = new ArrayList<String>();

        // One entry per character of the padded name, so slot positions match character positions
        // in logoName.
        for (int i = 0; i < logoName.length(); i++) {
            if (logoName.charAt(i) == ' ') {
                letters.add(" ");
            } else {
                // Spaces become fixed " " cells; every other character starts as an empty "" slot
                // for the player to fill.
                letters.add("");
            }
        }
        return letters;

    }

    /**
     * Init keyboard with data
     *
     * @return
     */
    public List<String> getKeyboardForGridView() {

        List<String> letters = new ArrayList<String>();

        // Padding and inner spaces are dropped, so only real characters become keys.
        String noSpace = logoName.replaceAll(" ", "");

        // Always 16 keys: the name's characters first, then random letters A to Z as decoys; e.g.
        // "AB CD" gives A, B, C, D plus 12 random letters.
        for (int i = 0; i < 16; i++) {
            if (i < noSpace.length()) {
                letters.add(Character.toString(noSpace.charAt(i)));
            } else {
                letters.add(chars[(int) (Math.random() * chars.length)]);
            }
        }

        // Sorting scatters the name's letters among the decoys so their order gives nothing away.
        Collections.sort(letters);

        return letters;
    }

    /**
     * Reload data for both grid views
     *
     */
    public void reloadGrids() {

        // notifyDataSetChanged followed by setAdapter makes each grid rebuild every cell from its
        // items list.
        keyboardAdapter.notifyDataSetChanged();
        keyboardGrid.setAdapter(keyboardAdapter);

        nameAdapter.notifyDataSetChanged();
        nameGrid.setAdapter(nameAdapter);
    }


    /**
     * Updates on click on keyboard: each click on a keyboard letter moves it to the first
     * empty slot of the name grid, the keyboard slot then becomes empty.
     * Also updates the mapping table.
     *
     * @param position
     */
    public void clickOnKeyboard(int position) {
        List<String> letters = nameAdapter.items;
        for (int i = 0; i < letters.size(); i++) {
            // Only "" marks an open slot; " " cells are fixed spaces and are skipped. If no slot
            // is open, the tap does nothing.
            if (letters.get(i).equals("")) {
                letters.set(i, keyboardAdapter.items.get(position));
                // Records which key the letter came from; e.g. key 5 placed in slot 2 gives
                // mapTable[2] = 5, which clickOnName uses to undo.
                mapTable[i] = position;
                // " " marks a used key; KeyboardAdapter hides such cells, so a letter can't be
                // placed twice.
                keyboardAdapter.items.set(position, " ");

                reloadGrids();

                // Checked after every placement, so the last correct letter ends the puzzle
                // immediately.
                if (checkComplete())
                    processCorrectAnswer();

                break;
            }
        }

    }

    /**
     * Updates on click on name:
     * for each click on a user's guessed letter, the keyboard empty spot
     * becomes filled and the name grid slot empty as well as the mapping table.
     *
     * @param position
     */

    public void clickOnName(int position) {
        List<String> letters = keyboardAdapter.items;
        // -1 means the slot holds no placed letter (empty or a fixed space), so such taps are
        // ignored.
        if (mapTable[position] != -1) {
            // The letter returns to the exact key it came from, which makes that key visible
            // again.
            letters.set(mapTable[position], nameAdapter.items.get(position));
            nameAdapter.items.set(position, "");
            mapTable[position] = -1;
            reloadGrids();
        }
    }


    /**
     * Manages all the business logic:
     * Check if answer is complete
     * If true, update database for this logo (mark as complete), increase points for the user
     * Trigger interstitial ad when appropriate
     *
     * @return
     */
    public boolean checkComplete() {
        // Empty slots add nothing, so an unfinished guess is shorter than logoName and can't
        // match; " " slots supply the padding and inner spaces.
        String guess = "";

        for (int i = 0; i < nameAdapter.items.size(); i++) {
            guess += nameAdapter.items.get(i);
        }

        // Comparison is against the uppercase padded form built in onCreate.
        boolean ret = guess.equals(logoName);

        if (ret) {
            // Completion and reward are written in one transaction so they are stored together.
            realm.beginTransaction();
            logo.setComplete(true);
            // Each solve adds 10 points, the amount shown in the congratulation text.
            user.setPoints(user.getPoints() + 10);
            realm.commitTransaction();

            TextView userPoints = (TextView) findViewById(R.id.points);
            userPoints.setText(user.getPoints() + Utils.getEmojiByUnicode(Database.resource));

            Date now = new Date();

            // Needs an interstitial created by showInterstitial and reported loaded by its
            // listener.
            if (interstitial != null && adLoaded) {


                // Shows at most one interstitial per Database.interval (90 000 ms); e.g. a solve
                // 60 s after the last shown ad shows nothing, since the timestamp is shared static
                // state across screens.
                if (Database.lastInterstitialDate == null || (now.getTime() - Database.lastInterstitialDate.getTime() > Database.interval)) {
                    // Stored before showing so the next solve measures its interval from this
                    // moment.
                    Database.lastInterstitialDate = now;
                    interstitial.show();
                }

            }
        }

        return ret;
    }


    /**
     * When the answer is correct, show the complete image
     * and hide the 2 grid views.
     *
     */
    public void processCorrectAnswer() {
        ImageView iv = ((ImageView) findViewById(R.id.logo_image));

        // The solved image is the logo's drawable name plus "_complete".
        int id = getResources().getIdentifier(Database.currentPackage + ":drawable/" + logo.getName() + "_complete", null, null);
        iv.setImageResource(id);
        nameGrid.setVisibility(View.INVISIBLE);
        keyboardGrid.setVisibility(View.INVISIBLE);

        TextView bravo = (TextView) findViewById(R.id.bravo);
        // trim() drops the leading padding added in onCreate before the name is displayed.
        bravo.setText("Congratulations!\n You recognized\n " + logoName.trim() + "\n(+10" + Utils.getEmojiByUnicode(Database.resource) + ")");
        bravo.setVisibility(View.VISIBLE);
    }

    /**
     * Load interstitial ad when conditions apply
     */
    public void showInterstitial() {
        // Reset so an ad from an earlier load attempt is never treated as ready.
        adLoaded = false;

        Date now = new Date();
        // Same throttle as checkComplete: no new ad is even loaded within the interval after the
        // last one shown.
        if (Database.lastInterstitialDate == null || (now.getTime() - Database.lastInterstitialDate.getTime() > Database.interval)) {
            // Create the interstitial.
            interstitial = new InterstitialAd(this);
            interstitial.setAdUnitId(Database.adInterstitialId);

            // Create ad request.
            AdRequest.Builder adRequest = new AdRequest.Builder();
            adRequest.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);

            // Begin loading your interstitial.
            interstitial.loadAd(adRequest.build());

            interstitial.setAdListener(new AdListener() {
                public void onAdLoaded() {
                    // Flips the flag that lets checkComplete show the ad.
                    adLoaded = true;
                }
            });
        }
    }

    @Override
    public void onPause() {
        adView.pause();
        super.onPause();
    }


    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        adView.resume();

        TextView userPoints = (TextView) findViewById(R.id.points);
        // Refreshes the point total in case it changed while this screen was in the background.
        userPoints.setText(user.getPoints() + Utils.getEmojiByUnicode(Database.resource));

    }


    @Override
    public void onDestroy() {
        adView.destroy();
        // Closed after the ad is destroyed; logo and user can't be read after this.
        realm.close();
        super.onDestroy();
    }

    /**
     * Keyboard Adapter
     *
     */
    public class KeyboardAdapter extends BaseAdapter {

        /**
         * Public and mutable: clickOnKeyboard and clickOnName edit this list directly, then call
         * reloadGrids.
         */
        public List<String> items = getKeyboardForGridView();

        private Context MyContext;

        public KeyboardAdapter(Context _MyContext) {
            MyContext = _MyContext;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {
            // Recycled cells keep old state, which is why visibility is set in both branches
            // below.
            View MyView = convertView;
            if (convertView == null) {
                MyView = getLayoutInflater().inflate(R.layout.keyboard_item, null);
            }

            String item = items.get(position);

            // A used key stays in the grid as an invisible cell so the remaining keys keep their
            // positions.
            if (item.equals(" ")) {
                MyView.setVisibility(View.INVISIBLE);
            } else {
                MyView.setVisibility(View.VISIBLE);

                TextView tv = ((TextView) MyView.findViewById(R.id.letter));
                tv.setText(item);

                // Each visible key passes its list position, the index mapTable stores.
                MyView.setClickable(true);
                MyView.setOnClickListener(new View.OnClickListener() {
                    public void onClick(View v) {
                        clickOnKeyboard(position);
                    }
                });
            }


            return MyView;
        }

    }


    /**
     * Name Adapter
     *
     */
    public class NameAdapter extends BaseAdapter {

        /**
         * Built from the padded logoName, so it has one entry per character, padding included.
         */
        List<String> items = getNameForGridView();

        Context MyContext;

        public NameAdapter(Context _MyContext) {
            MyContext = _MyContext;
        }

        public int getCount() {
            return items.size();
        }

        public Object getItem(int position) {
            return null;
        }

        public long getItemId(int position) {
            return 0;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            View MyView = convertView;
            if (convertView == null) {
                MyView = getLayoutInflater().inflate(R.layout.name_item, null);
            }

            String item = items.get(position);

            // White cells are spaces and never get a click listener.
            if (item.equals(" ")) {
                MyView.setBackgroundColor(android.graphics.Color.WHITE);
            } else {
                MyView.setBackgroundColor(android.graphics.Color.BLACK);

                TextView tv = ((TextView) MyView.findViewById(R.id.letter));
                tv.setText(item);

                // Only slots holding a placed letter respond to taps; empty black slots wait for
                // the keyboard.
                if (!item.equals("")) {
                    MyView.setOnClickListener(new View.OnClickListener() {
                        public void onClick(View v) {
                            clickOnName(position);
                        }
                    });
                }
            }

            return MyView;
        }

    }

}
