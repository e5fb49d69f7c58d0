/*
 * Lists the listening lessons and opens EnglishListeningActivity for the tapped row, passing its
 * position under "ENGLISH_LISTENING". Each time the view is created, it may show the interstitial
 * ad held statically by DashboardActivity, depending on that activity's shared click counter. It
 * then installs a listener on that same ad whose callbacks do nothing.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;

import com.google.android.gms.ads.AdListener;

import lansanex.com.completeenglishclassic.adapter.GrammarAdapter;
import lansanex.com.completeenglishclassic.adapter.ItemObject;

import java.util.ArrayList;
import java.util.List;

public class EnglishListeningFragment extends Fragment {

    public EnglishListeningFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_english_listening, container, false);
        ListView listeningList = (ListView)view.findViewById(R.id.english_listening);
        // Only one row exists, so every tap sends position 0.
        List<ItemObject> listeningData = getDataSource();
        GrammarAdapter grammarAdapter = new GrammarAdapter(getActivity(), listeningData);
        listeningList.setAdapter(grammarAdapter);

        listeningList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(getActivity(),EnglishListeningActivity.class);
                intent.putExtra("ENGLISH_LISTENING",position);
                startActivity(intent);
            }
        });

        // Runs on every view creation, including returning to this fragment, so the interstitial
        // can appear more than once per session.
        displayInterstitial();

        // Installed after the show attempt and shared with every other screen that uses this
        // static ad. Both callbacks are empty, so loading or closing the ad causes no action here.
        DashboardActivity.mInterstitialAd.setAdListener(new AdListener() {
            @Override public void onAdLoaded() {
                // Code to be executed when an ad finishes loading.
            }

            @Override public void onAdClosed() {

            }

        });
        return view;
    }

    private List<ItemObject> getDataSource() {
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Listening Lesson One",R.drawable.englishicon));

        return listViewItems;
    }

    public void displayInterstitial() {
        // Show the interstitial if it is loaded and the click count is a multiple of three.
        System.out.println("The number is "+ DashboardActivity.buttonNumberClick);
        // Java's % makes counts such as 0, 3 and 6 qualify, while 4 does not. An ad that has not
        // finished loading is skipped even when the count matches.
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick % 3 == 0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }



}
