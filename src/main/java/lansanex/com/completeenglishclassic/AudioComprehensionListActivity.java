/*
 * Shows one listening-comprehension exercise, picked by an integer index that the launching Intent
 * carries under the "COMPREHENSION" extra. onCreate reads that index once and uses it to pick a
 * question string from a ten-entry array, which it shows as HTML. It also creates a TextToSpeech
 * engine, and the engine's init listener sets pitch, speed and US English. Tapping the audio image
 * reads the asset "audio<index>.html" into a string and speaks it. Tapping the answer button opens
 * a dialog filled from the matching entry of a parallel answers array. The same index selects the
 * question, the asset and the answer, and onDestroy shuts the speech engine down.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;

import me.drakeet.materialdialog.MaterialDialog;

public class AudioComprehensionListActivity extends AppCompatActivity {

    /**
     * Kept as a field so the Close button's listener can reach the dialog and dismiss it; each tap
     * of the answer button replaces it with a newly built dialog.
     */
    private MaterialDialog mMaterialDialog;
    /**
     * Holds the content view inflated for the answer dialog; it is replaced on every tap of the
     * answer button, so it always belongs to the most recent dialog.
     */
    private View view;
    /**
     * Set once in onCreate from the Intent extra and then used as the shared index into the
     * questions array, the answers array and the asset file name; with ten entries in each array
     * the usable range is 0 to 9, and anything else throws ArrayIndexOutOfBoundsException when the
     * question is looked up.
     */
    private int audioId;
    /**
     * Created in onCreate with mTTS as its init listener, used by the audio click handler, and
     * released in onDestroy.
     */
    private TextToSpeech convertToSpeech;

    /**
     * Called by the TextToSpeech engine once its asynchronous setup ends; voice settings are
     * applied only when setup did not report ERROR.
     */
    TextToSpeech.OnInitListener mTTS = new TextToSpeech.OnInitListener() {
        @Override
        public void onInit(int status) {
            if (status != TextToSpeech.ERROR) {
                // Pitch 1.1 is slightly above the normal 1.0, and speech rate 0.4 is well under
                // half the normal 1.0, so the passage is read slowly and a little high.
                convertToSpeech.setPitch(1.1f);
                convertToSpeech.setSpeechRate(0.4f);
                // The result of setLanguage is not checked, so if US English is unavailable the
                // engine keeps whatever language it falls back to.
                convertToSpeech.setLanguage(Locale.US);
                // The four-argument speak overload with an utterance id exists only from API 21;
                // older devices need the three-argument form that takes a parameter HashMap.
                // Speaking an empty string with QUEUE_FLUSH clears anything already queued.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // Call for Android API 21+
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null, null);
                } else {
                    // Call for Android below API 21
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The base class must run its setup before setContentView inflates the layout.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_audio_comprehension_list);

        // Installing the toolbar as the support action bar lets onCreateOptionsMenu inflate its
        // menu into it; the logo and its accessibility description are set on the same toolbar.
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        // The cast requires the application object to be an AnalyticsApplication, or a
        // ClassCastException is thrown here; the screen view is then reported under this
        // activity's simple class name.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        Tracker mTracker = application.getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        mTracker.setScreenName(getClass().getSimpleName());
        mTracker.send(new HitBuilders.AppViewBuilder().build());

        // The three views are looked up before the index is read because both click listeners
        // below capture them or depend on audioId.
        TextView mainQuestion = (TextView)findViewById(R.id.question_one);
        ImageView startAudio = (ImageView)findViewById(R.id.music_button);
        Button viewAnswer = (Button)findViewById(R.id.action_button);
        // audioId must be assigned before the arrays are indexed below and before either click
        // listener can run, since both listeners read the field.
        audioId = getComprehensionId();
        // The engine initialises asynchronously, so mTTS may run after onCreate has returned; the
        // audio button only speaks after the user taps it.
        convertToSpeech = new TextToSpeech(AudioComprehensionListActivity.this, mTTS);

        // The whole ten-entry array is rebuilt here, and only the entry at audioId is used.
        String[] questions = comprehensionQuestions();
        String comprehensionQuestion = questions[audioId];
        // Html.fromHtml turns each <p> element into a separate paragraph in the TextView.
        mainQuestion.setText(Html.fromHtml(comprehensionQuestion));

        // Each tap re-reads the asset from disk and restarts speech from the beginning.
        startAudio.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v) {
                AssetManager mgr = getAssets();
                try {
                    // The asset name comes from the same index as the question, for example index
                    // 3 gives "audio3.html".
                    String filename = "audio"+audioId+".html";
                    // ACCESS_BUFFER asks the AssetManager to make the file's contents fast to read
                    // as one block, which fits reading the whole file at once.
                    InputStream in = mgr.open(filename, AssetManager.ACCESS_BUFFER);
                    // The whole file is decoded as UTF-8 into one string, and that string goes to
                    // the speech engine unchanged.
                    String sHTML = StreamToString(in);
                    // Same API 21 split as in onInit; QUEUE_FLUSH drops any speech still playing
                    // from an earlier tap, so repeated taps restart the passage.
                    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                        // Call for Android API 21+
                        convertToSpeech.speak(sHTML, TextToSpeech.QUEUE_FLUSH, null, null);
                    } else {
                        // Call for Android below API 21
                        convertToSpeech.speak(sHTML, TextToSpeech.QUEUE_FLUSH, null);
                    }
                    // The stream is closed only after speech has been queued; StreamToString does
                    // not close it itself.
                    in.close();
                } catch (IOException e) {
                    // An IOException, such as from a missing asset for the current index, is only
                    // printed, so the tap does nothing visible.
                    e.printStackTrace();
                }
            }
        });

        // The answer dialog is built fresh on each tap, using the same index as the question.
        viewAnswer.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The answers array is rebuilt on every tap; its entry at audioId must belong to
                // the question shown, so both arrays must keep the same order.
                String[] mAnswer = getComprehensionAnswers();
                String correctAnswer = mAnswer[audioId];
                // Inflated with no parent because the dialog library adds the view to its own
                // layout through setView.
                view = LayoutInflater.from(AudioComprehensionListActivity.this).inflate(R.layout.dialog_layout, null);
                TextView mContent = (TextView)view.findViewById(R.id.answer_content);
                // The answer text is HTML, so fromHtml renders its <h3> heading and <p> paragraphs
                // as formatted text.
                mContent.setText(Html.fromHtml(correctAnswer));
                // Title, custom view and a Close button are chained on a new MaterialDialog; show
                // is called only after the whole chain is set up.
                mMaterialDialog = new MaterialDialog(AudioComprehensionListActivity.this)
                        .setTitle("Comprehension Solution")
                        .setView(view)
                        .setNegativeButton("Close", new View.OnClickListener() {
                            @Override
                            public void onClick(View v) {
                                // Refers to the field, which at this point holds the dialog that
                                // owns this button, because the field is assigned before show.
                                mMaterialDialog.dismiss();
                            }
                        });
                // Nothing else keeps a handle to earlier dialogs; each tap opens a new one.
                mMaterialDialog.show();
            }
        });
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_audio_comprehension_list, menu);
        // Returning true makes the inflated menu appear in the toolbar.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        //noinspection SimplifiableIfStatement
        int id = item.getItemId();
        // The settings item is consumed with no action; every other item goes to the superclass,
        // which handles items such as home or up.
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * The Intent must carry an extras Bundle, or getExtras returns null and the next call throws;
     * if the bundle lacks the "COMPREHENSION" key, getInt returns 0, so the first exercise is
     * shown.
     */
    private int getComprehensionId(){
        Intent intents = getIntent();
        Bundle extras = intents.getExtras();
        int id = extras.getInt("COMPREHENSION");
        return id;
    }

    /**
     * Reads every character from the stream as UTF-8 and returns them as one string; a null stream
     * gives "". The caller keeps ownership of the stream and must close it.
     */
    public static String StreamToString(InputStream in) throws IOException {
        if(in == null) {
            return "";
        }
        Writer writer = new StringWriter();

        // Characters are copied in chunks of at most 1024, so the file size is not limited by the
        // buffer.
        char[] buffer = new char[1024];
        Reader reader = new BufferedReader(new InputStreamReader(in, "UTF-8"));
        int n;
        // read returns how many characters it filled, or -1 at end of stream; only the first n are
        // written, so a 2500-character file might be copied as 1024, 1024 and 452 before -1 ends
        // the loop.
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        // StringWriter keeps everything in memory, so the whole asset is held as one string.
        return writer.toString();
    }

    /**
     * Builds the ten question texts as HTML strings; position i in the returned array pairs with
     * asset "audio<i>.html" and with entry i from getComprehensionAnswers.
     */
    private String[] comprehensionQuestions(){
        //questions
        String questionOne = "<p>1a) What can you derive when you grow your own vegetables?</p>\n" +
                "<p>b) Which kind of soil is conducive for growing local vegetables?\t  </p> \n" +
                "<p>c) Why are larger pots better?\t   </p>\n" +
                "<p>2a) What is the advantage of using plastic pots?</p>\n" +
                "<p>b) Why is it advisable not to use garden soil?</p>\n" +
                "<p>c) What is hydrophonics ?\t   </p>\n" +
                "<p>3a) Why is it important to be careful when cutting the plastic bag?</p>\n" +
                "<p>b) What is the function of the mulch?\t   </p>\n" +
                "<p>c) In your opinion, do you think plants need love and care?\t</p> ";

        String questionTwo = "<p>1a) From paragraph 2, give\u00A0one\u00A0reason why Ahmed was chosen only as a reserve player.</p>\n" +
                "<p>b) Why did the coach agree to give Ahmed extra tips?</p>\n" +
                "<p>2. How did Ahmed feel when he was selected as a reserve player?</p>\n" +
                "<p>3a) What news was conveyed in the message?</p>\n" +
                "<p>b) Why do you think the coach and the other players were surprised to see Ahmed?</p>";

        // The tabs and runs of spaces inside these paragraphs are ordinary HTML whitespace, which
        // fromHtml collapses, so they do not change the layout.
        String questionThree = "<p>1(a) What type of effects do drugs have on the liver?</p>\n" +
                "<p>(b) What is cirrhosis?\t  </p>\n" +
                "<p>(c) \tList\u00A0two\u00A0functions of the liver.   \t\t   </p>\n" +
                "<p>2(a) What is the main cause of cirrhosis?</p>\n" +
                "<p>(b) Which country has more cases of cirrhosis?\t      </p>\n" +
                "<p>3(a)\tName\u00A0two\u00A0symptoms of cirrhosis.\t   \u00A0\t\t   </p>\n" +
                "<p>(b)\tWhat does the writer suggest with regards to cirrhosis ? Answer in your own words.\t</p>";

        String questionFour = "<p>1a.\tHow is Michael different from other children his age and why is his ability is considered genetically inherited?\t   \t  </p> \n" +
                "<p>b.\tWhy Michael\u2019s education is considered informal?\t   </p>\n" +
                "<p>c.\tWhat do you think sparked Michael's interest in Mathematics?\t   </p>\n" +
                "<p>2a.\tHow old was Michael when he first learned how to count?\t   </p>\n" +
                "<p>b.\tWhat approach does Chinedu use to teach Michael?\t   </p>\n" +
                "<p>c.\tWhat mathematical skills did Michael have by the time he was five? Give evidence from the passage that suggests this.  </p>\n" +
                "<p>3. Fill in the blanks with one correct word from the passage.\t   </p>\n" +
                "<p>a.\tMy eldest brother is going to ______ with a medical degree from a local university next year.\t   </p>\n" +
                "<p>b.\tYou should always ask for ______ first before using things that belong to other people.\t   </p>\n" +
                "<p>c.\tThey were ______ for a moment when they heard that lazy John had come out top in the SPM examination.\t</p>";

        String questionFive = "1<p>a. Give\u00A0two\u00A0reasons why the singers did not alert anyone about the noise  and describe the hints in the 'series of subtle hints' (paragraph 1)\t   </p>\n" +
                "<p>b. Explain why the signs 'could be no longer ignored' according to paragraph 2 and why was the disaster unthinkable for Nigerians?\t   \t\t   </p>\n" +
                "<p>2a. Explain fully why those on the fifth and sixth floors were more fortunate.\t   </p>\n" +
                "<p>b. '... what they thought was inevitable.' (paragraph 4) Explain what the writer meant by these words.\t   </p>\n" +
                "<p>c. Give a phrasal verb in paragraph4 that has the same meaning as 'succumbed'.\t   </p>\n" +
                "<p>3a. According to paragraph 5, explain clearly hat Dennis Jacobs meant by 'they go up'.\t   </p>\n" +
                "<p>b. How did Nigerians react to the tragedy?\t   </p>\n" +
                "<p>c. Why was the Commission of Inquiry set up?</p>";

        String questionSix = "<p>Why did Dona Sol refuse to allow the Marques to go with her?</p>\n" +
                "<p>(a) Although the bull was pursuing her, Dona Sol did not run away. Give two reasons why she made this decision.</p>\n" +
                "<p>(b) Give evidence that shows that Dona Sol was successful in stabbing the bull. </p>\n" +
                "<p>(c) What effect did this stabbing have on the bull?</p>\n" +
                "<p>(a) Quote evidence that shows the bull was tired out from Gallardo's actions.</p>\n"+
                "<p>(b) Explain how Gallardo made the bull tired.</p>";

        // Escaped double quotes inside the string literal become plain quotation marks in the
        // displayed text.
        String questionSeven = "<p>1. From paragraph 1-2 :</p>\n" +
                "<p>(a) What do you think was the main purpose of the tests described in this passage?</p>\n" +
                "<p>(b) What was the main equipment used in all the tests?</p>\n" +
                "<p>(c) Explain the meaning of \"nicotine-deprived\".\t   </p>\n" +
                "<p>From paragraph 3 :</p>\n" +
                "<p>2a. What did the subjects have to do in the first test?</p>\n" +
                "<p>From paragraph 6 :</p>\n" +
                "<p>2b.What\u00A0two\u00A0thinking processes were tested in the fourth test? </p>\n" +
                "<p>From paragraph 9 :</p>\n" +
                "<p>3b. From the experiment described in this passage, in what way did smoking affect the thinking process of addicted smokers?\t </p>";

        String questionEight = "<p>1. Name\u00A0two\u00A0characteristics of Mallam Shehu as described in paragraph 1\t   </p>\n" +
                "<p>2. From paragraph 4, how has he changed and from paragraph 5, what kind of music does he indulge in ?\t   </p>\n" +
                "<p>3. Provide a few particulars about his family background as in paragraph 6 and Explain in your own words Mallam Shehu's comments on accepting the role of the Principal in Akademi Fantasia\t   </p>";

        // Multiple-choice options are written as separate <p> elements, so each option shows on
        // its own line.
        String questionNine = "<p>1. The author apparently believes that:</p>\n" +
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
                "<p>III. a desire to emulate professionals </p>\n"+
                "<p>A. I only </p>\n" +
                "<p>B. II only </p>\n" +
                "<p>C. I and II only </p>\n" +
                "<p>D. II and III only </p>\n" +
                "<p>E. I, II, and III </p>";

        String questionTen = "<p>Answer the following questions using complete sentences</p>\n" +
                "<p>1a. How did Raymond get his foot released from the jaws of the snake?\t   </p>\n" +
                "<p>b. What should a victim do right after being bitten by a venomous snake according to paragraph 5? Explain why he should do that.</p>\n" +
                "<p>2a. Why was Raymond not able to walk back home? Give\u00A0two\u00A0reasons.</p>\n" +
                "<p>b. Explain clearly why the writer says being bitten by a rattlesnake was not an 'unusual occurrence' for the family in paragraph 4.</p>\n" +
                "<p>3a. Why did Baba Jonah take Raymond to the hospital instead of waiting for the ambulance?</p>\n" +
                "<p>b. Explain how a victim can die from a rattlesnake bite.\t   </p>\n" +
                "<p>c. How did the doctors determine Raymond was free from brain damage?\t   </p>";

        // The order of this array sets each exercise's index; reordering it, or adding an entry,
        // also needs the answers array and the audio asset names changed to match.
        String [] comQuestions ={
                questionOne, questionTwo, questionThree, questionFour, questionFive, questionSix,
                questionSeven, questionEight, questionNine, questionTen};
        return comQuestions;
    }

    /**
     * Builds the ten model answers as HTML strings, each starting with an <h3> heading; entry i
     * answers entry i of comprehensionQuestions.
     */
    private String[] getComprehensionAnswers(){
        //answers
        String answerOne = "<h3>Answers </h3>1.\t\n" +
                "<p>a) A delightful experience </p>\n" +
                "<p>b) Any kind of soil\t   </p>\n" +
                "<p>c) To facilitate the easy growth of vegetables</p>\n" +
                "<p>2.\t</p>\n" +
                "<p>a) They offer adequate drainage and help root growth.</p>\n" +
                "<p>b) It is riddled with bugs and insects that may eat the vegetable sprouts.</p>\n" +
                "<p>c) It is a modern way of cultivating plants without having to use soil.</p>\n" +
                "<p>3.\t</p>\n" +
                "<p>a) So as not to cut the roots.</p>\n" +
                "<p>b) It will provide protection as well as nutrients for the roots.\t   </p>\n" +
                "<p>c) As plants are living things, they respond positively to love and tender care.</p>";

        // Each answer string is self-contained HTML, with numbering kept in the text rather than
        // in list markup.
        String answerTwo = "<h3>Answers </h3>1.\n" +
                "<p>a) Ahmed was not good enough.</p>\n" +
                "<p>b) The coach did not want to disappoint Amir.</p>\n" +
                "<p>2. Ahmed felt thrilled when he was selected as a reserve player.</p>\n" +
                "<p>3.</p>\n" +
                "<p>a) The message conveyed the news that his grandpa died that morning.</p>\n" +
                "<p>b) They were surprised to see Amir because they did not expect him to be back so soon after his grandpa's death.</p>";

        String answerThree ="<h3>Answers </h3>1.\t\n" +
                "<p>(a) The effects that drugs have on the live are varied. It can be mild to very serious, even causing death for the drugs impair the ability of the liver to perform properly.</p>\n" +
                "<p>(b) Cirrhosis is the scarring of the liver due to the formation of fibrous tissue causing the destruction of the liver.</p>\n" +
                "<p>(c)\t(i)Two functions of the liver is that it : Helps in digestion of food and </p>\n" +
                "<p>(ii) Helps in the metabolizing of drugs and helps in protein production.</p>\n" +
                "<p>2.\t</p>\n" +
                "<p>(a) The causes of cirrhosis are consumption of excessive alcohol.</p>\n" +
                "<p>(b) Cirrhosis is mostly prevalent in a country with a greater number of alcohol drinkers and addicts.</p>\n" +
                "<p>3.</p>\n" +
                "<p>(a)\tThe two\u00A0symptoms of cirrhosis as indicated by the passage are: </p>\n" +
                "<p>(i) Lack of energy or lethargy.</p>\n" +
                "<p>(ii) Loss of appetite and poor desire for food.</p>\n" +
                "<p>(b)\tWhat the writer suggest with regards to cirrhosis is that since it cannot be cured, the only and the best approach now are to reduce the complications of the disease.\t </p>\n";

        String answerFour = "<h3>Answers </h3>1\n" +
                "<p>a.\tMichael is different from other children his age because he is a mathematical genius and an undergraduate although he is only seven years old; and his interest in Mathematics is considered genetically inherited because his two older siblings are also academic geniuses.\t   \t   </p>\n" +
                "<p>b.\tThis is because he learns from his father at home and takes examination at his own pace.\t   </p>\n" +
                "<p>c.\tHis interest could have been sparked by all the talks about Mathematics in the house among his family members.</p>\n" +
                "<p>2</p>\n" +
                "<p>a.\tHe learned how to count before he was four years old. </p>\n" +
                "<p>b.\tChinedu probably uses the interest-provoking approach to teach Michael and that means he creates a situation which arouses Michael's interest to find solutions to problems.   </p>\n" +
                "<p>c.\tBy the time Michael was five, he had more than mastered the basics of Mathematics. An evidence for this was when he was at the check-out line in the supermarket with his mother, even before the cashier had calculated the amount; he had already worked it out correctly\t   </p>\n" +
                "<p>3</p>\n" +
                "<p>a.\tMy eldest brother is going to graduate with a medical degree from a local university next year.\t   </p>\n" +
                "<p>b.\tYou should always ask for permission first before using things that belong to other people.\t   </p>\n" +
                "<p>c.\tThey were dumb-founded for a moment when they heard that lazy John had come out top in the SPM examination\t</p>";

        String answerFive = "<h3>Answers </h3>1\n" +
                "<p>a. Firstly, they could not identify the sound and secondly, they dismissed it when the sound was muffled by the music. The first was the gnawing, cracking sound of bulging plywood. The others were the cracks on the outside of the hotel building and column in the basement parking lot.</p>\n" +
                "<p>b. The very next morning, the building began to tremble violently and a loud crack was heard and Nigeria is not prone to natural or man-made disasters that can cause terrible damage, so the collapse of the hotel was unthinkable.\t   </p>\n" +
                "<p>2</p>\n" +
                "<p>a. When the building collapsed, the fifth floor was reduced to street level, so the people on these floors were not pinned under like those on the lower floors.</p>\n" +
                "<p>b. Some people caught under the rubble thought that they would surely die.</p>\n" +
                "<p>c. It is 'gave in'.</p>\n" +
                "<p>3</p>\n" +
                "<p>a. He meant that the construction of buildings in Nigeria was a common sight.</p>\n" +
                "<p>b. Many were frightened by it but there were also hundreds who came to help total strangers buried deep within the rubble.</p>\n" +
                "<p>c. It was set up to find out why Hotel New World had collapsed. / It was set up to find out the reasons for the collapse of Hotel New World.\t</p> ";

        String answerSix = "<h3>Answers </h3>\n" +
                "<p>1. Dona Sol refuse to allow the Marques to go with her because preferred Gallardo as he was a matador.</p>\n" +
                "<p>2(a) The two reasons why Dona Sol did not run away are:</p>\n" +
                "<p>Firstly, thousands of people were watching her and she had no intention of looking foolish. </p>\n" +
                "<p>Secondly, Dona Sol had never ever believed that she would be the loser in any situation.</p>\n" +
                "<p>(b) The evidence that shows that Dona Sol was successful in stabbing the bull could be deduced from the following extract from the text - \"A stream of blood reddened the bull's shoulders\"</p>\n" +
                "<p>(c) Stabbing the bull had no effect on it because it still rushed forward.</p>\n" +
                "<p>3. He roared fiercely at it and he waved his red cape at it.\t   </p>\n" +
                "<p>(a) \" ... it stood still on trembling legs, with its head hanging and muzzle covered in foam\"\t </p>";


        // The trailing tab after the last paragraph is whitespace only and adds nothing visible.
        String answerSeven = "<h3>Answers\u00A0</h3>\n"+
                "<p>1.(a) The main purpose of the tests described in this passage was to determine whether smoking helps anyone think more clearly.</p>\n"+
                "<p>(b) The main equipment used in all the tests was computers</p>\n"+
                "<p>(c) The meaning of \"nicotine-deprived is not allowed to smoke and as a result did not have nicotine in the body</p>\n"+
                "<p>2a. The subjects in the first test had to pick out a target letter from among a collection of letters which were flashed on a computer screen.</p>\n"+
                "<p>2b. The two\u00A0thinking processes that were tested in the fourth test were:</p>\n"+
                "<p>The test of analytical thinking and;</p>\n"+
                "<p>The test for sound memory or memory testing </p>\n"+
                "<p>3a.The two conditions in which a smoker's performance would be unsatisfactory is in:</p>\n"+
                "<p>their reactions in complicated thinking tasks </p>\n"+
                "<p>and in their reactions in any form of emergency situation.</p>\n"+
                "<p>3b. From the experiment described in this passage, the way in which smoking affect the thinking process of addicted smokers is that they could not think well in time of difficult troubles or issues the way non-smokers will do. Thus smoking affects their thinking capacity.</p>\n"+
                "\t";

        String answerEight = "<h3>Answers</h3>\n"+
                "<p>1. The two\u00A0characteristics of Mallam Shehu as described in paragraph 1 are:</p>\n"+
                "<p>a) A man of few words.</p>\n"+
                "<p>b) Forthright</p>\n"+
                "<p>2. From paragraph 4, how Malam Shehu has changed is that he is not an idealist anymore and was not as friendly as he is now. And from paragraph 5, the kind of music he indulges in was Malay rooted music.</p>\n"+
                "<p>3. A few particulars about his family background as in paragraph 6 are that he was from Gombe north in Gombe state Nigeria and the fourth of nine siblings. And Mallam Shehu\u2019s comments on accepting the role of the Principal in Akademi Fantasia is that the experience was good and that it made him to became aware that he could be communicative, fluent and loving.\t </p>";

        // Answer nine gives both the chosen options and the reasoning behind them as paragraphs,
        // so it renders as a longer scrollable text in the dialog view.
        String answerNine = "<h3>Answers</h3>\n" +
                "<p>1) = D</p>\n" +
                "<p>In the first paragraph, the author notes that fans are partially responsible for players' violent hits, writing, \"the sports media and fans alike bear some of the responsibility.\" This is interpreted in the final paragraph when the author writes, \"Sports media producers have become accustomed to showcasing the most aggressive tackles\" and \"NFL broadcasts often replay especially violent collisions, while the commentators marvel at the physical prowess of the players involved.\"</p>\n" +
                "<p>With the use of this information, we can infer that the sports entertainment industry does these things to boost up ratings, because fans are more likely to watch when violence is on display. If broadcasters collectively decided to stop glorifying violent tackles and fans stopped choosing programming based on them, the players would be less likely to hit each other with devastating force. Therefore (D) is correct. </p>\n" +
                "<p>2) = C.</p>\n" +
                "<p>The author writes, \"the National Football League (NFL) has revised its safety regulations,\" before detailing specific ways in which the NFL has tried to combat the problem of CTE. </p>\n" +
                "<p>Therefore, (C) is correct because the author does not suggest that the NFL has done \"nothing to address the problem.\"</p>\n" +
                "<p>The author writes, \"Youth, high school, and college leagues should also adopt safety rules even more stringent that the NFL's.\" </p>\n" +
                "<p>The author suggests that NFL standards may protect professional players, but the regulations for amateurs are not as strict, if they exist at all, as those for professional players. </p>\n"+
                "<p>Therefore, increased NFL safety standards do not directly address the injuries suffered by amateurs, who have fewer, or less strict safety regulations. </p>\n"+
                "<p>This supports option (I). In another paragraph, the author writes, \"at an early age athletes should be educated about the serious dangers of head injuries.\" </p>\n"+
                "<p>With the use of this information, we can see that youth are not educated properly. This supports option (II). </p>\n" +
                "<p>In the final paragraph, the author argues that \"amateurs\" are \"likely to try to imitate their favorite NFL athlete\" when they watch violent highlight reels on sports programs. This supports option (III). Therefore (E) is correct.</p>";

        String answerTen = "<h3>Answers</h3>\n"+
                "<p>1a. Jimmy his dog tore at the snake's head until it released its grip</p>\n"+
                "<p>b. A victim should keep calm so that the venom would not rush to the head at a much faster speed.</p>\n"+
                "<p>2a. His house was too far away and he had a swollen leg that had become numb.</p>\n"+
                "<p>b. As they live close to the jungle area, rattlesnakes are common and they had bitten their farm animals.</p>\n"+
                "<p>3a. He felt that the time taken for the ambulance to arrive and take Raymond to the hospital would be too long and Robin might not survive.</p>\n"+
                "<p>b. The venom can prevent the victim's blood from clotting and the victim can bleed to death.</p>\n"+
                "<p>c. Since Raymond was able to talk to his parents after few hours of regaining consciousness, the doctors believed he was free from brain damage.\t </p>";

        // Must stay the same length and order as the questions array, because both are indexed by
        // the same audioId.
        String [] allAnswers = {
                answerOne, answerTwo, answerThree, answerFour, answerFive, answerSix,
                answerSeven, answerEight, answerNine, answerTen
        };
        return allAnswers;
    }

    /**
     * Runs when the activity is destroyed and releases the speech engine's resources.
     */
    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The null check protects against onDestroy running before onCreate assigned the engine;
        // shutdown also stops any passage still being spoken.
        if (convertToSpeech != null){
            convertToSpeech.shutdown();
        }
    }
}
