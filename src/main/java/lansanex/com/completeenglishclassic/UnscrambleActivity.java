/*
 * Runs a scrambled-word quiz. On start and on each reset it shuffles a fixed list of twenty
 * entries and takes ten of them into newList. It shows the ten scrambled words in upper case, one
 * per row, and each row has a text field for the user's answer. The check button compares each
 * field with the entry at the same index through checkResult, which records mismatches in failed.
 * It then opens BrainResultActivity with the number of mismatches and a formatted summary of them.
 * The screen also sends an analytics screen view and loads a banner ad.
 */
package lansanex.com.completeenglishclassic;

import android.content.Intent;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import lansanex.com.completeenglishclassic.adapter.AnswerWrapper;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

public class UnscrambleActivity extends AppCompatActivity {

    private TextView answerOptions;
    /**
     * one to ten show newList entries 0 to 9 in that order, and answerOne to answerTen are their
     * inputs, so row n is always checked against newList.get(n - 1); changing the order of one
     * list without the other mismatches every answer.
     */
    private TextView one;
    private TextView two;
    private TextView three;
    private TextView four;
    private TextView five;
    private TextView six;
    private TextView seven;
    private TextView eight;
    private TextView nine;
    private TextView ten;
    private EditText answerOne;
    private EditText answerTwo;
    private EditText answerThree;
    private EditText answerFour;
    private EditText answerFive;
    private EditText answerSix;
    private EditText answerSeven;
    private EditText answerEight;
    private EditText answerNine;
    private EditText answerTen;
    /**
     * Replaced by a new list on each check press, so mistakes from an earlier submission never
     * reach the next result screen.
     */
    private List<AnswerWrapper> failed;
    /**
     * Holds the current round; its first ten entries are the only ones displayed or checked.
     */
    private List<AnswerWrapper> newList = new ArrayList<>();
    private String listString = "";
    private int score = 0;
    /**
     * Kept as a field so onDestroy can release the ad view.
     */
    private AdView mAdView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_unscramble);
        final Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        //send analytics
        Tracker t = ((AnalyticsApplication) getApplication()).getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        // The screen name is the class's simple name, and a hit is sent each time onCreate runs,
        // including when the activity is recreated.
        t.setScreenName(getClass().getSimpleName());
        t.send(new HitBuilders.AppViewBuilder().build());

        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder().build();
        mAdView.loadAd(adRequest);

        one = (TextView) findViewById(R.id.teaser_one);
        two = (TextView) findViewById(R.id.teaser_two);
        three = (TextView) findViewById(R.id.teaser_three);
        four = (TextView) findViewById(R.id.teaser_four);
        five = (TextView) findViewById(R.id.teaser_five);
        six = (TextView) findViewById(R.id.teaser_six);
        seven = (TextView) findViewById(R.id.teaser_seven);
        eight = (TextView) findViewById(R.id.teaser_eight);
        nine = (TextView) findViewById(R.id.teaser_nine);
        ten = (TextView) findViewById(R.id.teaser_ten);


        returnRandomQuestions();
        // returnRandomQuestions must run first, because it fills newList. Every get(0) to get(9)
        // below needs at least ten entries or it throws. getAllScrambledWords supplies twenty, so
        // the ten slots are always filled.

        one.setText(newList.get(0).getYourAnswer().toUpperCase());
        two.setText(newList.get(1).getYourAnswer().toUpperCase());
        three.setText(newList.get(2).getYourAnswer().toUpperCase());
        four.setText(newList.get(3).getYourAnswer().toUpperCase());
        five.setText(newList.get(4).getYourAnswer().toUpperCase());
        six.setText(newList.get(5).getYourAnswer().toUpperCase());
        seven.setText(newList.get(6).getYourAnswer().toUpperCase());
        eight.setText(newList.get(7).getYourAnswer().toUpperCase());
        nine.setText(newList.get(8).getYourAnswer().toUpperCase());
        ten.setText(newList.get(9).getYourAnswer().toUpperCase());

        // These fields are only read inside the click handlers, so looking them up after the words
        // are set is safe for this order.
        answerOne = (EditText) findViewById(R.id.teaser_one_answer);
        answerTwo = (EditText) findViewById(R.id.teaser_two_answer);
        answerThree = (EditText) findViewById(R.id.teaser_three_answer);
        answerFour = (EditText) findViewById(R.id.teaser_four_answer);
        answerFive = (EditText) findViewById(R.id.teaser_five_answer);
        answerSix = (EditText) findViewById(R.id.teaser_six_answer);
        answerSeven = (EditText) findViewById(R.id.teaser_seven_answer);
        answerEight = (EditText) findViewById(R.id.teaser_eight_answer);
        answerNine = (EditText) findViewById(R.id.teaser_nine_answer);
        answerTen = (EditText) findViewById(R.id.teaser_ten_answer);

        Button checkAnswer = (Button) findViewById(R.id.check_answer);
        Button resetButton = (Button) findViewById(R.id.reset_button);

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                    // newList is cleared first because returnRandomQuestions only appends.
                    // Without this, positions 0 to 9 would still hold the previous round's words
                    // and the new ones would sit unused past index 9.
                    newList.clear();
                    listString = "";
                    returnRandomQuestions();
                    one.setText(newList.get(0).getYourAnswer().toUpperCase());
                    two.setText(newList.get(1).getYourAnswer().toUpperCase());
                    three.setText(newList.get(2).getYourAnswer().toUpperCase());
                    four.setText(newList.get(3).getYourAnswer().toUpperCase());
                    five.setText(newList.get(4).getYourAnswer().toUpperCase());
                    six.setText(newList.get(5).getYourAnswer().toUpperCase());
                    seven.setText(newList.get(6).getYourAnswer().toUpperCase());
                    eight.setText(newList.get(7).getYourAnswer().toUpperCase());
                    nine.setText(newList.get(8).getYourAnswer().toUpperCase());
                    ten.setText(newList.get(9).getYourAnswer().toUpperCase());

                    // Answers are cleared so text typed for the old words is not submitted against
                    // the newly drawn ones.
                    answerOne.setText("");
                    answerTwo.setText("");
                    answerThree.setText("");
                    answerFour.setText("");
                    answerFive.setText("");
                    answerSix.setText("");
                    answerSeven.setText("");
                    answerEight.setText("");
                    answerNine.setText("");
                    answerTen.setText("");

            }
        });

        checkAnswer.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                // Built before the empty-field test, but only filled when all ten fields have
                // text.
                failed = new ArrayList<>();
                        String aOne = answerOne.getText().toString();
                        String aTwo = answerTwo.getText().toString();
                        String aThree = answerThree.getText().toString();
                        String aFour = answerFour.getText().toString();
                        String aFive = answerFive.getText().toString();
                        String aSix = answerSix.getText().toString();
                        String aSeven = answerSeven.getText().toString();
                        String aEight = answerEight.getText().toString();
                        String aNine = answerNine.getText().toString();
                        String aTen = answerTen.getText().toString();

                    // Only a truly empty string blocks submission; a field holding just spaces
                    // passes, trims to "" in checkResult and is recorded as failed.
                    if(aOne.equals("")||aTwo.equals("")||aThree.equals("")||aFour.equals("")||aFive.equals("")||aSix.equals("")||aSeven.equals("")
                            ||aEight.equals("")||aNine.equals("")||aTen.equals("")){

                        Toast.makeText(UnscrambleActivity.this, "You must answer all the questions before you submit your answer", Toast.LENGTH_LONG).show();

                    }else {
                        // Checks run from row one to row ten, so failed, and therefore the result
                        // summary, lists mistakes in on-screen order.
                        checkResult(aOne, 0);
                            checkResult(aTwo,1);
                            checkResult(aThree,2);
                            checkResult(aFour,3);
                            checkResult(aFive,4);
                            checkResult(aSix,5);
                            checkResult(aSeven,6);
                            checkResult(aEight,7);
                            checkResult(aNine,8);
                            checkResult(aTen,9);


                        // Fields are emptied but the ten words stay the same; only the reset
                        // button draws new words.
                        answerOne.setText("");
                        answerTwo.setText("");
                        answerThree.setText("");
                        answerFour.setText("");
                        answerFive.setText("");
                        answerSix.setText("");
                        answerSeven.setText("");
                        answerEight.setText("");
                        answerNine.setText("");
                        answerTen.setText("");

                            Intent resultIntent = new Intent(UnscrambleActivity.this, BrainResultActivity.class);
                            String mResults = getResultInString(failed);
                            // The "Score" extra carries the size of failed, not the count of
                            // correct answers: three wrong rows out of ten send 3, and a perfect
                            // round sends 0 with an empty "Result" string.
                            int mScore = numberOfQuestionsFailed(failed);
                            resultIntent.putExtra("Score", mScore);
                            resultIntent.putExtra("Result", mResults);
                            startActivity(resultIntent);
                        }
            }

        });
    }

    /**
     * Both sides are upper-cased and trimmed, so " cable " and "Cable" both become "CABLE" and
     * match; a mismatch stores the raw typed text beside the expected word, not the scrambled one.
     */
    private void checkResult(String answer, int position) {
        if (answer.toUpperCase().trim().equals(newList.get(position).getCorrectAnswer().toUpperCase().trim())) {
            score++;
        } else {
            failed.add(new AnswerWrapper(answer, newList.get(position).getCorrectAnswer()));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_unscramble, menu);
        // Returning true makes the inflated menu appear.
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here.
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == R.id.action_settings) {
            // The settings item is consumed here with no further action; other items go to the
            // default handling.
            return true;
        }

        return super.onOptionsItemSelected(item);
    }


    // Shuffles the word list and adds up to ten words to newList
    private void returnRandomQuestions() {
        // getAllScrambledWords builds a new list on every call, so shuffling it in place never
        // changes a shared list.
        List<AnswerWrapper> wordList = getAllScrambledWords();
        // A time-based seed gives a different order on each call.
        long seed = System.nanoTime();
        Collections.shuffle(wordList, new Random(seed));
        // The i < 10 bound caps the round at ten even though twenty words exist, and because a
        // shuffle only reorders, the ten chosen entries are always distinct.
        for (int i = 0; i < wordList.size() && i < 10; i++) {
            newList.add(wordList.get(i));
        }
    }

    /**
     * Answers are stored in mixed case, which is harmless because checkResult upper-cases both
     * sides before comparing.
     */
    private List<AnswerWrapper> getAllScrambledWords() {
        List<AnswerWrapper> mList = new ArrayList<>();
        mList.add(new AnswerWrapper("lbeac", "Cable"));
        mList.add(new AnswerWrapper("rrapmog", "Program"));
        mList.add(new AnswerWrapper("cudtaohp", "Touchpad"));
        mList.add(new AnswerWrapper("uesmo", "Mouse"));
        mList.add(new AnswerWrapper("eotrbo", "Reboot"));
        mList.add(new AnswerWrapper("iefl", "File"));
        mList.add(new AnswerWrapper("enrscna", "Scanner"));
        mList.add(new AnswerWrapper("barykdoe", "Keyboard"));
        mList.add(new AnswerWrapper("urnrte", "Return"));
        mList.add(new AnswerWrapper("tierrnp", "Printer"));
        mList.add(new AnswerWrapper("eteedl", "Delete"));
        mList.add(new AnswerWrapper("eesnrc", "Screen"));
        mList.add(new AnswerWrapper("exempla", "example"));
        mList.add(new AnswerWrapper("ethnos", "honest"));
        mList.add(new AnswerWrapper("myoekn", "monkey"));
        mList.add(new AnswerWrapper("tpnlehea", "elephant"));
        mList.add(new AnswerWrapper("orcdcielo", "crocodile"));
        mList.add(new AnswerWrapper("oendyk", "donkey"));
        mList.add(new AnswerWrapper("nicennot", "Innocent"));
        mList.add(new AnswerWrapper("mcacapyon", "Accompany"));

        return mList;
    }

    /**
     * Each failed entry adds one block with bold labels and three trailing line breaks, so two
     * mistakes give two blocks and an empty list returns "".
     */
    private String getResultInString(List<AnswerWrapper> mResults) {
        String resultString = "";
        for (AnswerWrapper mWrapper : mResults) {
            resultString = resultString + "<strong>Your Answer:</strong> " + mWrapper.getYourAnswer() + "<br/>" + "<strong>Correct Answer:</strong> " + mWrapper.getCorrectAnswer()+
            "<br/>" + "<br/>" + "<br/>";
        }
        return resultString;
    }

    /**
     * Equals the number of checkResult calls that fell to the else branch in the last submission,
     * at most ten.
     */
    private int numberOfQuestionsFailed(List<AnswerWrapper> mResults) {
        return mResults.size();
    }
    @Override
    protected void onDestroy() {
        // Guarded so that destroying before the ad view was found does not throw; it runs before
        // super.onDestroy.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
