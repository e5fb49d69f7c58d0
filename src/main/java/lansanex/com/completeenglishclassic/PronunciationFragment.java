/*
 * Lists the five pronunciation categories with a shared icon. A tap on a row starts
 * PronunciationActivity, passing the row position as "PRONUNCIATION", which that activity uses as
 * an index into its same-ordered word lists. Each time the view is created it may show the
 * interstitial ad held statically by DashboardActivity, then installs a listener on that ad with
 * empty callbacks.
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

public class PronunciationFragment extends Fragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_pronunciation, container, false);

        ListView pronunciation = (ListView)view.findViewById(R.id.pronunciation);
        List<ItemObject> pronunciationData = getDataSource();
        GrammarAdapter grammarAdapter = new GrammarAdapter(getActivity(), pronunciationData);
        pronunciation.setAdapter(grammarAdapter);

        pronunciation.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                Intent intent = new Intent(getActivity(), PronunciationActivity.class);
                // This list has no header, so position equals the category index. Position 0 to 4
                // maps to Short, Long, Double, Voice and Voiceless, in the order set by
                // getDataSource below.
                intent.putExtra("PRONUNCIATION",position);
                startActivity(intent);
            }
        });

        // Runs before the listener below is attached, so that listener affects only later ad
        // events, not this show.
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

    /**
     * The labels here must stay in the same order as the lists that
     * PronunciationActivity.getDataSource adds, or a tap would open the wrong word list.
     */
    private List<ItemObject> getDataSource(){
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Short Vowels", R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Long Vowels", R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Double Vowels", R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Voice Consonants", R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Voiceless Consonants", R.drawable.oralenglish));
        return listViewItems;
    }

    public void displayInterstitial() {
        // Writes the shared click counter to standard output.
        System.out.println("The number is "+DashboardActivity.buttonNumberClick);
        // Shows the ad only when it has finished loading and the counter is a multiple of 3.
        // Counts 0, 3 and 6 show it, while 4 or 5 do not; a count of 3 with no ad loaded shows
        // nothing.
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick % 3 == 0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }
}
