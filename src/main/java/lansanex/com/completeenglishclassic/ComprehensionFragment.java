/*
 * Dashboard fragment with two image tiles: one opens reading comprehension and the other audio
 * comprehension. While building its view it may show the interstitial ad that DashboardActivity
 * holds in static fields. It then sets a listener with empty callbacks on that ad.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.google.android.gms.ads.AdListener;

public class ComprehensionFragment extends Fragment {
    /**
     * The framework needs a public no-argument constructor to re-create the fragment, e.g. after a
     * configuration change.
     */
    public ComprehensionFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view =  inflater.inflate(R.layout.fragment_comprehension, container, false);
        // The views are found in the newly inflated view, not through the activity, because the
        // layout is not attached yet when this runs.
        ImageView readingComprehension = (ImageView)view.findViewById(R.id.reading_comprehension);
        ImageView audioComprehension = (ImageView)view.findViewById(R.id.audio_comprehension);

        readingComprehension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent readingIntent = new Intent(getActivity(), ComprehensionActivity.class);
                startActivity(readingIntent);
            }
        });

        audioComprehension.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent audioIntent = new Intent(getActivity(), AudioComprehensionActivity.class);
                startActivity(audioIntent);
            }
        });

        // This dereferences DashboardActivity.mInterstitialAd, so that ad must exist before this
        // fragment's view is created. The listener set next replaces any earlier listener on the
        // shared ad, and both of its callbacks do nothing.
        displayInterstitial();
        DashboardActivity.mInterstitialAd.setAdListener(new AdListener() {
            @Override
            public void onAdLoaded() {
            }

            @Override
            public void onAdClosed() {
            }
        });

        return view;
    }

    // Shows the interstitial on every third dashboard click, if one is loaded
    public void displayInterstitial() {
        // Both conditions must hold, and a count of zero passes too: counts 0, 3 and 6 show the
        // ad, while 1, 2 and 4 do not. An ad that is not yet loaded is skipped for that count, not
        // kept for later.
        System.out.println("The number is " + DashboardActivity.buttonNumberClick);
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick % 3 == 0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }
}
