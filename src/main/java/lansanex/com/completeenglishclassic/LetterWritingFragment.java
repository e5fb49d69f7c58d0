/*
 * Offers two image buttons that open letter-writing screens: one launches LetterActivity and the
 * other launches LetterTemplateActivity. Creating the view also runs the same interstitial check
 * as the sibling fragments, reading DashboardActivity's static ad and click counter.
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

public class LetterWritingFragment extends Fragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_letter_writing, container, false);

        // Both views must exist in fragment_letter_writing, or setting the listeners below throws
        // a NullPointerException.
        ImageView letterWriting = (ImageView) view.findViewById(R.id.letter_writing);
        ImageView templateWriting = (ImageView) view.findViewById(R.id.template_writing);

        letterWriting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent letterIntent = new Intent(getActivity(), LetterActivity.class);
                startActivity(letterIntent);
            }
        });

        templateWriting.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent templateIntent = new Intent(getActivity(), LetterTemplateActivity.class);
                startActivity(templateIntent);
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

    public void displayInterstitial() {
        System.out.println("The number is "+DashboardActivity.buttonNumberClick);
        // The ad appears only if it is loaded and the shared counter divides by three; for
        // example, 9 shows it and 10 does not. Nothing here changes the counter.
        if (DashboardActivity.mInterstitialAd.isLoaded() && DashboardActivity.buttonNumberClick%3==0) {
            DashboardActivity.mInterstitialAd.show();
        }
    }
}
