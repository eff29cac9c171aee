package com.google.android.gms.ads;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Google's AdView, written for this app: it shows no ads (an empty frame, which takes
 * no room) and reaches no network.
 * It keeps the names of the calls it had, in order, for the tests.
 */
public class AdView extends FrameLayout {

    public final List<String> calls = new ArrayList<String>();

    public AdView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * This stub only records the call; Google's AdView requests an ad here.
     */
    public void loadAd(AdRequest request) {
        calls.add("loadAd");
    }

    public void pause() {
        calls.add("pause");
    }

    public void resume() {
        calls.add("resume");
    }

    public void destroy() {
        calls.add("destroy");
    }
}
