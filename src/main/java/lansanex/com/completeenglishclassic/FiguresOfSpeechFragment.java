/*
 * Lists twenty figures of speech and opens FigureOfSpeechActivity for the tapped row, passing its
 * zero-based position under "FIGURE_SPEECH". Each time the view is created, it may show the
 * interstitial ad held statically by DashboardActivity, depending on that activity's shared click
 * counter, and then installs a listener on that ad whose callbacks do nothing. The list items all
 * use the same icon and differ only in title.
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

public class FiguresOfSpeechFragment extends Fragment {

    public FiguresOfSpeechFragment() {
        // Required empty public constructor
    }


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_figures_of_speech, container, false);
        // The id figure_of_speech is the same id that EssayWritingFragment looks up in its own
        // layout.
        ListView figureList = (ListView)view.findViewById(R.id.figure_of_speech);
        List<ItemObject> figureData = getDataSource();
        GrammarAdapter grammarAdapter = new GrammarAdapter(getActivity(), figureData);
        figureList.setAdapter(grammarAdapter);

        figureList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position,
                                    long id) {
                Intent intent = new Intent(getActivity(),FigureOfSpeechActivity.class);
                // The position follows the order of getDataSource. For example, "Alliteration"
                // sends 0, "Metaphor" sends 5 and "Climax" sends 19.
                intent.putExtra("FIGURE_SPEECH", position);
                startActivity(intent);
            }
        });

        // Runs on every view creation, so revisiting this fragment can show the interstitial again
        // when the count qualifies.
        displayInterstitial();

        // Overwrites the listener on the ad shared with the other list fragments. Both callbacks
        // are empty, so ad load and close events cause no action on this screen.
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
        // The twenty rows are added in a fixed order, and that order is the only link between a
        // title and the index FigureOfSpeechActivity receives. Inserting or reordering an entry
        // shifts the index of every row after it.
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Alliteration",R.drawable.template));
        listViewItems.add(new ItemObject("Anaphora",R.drawable.template));
        listViewItems.add(new ItemObject("Assonance",R.drawable.template));
        listViewItems.add(new ItemObject("Hyperbole",R.drawable.template));
        listViewItems.add(new ItemObject("Irony",R.drawable.template));
        listViewItems.add(new ItemObject("Metaphor",R.drawable.template));
        listViewItems.add(new ItemObject("Simile",R.drawable.template));
        listViewItems.add(new ItemObject("Metonymy",R.drawable.template));
        listViewItems.add(new ItemObject("Onomatopoeia",R.drawable.template));
        listViewItems.add(new ItemObject("Paradox",R.drawable.template));
        listViewItems.add(new ItemObject("Personification",R.drawable.template));
        listViewItems.add(new ItemObject("Pun",R.drawable.template));
        listViewItems.add(new ItemObject("Synecdoche",R.drawable.template));
        listViewItems.add(new ItemObject("Understatement",R.drawable.template));
        listViewItems.add(new ItemObject("Antithesis",R.drawable.template));
        listViewItems.add(new ItemObject("Euphemism",R.drawable.template));
        listViewItems.add(new ItemObject("Oxymoron",R.drawable.template));
        listViewItems.add(new ItemObject("Rhyme",R.drawable.template));
        listViewItems.add(new ItemObject("Repetitio",R.drawable.template));
        listViewItems.add(new ItemObject("Climax",R.drawable.template));
        return listViewItems;
    }

    public void displayInterstitial() {
        // Show the interstitial if it is loaded and the click count is a multiple of three.
        System.out.println("The number is "+ DashboardActivity.buttonNumberClick);
        // Examples: a count of 9 shows the ad if it has loaded, and a count of 10 never does.
        // Because the count lives in DashboardActivity, taps on other screens also decide whether
        // the ad shows here.
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick % 3 == 0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }


}
