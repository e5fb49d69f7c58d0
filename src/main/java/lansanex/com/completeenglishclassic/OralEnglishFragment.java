/*
 * Lists seven oral English topics, and each row opens OralEnglishActivity with the tapped row's
 * index under "ORAL_ENGLISH". It reuses GrammarAdapter for the rows. Each time the view is
 * created, it also runs the same interstitial check on DashboardActivity's static ad and click
 * counter.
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

public class OralEnglishFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_oral_english, container, false);

        ListView oralList = (ListView) view.findViewById(R.id.oral_english);
        List<ItemObject> oralData = getDataSource();

        GrammarAdapter grammarAdapter = new GrammarAdapter(getActivity(), oralData);

        oralList.setAdapter(grammarAdapter);

        oralList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {

                // Every row takes this path; the position runs from 0 (Consonants) to 6 (Dialogues
                // and Narratives), so the list order in getDataSource decides which lesson each
                // index means.
                Intent intent = new Intent(getActivity(), OralEnglishActivity.class);
                intent.putExtra("ORAL_ENGLISH", position);
                startActivity(intent);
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
     * All seven rows share the oralenglish drawable; adding a row here adds a new index that
     * OralEnglishActivity will receive.
     */
    private List<ItemObject> getDataSource() {
        List<ItemObject> listViewItems = new ArrayList<ItemObject>();
        listViewItems.add(new ItemObject("Consonants", R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Vowels", R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Stress", R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Intonation",R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Rhymes",R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Phonetic Symbols",R.drawable.oralenglish));
        listViewItems.add(new ItemObject("Dialogues and Narratives",R.drawable.oralenglish));

        return listViewItems;
    }


    public void displayInterstitial() {
        System.out.println("The number is "+DashboardActivity.buttonNumberClick);
        // The ad is shown only when it is loaded and the counter is a multiple of three; for
        // example, 3 shows it and 4 does not.
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick%3==0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }
}
