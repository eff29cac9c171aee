/*
 * Shows the logos of one level in a grid and opens the quiz for the tapped logo. The level index
 * arrives in the intent; onCreate stores it, opens Realm, shows the User's points and banner ad,
 * then builds LogoAdapter, whose field initializer loads the level's logos through
 * getLogosForGridView. Each cell shows the logo's drawable, looked up by its stored name, and a
 * check mark when the logo is complete. Tapping a cell starts QuizActivity with that name, and
 * onResume redraws points and check marks when the user comes back.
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

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

/**
 * Activity displaying the list of logos in a level
 *
 */
public class LogoActivity extends Activity {

    /**
     * Private members
     */
    GridView MyGrid;
    private AdView adView;
    private LogoAdapter logoAdapter;
    /**
     * Must be set before the adapter is created, since the adapter's logo query filters on it.
     */
    private int levelID;
    private User user;
    private Realm realm;


    /**
     * Init view as well as AdView
     *
     * @param savedInstanceState
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Intent intent = getIntent();
        // Defaults to level 1 when the caller passes no "level_index".
        levelID = intent.getIntExtra("level_index", 1);

        setContentView(R.layout.logo);


        realm = Realm.getInstance(this);
        // The code expects a User record to exist; its points are shown below and again in
        // onResume.
        user = realm.where(User.class).findFirst();

        TextView userPoints = (TextView) findViewById(R.id.points);
        userPoints.setText(user.getPoints() + Utils.getEmojiByUnicode(Database.resource));


        adView = (AdView) this.findViewById(R.id.ad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        adView.loadAd(adRequestBuilder.build());

        MyGrid = (GridView) findViewById(R.id.MyGrid);
        // The adapter is only created when the grid exists, yet onResume uses both without
        // checking, so the layout must contain R.id.MyGrid.
        if (MyGrid != null) {

            // Constructing the adapter runs getLogosForGridView, which needs realm and levelID,
            // both set above.
            logoAdapter = new LogoAdapter(this);
            MyGrid.setAdapter(logoAdapter);
        }


    }

    /**
     * Get data from database
     * @return
     */
    public List<Logo> getLogosForGridView() {
        // Selects Logo rows whose level field equals this screen's level index.
        RealmResults<Logo> result = realm.where(Logo.class).equalTo("level", levelID).findAll();

        List<Logo> logos = new ArrayList<Logo>();
        for (Logo l : result) {
            logos.add(l);
        }

        // Database.category is the constant "CARS", so with the shown configuration the list is
        // always sorted by name.
        if (Database.category.equalsIgnoreCase("CARS")) {
            Collections.sort(logos, new LogosComparator());
        }

        return logos;
    }

    public class LogosComparator implements Comparator<Logo> {
        @Override
        public int compare(Logo o1, Logo o2) {
            // String.compareTo orders by character code, so uppercase names sort before lowercase
            // ones, e.g. "Zeta" before "alpha".
            return o1.getName().compareTo(o2.getName());
        }
    }

    /**
     * Pause AdView
     */
    @Override
    public void onPause() {
        // The ad is paused before the activity, following the ad view's lifecycle.
        adView.pause();
        super.onPause();
    }

    /**
     * Resume AdView and reload data from Database
     */
    @Override
    public void onResume() {
        super.onResume();
        // Resume the AdView.
        adView.resume();

        TextView userPoints = (TextView) findViewById(R.id.points);
        userPoints.setText(user.getPoints() + Utils.getEmojiByUnicode(Database.resource));

        // The logo list is not re-queried; redrawing re-reads each logo's complete flag, so a logo
        // solved in QuizActivity shows its check mark on return.
        logoAdapter.notifyDataSetChanged();
        MyGrid.setAdapter(logoAdapter);
    }

    /**
     * Destroy Ad View
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        // Closed after the ad is destroyed; the Logo objects held by the adapter cannot be read
        // after this.
        realm.close();
        super.onDestroy();
    }


    /**
     * Main adapter class
     *
     */
    public class LogoAdapter extends BaseAdapter {

        /**
         * Loaded once when the adapter is built and kept in sorted order for the life of the
         * screen.
         */
        List<Logo> logos = getLogosForGridView();

        Context MyContext;

        public LogoAdapter(Context _MyContext) {
            MyContext = _MyContext;
        }

        public int getCount() {
            return logos.size();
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
                MyView = getLayoutInflater().inflate(R.layout.logo_item, null);
            }

            // set logo image
            ImageView iv = ((ImageView) MyView.findViewById(R.id.logo_image));

            // getIdentifier builds the resource from the logo name, so each stored name must match
            // a drawable file name; it returns 0 when no drawable matches.
            int id = getResources().getIdentifier(Database.currentPackage + ":drawable/" + logos.get(position).getName(), null, null);
            iv.setImageResource(id);

            // set complete icon ON/OFF
            ImageView cv = ((ImageView) MyView.findViewById(R.id.complete_image));
            // Visibility is set in both branches because grid cells are recycled and may still
            // show a previous logo's state.
            if (logos.get(position).isComplete()) {
                cv.setVisibility(View.VISIBLE);
            } else {
                cv.setVisibility(View.INVISIBLE);
            }

            MyView.setClickable(true);
            MyView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {
                    Intent myIntent = new Intent(LogoActivity.this, QuizActivity.class);
                    // QuizActivity finds the logo again by this exact name, so names act as the
                    // key between the screens.
                    myIntent.putExtra("logo_name", logos.get(position).getName());
                    startActivity(myIntent);
                }
            });

            return MyView;
        }

    }

}
