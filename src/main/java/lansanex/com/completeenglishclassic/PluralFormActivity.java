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

/**
 * This class shows plural form questions to the user to answer
 */
public class PluralFormActivity extends AppCompatActivity {

    /**
     * The ten questions currently on screen, in slot order.
     */
    private List<AnswerWrapper> newList = new ArrayList<>();
    /**
     * This holds only the answers that did not match in the latest submission, as pairs of the
     * user's entry and the correct plural.
     */
    private List<AnswerWrapper> failed;
    private String listString = "";

    private int score = 0;
    private TextView one, two, three, four, five, six, seven, eight, nine, ten;
    private EditText answerOne, answerTwo, answerThree, answerFour, answerFive,
            answerSix, answerSeven, answerEight, answerNine, answerTen;
    private TextView answerOptions;
    private AdView mAdView;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_plural_form);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        // Obtain the shared Tracker instance.
        AnalyticsApplication application = (AnalyticsApplication) getApplication();
        // The screen name set below is the simple class name, so renaming the class changes the
        // name reported to analytics.
        Tracker t = application.getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);

        // Set screen name.
        t.setScreenName(this.getClass().getSimpleName());

        // Send a screen view.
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

        // set the questions
        // The first AnswerWrapper value is the singular word shown as the question, upper-cased
        // for display. getCorrectAnswer holds the plural expected in return.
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

        // initializing the edittext view to take answers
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




        // implement check answer button click
        Button checkAnswer = (Button) findViewById(R.id.check_answer);
        Button resetButton = (Button) findViewById(R.id.reset_button);

        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This must run before returnRandomQuestions, which appends to newList. Without
                // it the list would grow to twenty, and slots 0 to 9 would keep showing the
                // previous questions.
                newList.clear(); // clear out previous list
                listString = ""; // clear the text

                // reset the questions
                returnRandomQuestions();

                // set the questions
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

                // reset the answer fields back to blank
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
                // This is recreated on every submit, so the result screen lists only the mistakes
                // from this attempt.
                failed = new ArrayList<>(); // reset failed list to empty every time user taps the submit button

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

                // Only a completely empty field blocks submission. A field holding only spaces
                // passes, trims to nothing in checkResult and is counted as wrong.
                if (aOne.equals("") || aTwo.equals("") || aThree.equals("") || aFour.equals("") || aFive.equals("") || aSix.equals("")
                        || aSeven.equals("") || aEight.equals("") || aNine.equals("") || aTen.equals("")) {
                    Toast.makeText(PluralFormActivity.this, "You must answer all the questions before you submit your answer",
                            Toast.LENGTH_LONG
                    ).show();
                } else {

                    // Each position must match the slot its field belongs to, since checkResult
                    // looks up the correct answer in newList by that index.
                    checkResult(aOne, 0);
                    checkResult(aTwo, 1);
                    checkResult(aThree, 2);
                    checkResult(aFour, 3);
                    checkResult(aFive, 4);
                    checkResult(aSix, 5);
                    checkResult(aSeven, 6);
                    checkResult(aEight, 7);
                    checkResult(aNine, 8);
                    checkResult(aTen, 9);

                    // reset the answer fields back to blank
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

                    // The questions stay as they are after submitting; only the reset button draws
                    // a new set.
                    Intent resultIntent = new Intent(PluralFormActivity.this, BrainResultActivity.class);
                    String mResults = getResultInString(failed);
                    // The "Score" extra carries the number of wrong answers, not the number right.
                    // With 3 of 10 wrong it is 3.
                    int mScore = numberOfQuestionsFailed(failed);
                    resultIntent.putExtra("Score", mScore);
                    resultIntent.putExtra("Result", mResults);
                    startActivity(resultIntent);

                }
            }
        });


    }

    /**
     * This method checks if the user answer matches the correct answer
     * @param answer - the answer entered by the user
     * @param position - the pointer to the position of the element in the question array
     */
    private void checkResult(String answer, int position) {
        System.out.println("Entered: " + answer.toUpperCase().trim() + "  Answer " + newList.get(position).getCorrectAnswer().toUpperCase().trim());

        // Both sides are upper-cased and trimmed before comparing, so case and surrounding spaces
        // never matter. The leading spaces stored in " babies" and " mosses" are ignored, and an
        // entry of "Mice " matches "mice".
        if (answer.toUpperCase().trim().equals(newList.get(position).getCorrectAnswer().toUpperCase().trim())) {
            score++;
        } else {
            // Here the first constructor argument holds the user's entry, while in the question
            // pool it holds the word shown as the question. getResultInString reads it back as
            // "Your Answer".
            failed.add(new AnswerWrapper(answer, newList.get(position).getCorrectAnswer()));
        }

    }



    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_plural_form, menu);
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
            return true;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * This is a utility method that fills the question list with a random selection of ten questions
     */
    private void returnRandomQuestions() {
        List<AnswerWrapper> wordList = getAllPluralForms();
        long seed = System.nanoTime();
        // A fresh list is built and shuffled on every call, so each draw does not depend on the
        // previous set. The nanoTime seed varies the order between calls.
        Collections.shuffle(wordList, new Random(seed));

        // Only the first ten shuffled entries are kept because the screen has exactly ten question
        // slots, read by index 0 to 9. The pool must hold at least ten entries or those get calls
        // throw IndexOutOfBoundsException.
        for (int i = 0; i < wordList.size(); i ++) {
            if (i < 10)
                newList.add(wordList.get(i));
        }
    }

    /**
     * This is an utility method that returns a list of questions along with their answers
     */
    private List<AnswerWrapper> getAllPluralForms() {
        // This holds twenty singular and plural pairs. Each call returns a new mutable list, which
        // the caller shuffles in place.
        List<AnswerWrapper> mList = new ArrayList<>();

        // add words
        mList.add(new AnswerWrapper("potato", "potatoes"));
        mList.add(new AnswerWrapper("kidney", "kidneys"));
        mList.add(new AnswerWrapper("baby", " babies"));
        mList.add(new AnswerWrapper("species", "species"));
        mList.add(new AnswerWrapper("mouse", "mice"));
        mList.add(new AnswerWrapper("goose", "geese"));
        mList.add(new AnswerWrapper("wolf", "wolves"));
        mList.add(new AnswerWrapper("moss", " mosses"));
        mList.add(new AnswerWrapper("watch", "watches"));
        mList.add(new AnswerWrapper("penny", "pennies"));
        mList.add(new AnswerWrapper("focus", "foci"));
        mList.add(new AnswerWrapper("fungus", "fungi"));
        mList.add(new AnswerWrapper("elf", "elves"));
        mList.add(new AnswerWrapper("analysis", "analyses"));
        mList.add(new AnswerWrapper("oasis", "oases"));
        mList.add(new AnswerWrapper("phenomenon", "phenomena"));
        mList.add(new AnswerWrapper("criterion", "criteria"));
        mList.add(new AnswerWrapper("datum", "data"));
        mList.add(new AnswerWrapper("daisy", "daisies"));
        mList.add(new AnswerWrapper("pitch", "pitches"));
        return mList;
    }

    /**
     * This method returns the result in string
     */
    private String getResultInString(List<AnswerWrapper> mResults) {
        String resultString = "";
        for (AnswerWrapper mWrapper : mResults) {
            // Each wrong answer becomes one block of HTML markup. An empty list yields an empty
            // string.
            resultString = resultString + "<strong>Your Answer:</strong> " + mWrapper.getYourAnswer() + "<br/><strong>Correct Answer:</strong> " + mWrapper.getCorrectAnswer() + "<br/><br/><br/>";
        }

        return resultString;
    }

    private int numberOfQuestionsFailed(List<AnswerWrapper> mResults) {
        return mResults.size();
    }

    @Override
    protected void onDestroy() {
        // The ad view is released before the activity is torn down.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
