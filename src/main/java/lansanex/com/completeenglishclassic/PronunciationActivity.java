/*
 * Shows one pronunciation category, chosen by the integer extra "PRONUNCIATION", as a scrolling
 * list of words with their IPA transcriptions. onCreate reads that index and builds all five word
 * lists in getDataSource. It picks the list at that index and hands it to OralAdapter. Above the
 * list it puts a header whose text is the asset "pronun<index>.html", read through StreamToString
 * and rendered as HTML. It also sends a screen-view hit and loads a banner ad, which onDestroy
 * releases.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import lansanex.com.completeenglishclassic.adapter.AnswerWrapper;
import lansanex.com.completeenglishclassic.adapter.OralAdapter;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.ArrayList;
import java.util.List;

public class PronunciationActivity extends AppCompatActivity {

    /**
     * Kept as a field rather than a local so that onDestroy can reach the same AdView and destroy
     * it.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_pronunciation);

        Toolbar topToolBar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);

        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        //Get global trackers and track events
        Tracker t = ((AnalyticsApplication)getApplication())
                .getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        // The screen name comes from the runtime class name, so hits from this screen are labelled
        // "PronunciationActivity".
        t.setScreenName(this.getClass().getSimpleName());
        t.send(new HitBuilders.AppViewBuilder().build());

        // Load Ad
        mAdView = (AdView)findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        // The index must be 0 to 4, matching the five lists that getDataSource adds in a fixed
        // order. For example, 2 selects the double-vowel list and the asset "pronun2.html". An
        // index of 5 or more makes the get below throw IndexOutOfBoundsException.
        int wordsId = getPronunciationId();
        final List<List<AnswerWrapper>> dataSourceFromMatrix = getDataSource();
        // Every list is built on each onCreate, but only the selected one is used. The other four
        // are dropped when this method returns.
        List<AnswerWrapper> dataSource = dataSourceFromMatrix.get(wordsId);


        ListView vowels = (ListView)findViewById(R.id.main_pronunciation);


        LayoutInflater inflateLayout = getLayoutInflater();
        // Inflated with no parent and not attached here; the ListView takes ownership when
        // addHeaderView is called below.
        View listHeaderView = inflateLayout.inflate(R.layout.list_headers, null, false);
        ImageView view = (ImageView)listHeaderView.findViewById(R.id.vowel_image);
        TextView headerText = (TextView)listHeaderView.findViewById(R.id.vowel_content);
        AssetManager mgr = getAssets();
        try {
            // Shares the list's index. If the asset is missing or unreadable, the IOException is
            // caught and printed, the header keeps the layout's own text, and the list still
            // loads.
            String filename = "pronun"+wordsId+".html";
            InputStream in = mgr.open(filename, AssetManager.ACCESS_BUFFER);
            // Read into a String first because Html.fromHtml needs the whole document at once, not
            // a stream.
            String sHTML = StreamToString(in);
            in.close();
            headerText.setText(Html.fromHtml(sHTML));
        } catch (IOException e) {
            e.printStackTrace();
        }


        // The header is added before setAdapter because older ListView versions reject
        // addHeaderView once an adapter is set. The header then takes list position 0, so the
        // first word row sits at position 1.
        vowels.addHeaderView(listHeaderView);
        // OralAdapter draws each AnswerWrapper with the pronunciation_layout row layout.
        OralAdapter answerAdapter = new OralAdapter(this, R.layout.pronunciation_layout, dataSource);
        vowels.setAdapter(answerAdapter);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_pronunciation, menu);
        // Returning true makes the inflated menu visible.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Each AnswerWrapper pairs a display word with a slash-delimited IPA transcription, and every
     * call returns newly built lists. A category's position in the outer list is its index. That
     * index is also the row position of the same category in PronunciationFragment, so both orders
     * must change together.
     */
    private List<List<AnswerWrapper>> getDataSource(){
        List<AnswerWrapper> smallVowel = new ArrayList<AnswerWrapper>();
        smallVowel.add(new AnswerWrapper("Act", "/ækt/"));
        smallVowel.add(new AnswerWrapper("Apt", "/æpt/"));
        smallVowel.add(new AnswerWrapper("Ask", "/æsk/"));
        smallVowel.add(new AnswerWrapper("Bed", "/bed/"));
        smallVowel.add(new AnswerWrapper("Beg", "/beɡ/"));
        smallVowel.add(new AnswerWrapper("Bet", "/bet/"));
        smallVowel.add(new AnswerWrapper("Den", "/den/"));
        smallVowel.add(new AnswerWrapper("Bin", "/bɪn/"));
        smallVowel.add(new AnswerWrapper("Bid", "/bɪd/"));
        smallVowel.add(new AnswerWrapper("Big", "/bɪɡ/"));
        smallVowel.add(new AnswerWrapper("Don", "/dɑːn/"));
        smallVowel.add(new AnswerWrapper("Dog", "/dɔːɡ/"));
        smallVowel.add(new AnswerWrapper("Dot", "/dɑːt/"));
        smallVowel.add(new AnswerWrapper("Fog", "/fɑːɡ/"));
        smallVowel.add(new AnswerWrapper("God", "/ɡɑːd/"));
        smallVowel.add(new AnswerWrapper("Got", "/ɡɑːt/"));
        smallVowel.add(new AnswerWrapper("Hog", "/hɑːɡ/"));
        smallVowel.add(new AnswerWrapper("Hot", "/hɑːt/"));
        smallVowel.add(new AnswerWrapper("Jog", "/dʒɑːɡ/"));
        smallVowel.add(new AnswerWrapper("Jot", "/dʒɑːt/"));

        List<AnswerWrapper> longVowel = new ArrayList<AnswerWrapper>();
        longVowel.add(new AnswerWrapper("Mail", "/meɪl/"));
        longVowel.add(new AnswerWrapper("Gain", "/ɡeɪn/"));
        longVowel.add(new AnswerWrapper("Bake", "/beɪk/"));
        longVowel.add(new AnswerWrapper("Ape", "/eɪp/"));
        longVowel.add(new AnswerWrapper("Paint", "/peɪnt/"));
        longVowel.add(new AnswerWrapper("Gray", "/ɡreɪ/"));
        longVowel.add(new AnswerWrapper("Beak", "/biːk/"));
        longVowel.add(new AnswerWrapper("Mean", "/miːn/"));
        longVowel.add(new AnswerWrapper("Tree", "/triː/"));
        longVowel.add(new AnswerWrapper("Heal", "/hiːl/"));
        longVowel.add(new AnswerWrapper("Green", "/ɡriːn/"));
        longVowel.add(new AnswerWrapper("Meet", "/miːt/"));
        longVowel.add(new AnswerWrapper("Hide", "/haɪd/"));
        longVowel.add(new AnswerWrapper("Bike", "/baɪk/"));
        longVowel.add(new AnswerWrapper("Dime", "/daɪm/"));
        longVowel.add(new AnswerWrapper("Vine", "/vaɪn/"));
        longVowel.add(new AnswerWrapper("Pie", "/paɪ/"));
        longVowel.add(new AnswerWrapper("Dive", "/daɪv/"));
        longVowel.add(new AnswerWrapper("Glide", "/ɡlaɪd/"));
        longVowel.add(new AnswerWrapper("Tile", "/taɪl/"));

        List<AnswerWrapper> doubleVowel = new ArrayList<AnswerWrapper>();
        doubleVowel.add(new AnswerWrapper("Fault", "/fɔːlt/"));
        doubleVowel.add(new AnswerWrapper("Gaunt", "/ɡɔːnt/"));
        doubleVowel.add(new AnswerWrapper("Fraud", "/frɔːd/"));
        doubleVowel.add(new AnswerWrapper("Launch", "/lɔːntʃ/"));
        doubleVowel.add(new AnswerWrapper("Pause", "/pɔːz/"));
        doubleVowel.add(new AnswerWrapper("Saw", "/sɔː/"));
        doubleVowel.add(new AnswerWrapper("Paw", "/pɔː/"));
        doubleVowel.add(new AnswerWrapper("Claw", "/klɔː/"));
        doubleVowel.add(new AnswerWrapper("Dawn", "/dɔːn/"));
        doubleVowel.add(new AnswerWrapper("Want", "/wɑːnt/"));
        doubleVowel.add(new AnswerWrapper("Wash", "/wɑːʃ/"));
        doubleVowel.add(new AnswerWrapper("Swamp", "/swɑːmp/"));
        doubleVowel.add(new AnswerWrapper("Squash", "/skwɑːʃ/"));
        doubleVowel.add(new AnswerWrapper("Squat", "/skwɑːt/"));
        doubleVowel.add(new AnswerWrapper("Talk", "/tɔːk/"));
        doubleVowel.add(new AnswerWrapper("Walk", "/wɔːk/"));
        doubleVowel.add(new AnswerWrapper("Chalk", "/tʃɔːk/"));
        doubleVowel.add(new AnswerWrapper("Alms", "/ɑːmz/"));
        doubleVowel.add(new AnswerWrapper("Calm", "/kɑːm/"));
        doubleVowel.add(new AnswerWrapper("Palm", "/pɑːm/"));

        List<AnswerWrapper> voice = new ArrayList<AnswerWrapper>();
        voice.add(new AnswerWrapper("Dog", "/dɔːɡ/"));
        voice.add(new AnswerWrapper("Joke", "/dʒoʊk/"));
        voice.add(new AnswerWrapper("Good", "/ɡʊd/"));
        voice.add(new AnswerWrapper("Van", "/væn/"));
        voice.add(new AnswerWrapper("That", "/ðæt/"));
        voice.add(new AnswerWrapper("Zoo", "/zuː/"));
        voice.add(new AnswerWrapper("Vision", "/ˈvɪʒn/"));
        voice.add(new AnswerWrapper("Mouth", "/maʊθ/"));
        voice.add(new AnswerWrapper("No", "/noʊ/"));
        voice.add(new AnswerWrapper("Thing", "/θɪŋ/"));
        voice.add(new AnswerWrapper("Love", "/lʌv/"));
        voice.add(new AnswerWrapper("You", "/jə/"));

        List<AnswerWrapper> voiceless = new ArrayList<AnswerWrapper>();
        voiceless.add(new AnswerWrapper("Cups", "/kʌp/"));
        voiceless.add(new AnswerWrapper("Speaks", "/spiːk/"));
        voiceless.add(new AnswerWrapper("Gets", "/ɡet/"));
        voiceless.add(new AnswerWrapper("Puts", "/pʊt/"));
        voiceless.add(new AnswerWrapper("Tents", "/tent/"));
        voiceless.add(new AnswerWrapper("Plants", "/plænt/"));
        voiceless.add(new AnswerWrapper("Looks", "/lʊk/"));
        voiceless.add(new AnswerWrapper("Stops", "/stɑːp/"));
        voiceless.add(new AnswerWrapper("Rice", "/raɪs/"));
        voiceless.add(new AnswerWrapper("Place", "/pleɪs/"));
        voiceless.add(new AnswerWrapper("Pens", "/pen/"));
        voiceless.add(new AnswerWrapper("Goes", "/ɡoʊ/"));
        voiceless.add(new AnswerWrapper("Lives", "/laɪvz/"));
        voiceless.add(new AnswerWrapper("Cars", "/kɑːr/"));
        voiceless.add(new AnswerWrapper("Sees", "/siː/"));
        voiceless.add(new AnswerWrapper("Rise", "/raɪz/"));
        voiceless.add(new AnswerWrapper("Rose", "/roʊz/"));
        voiceless.add(new AnswerWrapper("Plays", "/pleɪ/"));
        voiceless.add(new AnswerWrapper("Bags", "/bæɡ/"));

        // This add order defines the index contract: 0 short vowels, 1 long vowels, 2 double
        // vowels, 3 voiced consonants, 4 voiceless consonants.
        List<List<AnswerWrapper>> allArray = new ArrayList<List<AnswerWrapper>>();
        allArray.add(smallVowel);
        allArray.add(longVowel);
        allArray.add(doubleVowel);
        allArray.add(voice);
        allArray.add(voiceless);

        return allArray;

    }

    private int getPronunciationId(){
        Intent intents = getIntent();
        // getExtras() returns null when the Intent carries no extras, so starting this activity
        // without any extra fails here. If extras exist but lack the key, getInt returns 0 and the
        // short-vowel list is shown.
        return intents.getExtras().getInt("PRONUNCIATION");

    }

    /**
     * Returns "" for a null stream; otherwise it decodes the bytes as UTF-8 and returns the full
     * text. It does not close the stream, so the caller remains responsible for that, as onCreate
     * does.
     */
    public static String StreamToString(InputStream in) throws IOException {
        if(in == null) {
            return "";
        }
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        int n;
        // read returns the count of chars filled or -1 at end, and only those n chars are written.
        // A 2500-char file, for instance, arrives as 1024, 1024 and then 452.
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        return writer.toString();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a failed onCreate that never assigned the field. The ad is
        // destroyed before super.onDestroy so it stops work while the activity is still valid.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
