/*
 * Shows a fixed list of sixteen grammar topics and opens a lesson screen for the tapped row.
 * onCreateView builds the rows from getDataSource, binds them through GrammarAdapter and routes
 * each tap: the Tenses row goes to TenseActivity, and every other row goes to GrammarActivity with
 * its list index. Each time the view is created, it may also show the interstitial ad held
 * statically by DashboardActivity, depending on that activity's shared click counter.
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

public class GrammarFragment extends Fragment{

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_grammar, container, false);

        ListView grammarList = (ListView) view.findViewById(R.id.grammar);
        List<ItemObject> grammarData = getDataSource();

        GrammarAdapter grammarAdapter = new GrammarAdapter(getActivity(), grammarData);

        grammarList.setAdapter(grammarAdapter);

        grammarList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                // Position 8 is the Tenses row in getDataSource (Noun is 0, Conjunctions is 7), so
                // it gets its own screen; reordering the list without changing this number would
                // send another topic here and Tenses to GrammarActivity.
                if(position == 8){
                    Intent tenseIntent = new Intent(getActivity(), TenseActivity.class);
                    startActivity(tenseIntent);
                }else{
                    Intent intent = new Intent(getActivity(), GrammarActivity.class);
                    // The list index is the only link to the chosen topic, so GrammarActivity
                    // receives, for example, 9 for Questions Tags; index 8 never reaches it from
                    // here.
                    intent.putExtra("GRAMMAR", position);
                    startActivity(intent);
                }
            }
        });


        displayInterstitial();

        // Replaces any listener on the shared interstitial with one whose callbacks take no
        // action.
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

    /**
     * Row order sets the index that each tap sends, and all rows share one drawable.
     */
    private List<ItemObject> getDataSource() {
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Noun", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Pronouns", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Adjectives", R.drawable.tutorial));
        listViewItems.add(new ItemObject("Verbs",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Adverbs",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Auxiliary Verbs",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Prepositions",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Conjunctions",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Tenses",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Questions Tags",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Interjections",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Phrases",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Idioms",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Reported Speech",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Active and Passive Voice",R.drawable.tutorial));
        listViewItems.add(new ItemObject("Conditionals",R.drawable.tutorial));
        return listViewItems;
    }


    public void displayInterstitial() {
        System.out.println("The number is "+DashboardActivity.buttonNumberClick);
        // Shows the ad only when it has finished loading and the shared counter is a multiple of
        // three: a count of 6 (or 0) shows it, and 7 does not. The counter is only read here,
        // never changed.
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick%3==0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }
}
