/*
 * Lists every Level stored in Realm and lets the player open a level or buy access to it. onCreate
 * opens a Realm instance, builds LevelAdapter (whose field initializer queries the levels through
 * getDataForListView), loads the banner ad and shows the User's points. Each row shows solved-logo
 * progress for an unlocked level or the price for a locked one; tapping a locked row spends points
 * inside a Realm transaction and then starts LogoActivity with the level index. onResume redraws
 * rows and points so changes made in later screens appear, and onDestroy closes the Realm
 * instance.
 */
package com.pelbetro.logoscars;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;

import io.realm.Realm;
import io.realm.RealmQuery;
import io.realm.RealmResults;

import java.util.ArrayList;
import java.util.List;

/**
 * Main Activity where the complete list of levels is displayed
 *
 */
public class LevelActivity extends Activity {

    /**
     * Private members
     */
    LevelAdapter levelAdapter;
    ListView listView;
    User user;
    /**
     * Opened in onCreate and closed in onDestroy; the adapter, the User object and the click
     * handlers all read and write through it, so it must stay open while the list is shown.
     */
    Realm realm;


    private AdView adView;

    /**
     * Init view with database data
     *
     * @param savedInstanceState
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.level);
        // Must run before the adapter is built, because LevelAdapter's field initializer calls
        // getDataForListView, which queries this instance.
        realm = Realm.getInstance(this);

        // Attach to an adapter.
        listView = (ListView) findViewById(R.id.list);
        if (listView != null) {
            listView.setAdapter(levelAdapter);
        }

        levelAdapter = new LevelAdapter(this);
        listView.setAdapter(levelAdapter);

        adView = (AdView) this.findViewById(R.id.ad);
        AdRequest.Builder adRequestBuilder = new AdRequest.Builder();
        adRequestBuilder.addTestDevice(AdRequest.DEVICE_ID_EMULATOR);
        adView.loadAd(adRequestBuilder.build());

        // The code expects a User record to exist: its points are read right below, in onResume
        // and in the row click handler.
        user = realm.where(User.class).findFirst();

        TextView userPoints = (TextView) findViewById(R.id.points);
        // Points are followed by the symbol built from the code point in Database.resource.
        userPoints.setText(user.getPoints() + Utils.getEmojiByUnicode(Database.resource));
    }


    /**
     * Retrieve data from database
     *
     * @return
     */
    public List<Level> getDataForListView() {
        // No sort is applied, so rows appear in the order Realm returns them, not necessarily by
        // level index.
        RealmQuery<Level> query = realm.where(Level.class);
        RealmResults<Level> result = query.findAll();

        // The copied list still holds the Realm objects, so calling setUnlocked on an element
        // inside a transaction changes the stored row.
        List<Level> levels = new ArrayList<Level>();
        for (Level l : result) {
            levels.add(l);
        }

        return levels;
    }

    /**
     * Pause according to Google Ad lifecycle management
     *
     */
    @Override
    public void onPause() {
        // The ad is paused before the activity itself pauses, following the ad view's lifecycle.
        adView.pause();
        super.onPause();
    }


    /**
     * Reload data from database
     *
     */
    @Override
    public void onResume() {
        super.onResume();

        // The level list is not queried again; redrawing re-runs getView, which recounts completed
        // logos and reads each level's unlocked flag, so progress made in the quiz screens shows
        // on return.
        levelAdapter.notifyDataSetChanged();
        listView.setAdapter(levelAdapter);

        // Resume according to Google Ad lifecycle management
        adView.resume();

        // Points may have changed in QuizActivity, which adds 10 per solved logo, so the header is
        // refreshed here.
        TextView userPoints = (TextView) findViewById(R.id.points);
        userPoints.setText(user.getPoints() + Utils.getEmojiByUnicode(Database.resource));
    }

    /**
     * Destroy according to Google Ad lifecycle management
     *
     */
    @Override
    public void onDestroy() {
        adView.destroy();
        // Closed after the ad is destroyed and before super; Realm objects held by the adapter and
        // the user field are unusable after this.
        realm.close();
        super.onDestroy();
    }


    /**
     * Adapter for Levels
     *
     */
    public class LevelAdapter extends BaseAdapter {

