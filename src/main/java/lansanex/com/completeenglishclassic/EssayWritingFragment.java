/*
 * Lists seven essay types and opens EssayWritingActivity for the tapped row, passing its
 * zero-based position under "ESSAY_WRITING". Each time the view is created, it may show the
 * interstitial ad held statically by DashboardActivity, depending on that activity's shared click
 * counter, and then installs a listener on that ad whose callbacks do nothing.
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

public class EssayWritingFragment extends Fragment {


    public EssayWritingFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_essay_writing, container, false);
        // The list is found by the id figure_of_speech inside fragment_essay_writing.
        ListView essayList = (ListView)view.findViewById(R.id.figure_of_speech);
        List<ItemObject> essayData = getDataSource();
        GrammarAdapter grammarAdapter = new GrammarAdapter(getActivity(), essayData);
        essayList.setAdapter(grammarAdapter);

        essayList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(getActivity(),EssayWritingActivity.class);
                // The position follows the order of getDataSource. For example, tapping "Narrative
                // Essay" sends 2 and tapping "Creative Writing" sends 6.
                intent.putExtra("ESSAY_WRITING", position);
                startActivity(intent);
            }
        });

        // Runs on every view creation, so coming back to this fragment can show the interstitial
        // again.
        displayInterstitial();

        // The listener is set on the ad shared by all fragments that use DashboardActivity's
        // interstitial. Both callbacks are empty, so closing the ad leaves this screen as it is.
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
        // Row order fixes the index sent to EssayWritingActivity; inserting or moving an entry
        // shifts the index of every row after it.
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Letter Writing",R.drawable.essaywriting));
        listViewItems.add(new ItemObject("Speech Essay",R.drawable.essaywriting));
        listViewItems.add(new ItemObject("Narrative Essay",R.drawable.essaywriting));
        listViewItems.add(new ItemObject("Description Essay",R.drawable.essaywriting));
        listViewItems.add(new ItemObject("Argument / Debate Essay",R.drawable.essaywriting));
        listViewItems.add(new ItemObject("Explosive Essay",R.drawable.essaywriting));
        listViewItems.add(new ItemObject("Creative Writing",R.drawable.essaywriting));
        return listViewItems;
    }

    public void displayInterstitial() {
        // Show the interstitial if it is loaded and the click count is a multiple of three.
        System.out.println("The number is "+ DashboardActivity.buttonNumberClick);
        // A count of 0 also passes, because 0 % 3 is 0; a count of 5 does not. The ad must also
        // have finished loading.
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick % 3 == 0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }


}
