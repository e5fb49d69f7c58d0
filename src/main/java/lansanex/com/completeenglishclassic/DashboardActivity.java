/*
 * Hosts the app's sections: each registered button either swaps the matching fragment into the
 * container or, for brain teasers, starts BrainActivity. Two static fields are shared with the
 * rest of the app: the interstitial ad, replaced and reloaded on each onCreate, and a click count
 * raised by one on every button click. Section fragments are created anew on each click, so none
 * of their state survives switching.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.View;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.InterstitialAd;

/**
 * The start screen: one button per section above a container that shows the chosen section. Every
 * click counts in buttonNumberClick, which the sections read to decide when to show the shared
 * interstitial.
 */
public class DashboardActivity extends AppCompatActivity implements View.OnClickListener {

    /**
     * Static so that section fragments reach it without a reference to the activity; a new
     * dashboard replaces the previous ad object.
     */
    public static InterstitialAd mInterstitialAd;
    public static int buttonNumberClick;

    /**
     * Each id here gets this activity as click listener; a button missing from this array never
     * reaches onClick, and one added here also needs a case below.
     */
    private static final int[] SECTION_BUTTONS = {
            R.id.grammar_button, R.id.oral_english_button, R.id.pronunciation_button,
            R.id.comprehension_button, R.id.figures_of_speech_button, R.id.essay_writing_button,
            R.id.letter_writing_button, R.id.english_listening_button, R.id.english_idioms_button,
            R.id.brain_teasers_button};

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_dashboard);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        // Must exist before any section fragment is created, as they all read it.
        mInterstitialAd = new InterstitialAd(this);
        mInterstitialAd.loadAd(new AdRequest.Builder().build());

        for (int buttonId : SECTION_BUTTONS) {
            findViewById(buttonId).setOnClickListener(this);
        }

        // On recreation the fragment manager restores the section that was shown, so adding
        // grammar only on a first start keeps that choice.
        if (savedInstanceState == null) {
            showSection(new GrammarFragment());
        }
    }

    @Override
    public void onClick(View v) {
        // Counted before the switch, so the brain teasers button counts as well.
        buttonNumberClick++;
        switch (v.getId()) {
            case R.id.grammar_button:
                showSection(new GrammarFragment());
                break;
            case R.id.oral_english_button:
                showSection(new OralEnglishFragment());
                break;
            case R.id.pronunciation_button:
                showSection(new PronunciationFragment());
                break;
            case R.id.comprehension_button:
                showSection(new ComprehensionFragment());
                break;
            case R.id.figures_of_speech_button:
                showSection(new FiguresOfSpeechFragment());
                break;
            case R.id.essay_writing_button:
                showSection(new EssayWritingFragment());
                break;
            case R.id.letter_writing_button:
                showSection(new LetterWritingFragment());
                break;
            case R.id.english_listening_button:
                showSection(new EnglishListeningFragment());
                break;
            case R.id.english_idioms_button:
                showSection(new EnglishIdiomsFragment());
                break;
            case R.id.brain_teasers_button:
                startActivity(new Intent(this, BrainActivity.class));
                break;
        }
    }

    private void showSection(Fragment section) {
        // The replace drops whatever section the container held, and with no back stack entry the
        // back key leaves the dashboard rather than returning to the previous section.
        getSupportFragmentManager().beginTransaction().replace(R.id.container, section).commit();
    }
}