        /**
         * Filled when the adapter is constructed, so realm must already be open; it is a snapshot
         * of the rows present then, and levels inserted later would not appear.
         */
        List<Level> levels = getDataForListView();

        Context MyContext;

        public LevelAdapter(Context _MyContext) {
            MyContext = _MyContext;
        }

        public int getCount() {
            return levels.size();
        }

        public Level getItem(int position) {
            return levels.get(position);
        }

        public long getItemId(int position) {
            // Position doubles as the id because the list has no other stable key.
            return position;
        }

        public View getView(final int position, View convertView, ViewGroup parent) {

            // Inflates only when no recycled row is offered; recycled rows are fully re-bound
            // below, which is why both branches set every visibility explicitly.
            if (convertView == null) {
                LayoutInflater minflate = (LayoutInflater) getSystemService(Context.LAYOUT_INFLATER_SERVICE);
                convertView = minflate.inflate(R.layout.level_item, parent, false);
            }

            TextView levelName = ((TextView) convertView.findViewById(R.id.level_name));
            final Level level = levels.get(position);
            levelName.setText("Level " + level.getIndex());


            ImageView lock = (ImageView) convertView.findViewById(R.id.complete_image);

            ProgressBar progessBar = (ProgressBar) convertView.findViewById(R.id.progressBar);

            TextView levelPoints = ((TextView) convertView.findViewById(R.id.level_points));
            if (level.isUnlocked()) {
                progessBar.setVisibility(View.VISIBLE);
                levelPoints.setVisibility(View.INVISIBLE);
                lock.setVisibility(View.INVISIBLE);

                // Progress is the number of Logo rows whose level equals this level's index and
                // whose complete flag is true; for example 3 solved logos in level 2 gives
                // progress 3.
                progessBar.setProgress(realm.where(Logo.class).equalTo("level", level.getIndex()).equalTo("complete", true).findAll().size());
            } else {
                levelPoints.setVisibility(View.VISIBLE);
                lock.setVisibility(View.VISIBLE);
                progessBar.setVisibility(View.INVISIBLE);
                // The price comes from one static value, so every locked level shows the same
                // cost.
                levelPoints.setText(String.valueOf(Level.getRequiredPoints()) + Utils.getEmojiByUnicode(Database.resource));
            }


            // A new listener is attached on every bind so it refers to the position this row
            // currently shows.
            convertView.setOnClickListener(new View.OnClickListener() {
                public void onClick(View v) {

                    // is the level already unlocked ?
                    if (levels.get(position).isUnlocked()) {
                        // LogoActivity reads "level_index" and falls back to level 1 if it is
                        // absent.
                        Intent intent = new Intent(MyContext, LogoActivity.class);
                        intent.putExtra("level_index", levels.get(position).getIndex());
                        startActivity(intent);
                    } else {
                        // if already not unlocked, check if user has enough reputation
                        if (user.getPoints() >= Level.getRequiredPoints()) {
                            // update instantly database
                            realm.beginTransaction();
                            // The check above uses >=, so a user holding exactly the price can
                            // unlock and is left with zero; for example 50 points against a price
                            // of 50 leaves 0.
                            user.setPoints(user.getPoints() - Level.getRequiredPoints());
                            // Both writes sit in one transaction, so the deduction and the unlock
                            // are committed together.
                            levels.get(position).setUnlocked(true);
                            realm.commitTransaction();

                            // The level opens right away; the unlocked row and new point total are
                            // redrawn in onResume when the user returns.
                            Intent intent = new Intent(MyContext, LogoActivity.class);
                            intent.putExtra("level_index", levels.get(position).getIndex());
                            startActivity(intent);
                        } else {
                            // more reputation needed
                            new AlertDialog.Builder(MyContext)
                                    .setTitle("You need more " + Utils.getEmojiByUnicode(Database.resource))
                                    .setPositiveButton("OK", new DialogInterface.OnClickListener() {
                                // Nothing to do; the dialog closes by itself when the button is
                                // pressed.
                                public void onClick(DialogInterface dialog, int which) {
                                }
                            }).show();
                        }
                    }
                }
            });

            return convertView;
        }

        /**
         * Returns the same element as getItem.
         */
        public Level getLevel(int position) {
            return levels.get(position);
        }

    }
}
