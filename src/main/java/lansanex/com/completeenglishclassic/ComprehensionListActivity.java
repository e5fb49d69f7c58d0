/*
 * Shows one comprehension exercise, chosen by the integer extra "COMPREHENSION". onCreate reads
 * that index once and uses it three ways: it loads the passage from the asset compre<index>.html,
 * picks the question block from comprehensionQuestions, and the result button later picks the
 * matching block from getComprehensionAnswers. The two arrays are parallel with five entries each,
 * so the index must lie in 0..4, and their order must match the numbering of the asset files. Both
 * buttons open a dialog that is rebuilt on every tap and closed through the shared mMaterialDialog
 * field. A banner ad is requested on creation and destroyed in onDestroy, and one screen-view hit
 * is sent through the application's tracker.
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
import android.widget.Button;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;

import me.drakeet.materialdialog.MaterialDialog;

public class ComprehensionListActivity extends AppCompatActivity {

    private TextView comprehensionContent;
    private TextView comprehensionTopic;
    private TextView questionOne;
    private TextView questionTwo;
    private TextView questionThree;

    /**
     * Index into both content arrays and into the asset name. It is set once in onCreate from the
     * launching intent, and the result-button listener reads it again later on each tap.
     */
    private int comprehensionId;
    /**
     * Holds whichever dialog was built most recently, instruction or solution. Each Close handler
     * dismisses through this field, and a new dialog is assigned just before it is shown, so the
     * field points at the visible dialog.
     */
    private MaterialDialog mMaterialDialog;
    private Button instructionButton;
    private Button viewResultButton;
    /**
     * Replaced with a freshly inflated dialog_layout on every result tap, so no view is carried
     * over from one dialog to the next.
     */
    private View view;
    /**
     * Kept as a field so that onDestroy can release the banner created here.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before any findViewById call below; without a content view those lookups would
        // return null.
        setContentView(R.layout.activity_comprehension_list);
        Toolbar topToolBar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        // The ad request uses default settings. loadAd is asynchronous, so the rest of onCreate
        // runs without waiting for the ad.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);


        // The cast requires the application class to be AnalyticsApplication; any other
        // application class makes this line throw ClassCastException.
        Tracker t = ((AnalyticsApplication) getApplication()).getTracker(
                AnalyticsApplication.TrackerName.APP_TRACKER);
        // Uses the simple class name, "ComprehensionListActivity", so hits from this screen are
        // reported under that name.
        t.setScreenName(getClass().getSimpleName());
        t.send(new HitBuilders.AppViewBuilder().build());

        // Read before the views are filled, because the asset name and both array lookups depend
        // on it.
        comprehensionId = getComprehensionId();

        instructionButton = (Button)findViewById(R.id.layout_button);
        instructionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // A new dialog is created on each tap rather than reused; its Close handler
                // reaches it through mMaterialDialog.
                mMaterialDialog = new MaterialDialog(ComprehensionListActivity.this)
                        .setTitle(R.string.com_title)
                        .setMessage(R.string.app_instruction)
                        .setNegativeButton("Close", new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        });

                mMaterialDialog.show();
            }
        });

        //set the variables
        comprehensionTopic = (TextView)findViewById(R.id.comprehension_number);
        comprehensionContent = (TextView)findViewById(R.id.comprehension_question);
        questionOne = (TextView)findViewById(R.id.question_one);

        // An index outside 0..4 throws ArrayIndexOutOfBoundsException here, before the passage or
        // the question is set.
        String [] questions = comprehensionQuestions();
        String comprehensionQuestion = questions[comprehensionId];

        comprehensionTopic.setText("Comprehension Exercise");
        AssetManager mgr = getAssets() ;
        try {

            // For example, index 2 opens compre2.html from the assets folder.
            String filename = "compre"+comprehensionId+".html";
            // ACCESS_BUFFER asks the asset manager to load the file into memory, which suits
            // reading it whole in one pass as done next.
            InputStream in = mgr.open(filename, AssetManager.ACCESS_BUFFER) ;
            String sHTML = StreamToString(in);
            in.close();

            // Html.fromHtml turns the asset's markup into styled text for the passage view.
            comprehensionContent.setText(Html.fromHtml(sHTML));
        }
        catch (IOException e) {
            // A missing or unreadable asset is only logged. The passage view keeps its layout
            // text, and the question and buttons are still set up.
            e.printStackTrace();
        }

        // Runs whether or not the asset loaded, so the questions always appear for a valid index.
        questionOne.setText(Html.fromHtml(comprehensionQuestion));

        viewResultButton = (Button)findViewById(R.id.action_button);
        viewResultButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //show your dialog UI
                String [] mAnswer = getComprehensionAnswers();
                // Uses the same index as the question, which keeps the solution paired with the
                // exercise on screen. The answers array is rebuilt on each tap.
                String correctAnswer = mAnswer[comprehensionId];
                // Inflated with a null parent, since the dialog, not this activity's layout, hosts
                // the view.
                view = LayoutInflater.from(ComprehensionListActivity.this).inflate(R.layout.dialog_layout, null);
                TextView mContent = (TextView) view.findViewById(R.id.answer_content);

                // Answer blocks begin with an h3 heading followed by paragraphs; fromHtml renders
                // both as styled text.
                mContent.setText(Html.fromHtml(correctAnswer));

                mMaterialDialog = new MaterialDialog(ComprehensionListActivity.this)
                        .setTitle("Comprehension Solution")
                        .setView(view)
                        .setNegativeButton("Close", new View.OnClickListener() {
                            @Override public void onClick(View v) {
                                mMaterialDialog.dismiss();
                            }
                        });

                mMaterialDialog.show();
            }
        });
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_comprehension_list, menu);
        // Returning true lets the inflated menu be displayed.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    private int getComprehensionId(){

        Intent intents = getIntent();
        // The launcher must put an int under "COMPREHENSION". If the intent has no extras at all,
        // getExtras returns null and this call throws NullPointerException. If extras exist but
        // the key is missing, getInt returns 0, which selects the first exercise.
        return intents.getExtras().getInt("COMPREHENSION");

    }

    /**
     * Reads the entire stream as UTF-8 text and returns it as one string; a null stream yields "".
     * The stream is not closed here, so the caller closes it, as onCreate does.
     */
    public static String StreamToString(InputStream in) throws IOException {
        if(in == null) {
            return "";
        }
        Writer writer = new StringWriter();
        char[] buffer = new char[1024];
        Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        int n;
        // read returns -1 at end of stream. Otherwise it returns the number of chars actually
        // read, which can be fewer than 1024, so only the first n are written. For example, a
        // 2500-char asset arrives as chunks of 1024, 1024 and 452.
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        return writer.toString();
    }

    /**
     * Builds the five question blocks as HTML fragments. A block's position in the returned array
     * is its exercise index.
     */
    private String[] comprehensionQuestions(){

        // Inside this method, questionOne is this local string and shadows the TextView field of
        // the same name.
        String questionOne = "<p>Why did Dona Sol refuse to allow the Marques to go with her?</p>\n" +
                "<p>(a) Although the bull was pursuing her, Dona Sol did not run away. Give two reasons why she made this decision.</p>\n" +
                "<p>(b) Give evidence that shows that Dona Sol was successful in stabbing the bull. </p>\n" +
                "<p>(c) What effect did this stabbing have on the bull?</p>\n" +
                "<p>(a) Quote evidence that shows the bull was tired out from Gallardo's actions.</p>\n" +
                "<p>(b) Explain how Gallardo made the bull tired.</p>";

        String questionTwo = "<p>1. From paragraph 1-2 :</p>\n" +
                "<p>(a) What do you think was the main purpose of the tests described in this passage?</p>\n" +
                "<p>(b) What was the main equipment used in all the tests?</p>\n" +
                "<p>(c) Explain the meaning of \"nicotine-deprived\".\t   </p>\n" +
                "<p>From paragraph 3 :</p>\n" +
                "<p>2a. What did the subjects have to do in the first test?</p>\n" +
                "<p>From paragraph 6 :</p>\n" +
                "<p>2b.What\u00a0two\u00a0thinking processes were tested in the fourth test? </p>\n" +
                "<p>From paragraph 9 :</p>\n" +
                "<p>3b. From the experiment described in this passage, in what way did smoking affect the thinking process of addicted smokers?\t </p>";


        String questionThree = "<p>1. Name\u00a0two\u00a0characteristics of Mallam Shehu as described in paragraph 1\t   </p>\n" +
                "<p>2. From paragraph 4, how has he changed and from paragraph 5, what kind of music does he indulge in ?\t   </p>\n" +
                "<p>3. Provide a few particulars about his family background as in paragraph 6 and Explain in your own words Mallam Shehu's comments on accepting the role of the Principal in Akademi Fantasia\t   </p>";

        String questionFour = "<p>1. The author apparently believes that:</p>\n" +
                "<p>A. NFL officials have not thoroughly implemented stricter safety regulations </p>\n" +
                "<p>B. doctors need to do more research about the potential long-term effects of CTE </p>\n" +
                "<p>C. amateur athletes suffer more serious long-term effects of CTE than professional athletes </p>\n" +
                "<p>D. fans share some of the blame for athletes\u2019 injuries E. young people should not be encouraged to play football due to CTE risks </p>\n" +
                "<p>2) According to the author, each of the following statements are true EXCEPT which one? </p>\n" +
                "<p>A. Tackling itself is not dangerous; however, players who use improper tackling form may suffer injury. </p>\n" +
                "<p>B. Scientists have established a link between players who shoot themselves and others and the onset of CTE. </p>\n" +
                "<p>C. NFL officials have done nothing to address the problem of CTE. </p>\n" +
                "<p>D. Athletes who are praised for exceptionally brutal hits are likely to continue engaging in such dangerous behavior. </p>\n" +
                "<p>E. Sports programs showcase exceptionally hard hits.</p>\n" +
                "<p>3) According to the author, which of the following contribute(s) to an increase in incidences of CTE in amateur players? </p>\n" +
                "<p>I. fewer safety regulations than professional players </p>\n" +
                "<p>II. a lack of education geared to youth players about the dangers of head injuries </p>\n" +
                "<p>III. a desire to emulate professionals </p>\n" +
                "<p>A. I only </p>\n" +
                "<p>B. II only </p>\n" +
                "<p>C. I and II only </p>\n" +
                "<p>D. II and III only </p>\n" +
                "<p>E. I, II, and III </p>";


        String questionFive = "<p>Answer the following questions using complete sentences</p>\n" +
                "<p>1a. How did Raymond get his foot released from the jaws of the snake?\t   </p>\n" +
                "<p>b. What should a victim do right after being bitten by a venomous snake according to paragraph 5? Explain why he should do that.</p>\n" +
                "<p>2a. Why was Raymond not able to walk back home? Give\u00a0two\u00a0reasons.</p>\n" +
                "<p>b. Explain clearly why the writer says being bitten by a rattlesnake was not an 'unusual occurrence' for the family in paragraph 4.</p>\n" +
                "<p>3a. Why did Baba Jonah take Raymond to the hospital instead of waiting for the ambulance?</p>\n" +
                "<p>b. Explain how a victim can die from a rattlesnake bite.\t   </p>\n" +
                "<p>c. How did the doctors determine Raymond was free from brain damage?\t   </p>";

        // This order defines the mapping from index to exercise: index 0 is the first block. It
        // must stay aligned with allAnswers and with the compreN.html assets.
        String[] comQuestions = {questionOne, questionTwo, questionThree, questionFour, questionFive};

        return comQuestions;

    }

    /**
     * Same five-entry layout as comprehensionQuestions, one HTML answer block per exercise.
     */
    private String[] getComprehensionAnswers(){

        String answerOne = "<h3>Answers </h3>\n" +
                "<p>1. Dona Sol refuse to allow the Marques to go with her because preferred Gallardo as he was a matador.</p>\n" +
                "<p>2(a) The two reasons why Dona Sol did not run away are:</p>\n" +
                "<p>Firstly, thousands of people were watching her and she had no intention of looking foolish. </p>\n" +
                "<p>Secondly, Dona Sol had never ever believed that she would be the loser in any situation.</p>\n" +
                "<p>(b) The evidence that shows that Dona Sol was successful in stabbing the bull could be deduced from the following extract from the text - \"A stream of blood reddened the bull's shoulders\"</p>\n" +
                "<p>(c) Stabbing the bull had no effect on it because it still rushed forward.</p>\n" +
                "<p>3. He roared fiercely at it and he waved his red cape at it.\t   </p>\n" +
                "<p>(a) \" ... it stood still on trembling legs, with its head hanging and muzzle covered in foam\"\t </p>";




        String answerTwo = "<h3>Answers\u00a0</h3>\n" +
                "<p>1.(a) The main purpose of the tests described in this passage was to determine whether smoking helps anyone think more clearly.</p>\n" +
                "<p>(b) The main equipment used in all the tests was computers</p>\n" +
                "<p>(c) The meaning of \"nicotine-deprived is not allowed to smoke and as a result did not have nicotine in the body</p>\n" +
                "<p>2a. The subjects in the first test had to pick out a target letter from among a collection of letters which were flashed on a computer screen.</p>\n" +
                "<p>2b. The two\u00a0thinking processes that were tested in the fourth test were:</p>\n" +
                "<p>The test of analytical thinking and;</p>\n" +
                "<p>The test for sound memory or memory testing </p>\n" +
                "<p>3a.The two conditions in which a smoker's performance would be unsatisfactory is in:</p>\n" +
                "<p>their reactions in complicated thinking tasks </p>\n" +
                "<p>and in their reactions in any form of emergency situation.</p>\n" +
                "<p>3b. From the experiment described in this passage, the way in which smoking affect the thinking process of addicted smokers is that they could not think well in time of difficult troubles or issues the way non-smokers will do. Thus smoking affects their thinking capacity.</p>\n" +
                "\t";


        String answerThree = "<h3>Answers</h3>\n" +
                "<p>1. The two\u00a0characteristics of Mallam Shehu as described in paragraph 1 are:</p>\n" +
                "<p>a) A man of few words.</p>\n" +
                "<p>b) Forthright</p>\n" +
                "<p>2. From paragraph 4, how Malam Shehu has changed is that he is not an idealist anymore and was not as friendly as he is now. And from paragraph 5, the kind of music he indulges in was Malay rooted music.</p>\n" +
                "<p>3. A few particulars about his family background as in paragraph 6 are that he was from Gombe north in Gombe state Nigeria and the fourth of nine siblings. And Mallam Shehu\u2019s comments on accepting the role of the Principal in Akademi Fantasia is that the experience was good and that it made him to became aware that he could be communicative, fluent and loving.\t </p>";

        String answerFour = "<h3>Answers</h3>\n" +
                "<p>1) = D</p>\n" +
                "<p>In the first paragraph, the author notes that fans are partially responsible for players' violent hits, writing, \"the sports media and fans alike bear some of the responsibility.\" This is interpreted in the final paragraph when the author writes, \"Sports media producers have become accustomed to showcasing the most aggressive tackles\" and \"NFL broadcasts often replay especially violent collisions, while the commentators marvel at the physical prowess of the players involved.\"</p>\n" +
                "<p>With the use of this information, we can infer that the sports entertainment industry does these things to boost up ratings, because fans are more likely to watch when violence is on display. If broadcasters collectively decided to stop glorifying violent tackles and fans stopped choosing programming based on them, the players would be less likely to hit each other with devastating force. Therefore (D) is correct. </p>\n" +
                "<p>2) = C.</p>\n" +
                "<p>The author writes, \"the National Football League (NFL) has revised its safety regulations,\" before detailing specific ways in which the NFL has tried to combat the problem of CTE. </p>\n" +
                "<p>Therefore, (C) is correct because the author does not suggest that the NFL has done \"nothing to address the problem.\"</p>\n" +
                "<p>The author writes, \"Youth, high school, and college leagues should also adopt safety rules even more stringent that the NFL's.\" </p>\n" +
                "<p>The author suggests that NFL standards may protect professional players, but the regulations for amateurs are not as strict, if they exist at all, as those for professional players. </p>\n" +
                "<p>Therefore, increased NFL safety standards do not directly address the injuries suffered by amateurs, who have fewer, or less strict safety regulations. </p>\n" +
                "<p>This supports option (I). In another paragraph, the author writes, \"at an early age athletes should be educated about the serious dangers of head injuries.\" </p>\n" +
                "<p>With the use of this information, we can see that youth are not educated properly. This supports option (II). </p>\n" +
                "<p>In the final paragraph, the author argues that \"amateurs\" are \"likely to try to imitate their favorite NFL athlete\" when they watch violent highlight reels on sports programs. This supports option (III). Therefore (E) is correct.</p>";


        String answerFive = "<h3>Answers</h3>\n" +
                "<p>1a. Jimmy his dog tore at the snake's head until it released its grip</p>\n" +
                "<p>b. A victim should keep calm so that the venom would not rush to the head at a much faster speed.</p>\n" +
                "<p>2a. His house was too far away and he had a swollen leg that had become numb.</p>\n" +
                "<p>b. As they live close to the jungle area, rattlesnakes are common and they had bitten their farm animals.</p>\n" +
                "<p>3a. He felt that the time taken for the ambulance to arrive and take Raymond to the hospital would be too long and Robin might not survive.</p>\n" +
                "<p>b. The venom can prevent the victim's blood from clotting and the victim can bleed to death.</p>\n" +
                "<p>c. Since Raymond was able to talk to his parents after few hours of regaining consciousness, the doctors believed he was free from brain damage.\t </p>";

        // Must list the answers in the same order as comQuestions; a reordering here would pair
        // every question with the wrong solution.
        String[] allAnswers = {answerOne, answerTwo, answerThree, answerFour, answerFive};


        return allAnswers;

    }

    /**
     * Releases the banner before the superclass teardown, while the activity is still valid.
     */
    @Override protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
