/*
 * Runs a ten-item spelling quiz. It shuffles a fixed set of word pairs, shows the first ten pairs'
 * getYourAnswer text in ten labels, and reads the user's spellings from ten matching input boxes.
 * Reset draws a fresh random ten and clears the inputs. Check refuses to grade unless every box
 * has text; it then compares each input with its pair's correct spelling through checkResult,
 * which collects misses in failed. The misses are rendered as an HTML string and counted, and both
 * are handed to BrainResultActivity.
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

public class SpellingMistakeActivity extends AppCompatActivity {

    /**
     * Labels one to ten and inputs answerOne to answerTen pair up by position with newList indexes
     * 0 to 9.
     */
    private TextView one,two,three,four,five,six,seven,eight,nine,ten, answerOptions;
    private EditText answerOne, answerTwo, answerThree, answerFour, answerFive, answerSix, answerSeven, answerEight, answerNine, answerTen;
    /**
     * Replaced by a new list on each graded check, so it holds only the misses from the latest
     * submission; checkResult needs it to be non-null before it is called.
     */
    private List<AnswerWrapper> failed;
    private AdView mAdView;

    /**
     * Holds the ten pairs currently on screen: the entry at index i feeds label i and is graded
     * against input i.
     */
    private List<AnswerWrapper> newList = new ArrayList<>();
    private String listString = "";
    private int score = 0 ;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.activity_spelling_mistake);
        Toolbar topToolBar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        Tracker t = ((AnalyticsApplication) getApplication()).getTracker(
                AnalyticsApplication.TrackerName.APP_TRACKER);
        t.setScreenName(getClass().getSimpleName());
        t.send(new HitBuilders.AppViewBuilder().build());

        // Starts an ad load as soon as the layout exists; the same view is released in onDestroy.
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

        // This must run before the setText block below, which reads newList indexes 0 to 9; with
        // twenty pairs in the word list, exactly ten are taken.
        returnRandomQuestions();


        // Each label shows its pair's getYourAnswer text in upper case, and the user types a
        // spelling that checkResult compares with getCorrectAnswer.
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

        final Button checkAnswer = (Button) findViewById(R.id.check_answer);
        final Button resetButton = (Button) findViewById(R.id.reset_button);

        resetButton.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // newList must be emptied before refilling, because returnRandomQuestions
                // appends rather than replaces.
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

                // Inputs are cleared so that spellings typed for the old words are not graded
                // against the new ones.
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

        checkAnswer.setOnClickListener(new View.OnClickListener(){

            @Override
            public void onClick(View v) {

                // A fresh list keeps misses from an earlier check out of this result.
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

                // Only truly empty boxes block grading. A box holding only spaces passes here,
                // then trims to an empty string in checkResult and counts as a miss.
                if (aOne.equals("") || aTwo.equals("") || aThree.equals("") || aFour.equals("") || aFive.equals("") || aSix.equals("") || aSeven.equals("") || aEight.equals("") || aNine.equals("") || aTen.equals("")) {
                    Toast.makeText(SpellingMistakeActivity.this, "You must answer all the questions before you submit your answer", Toast.LENGTH_LONG).show();
                } else {
                    // The position arguments must match the label order set in onCreate, or an
                    // input is graded against the wrong word.
                    checkResult(aOne, 0);
                    checkResult(aTwo, 1);
                    checkResult(aThree, 2);
                    checkResult(aFour, 3);
                    checkResult(aFive,4);
                    checkResult(aSix,5);
                    checkResult(aSeven,6);
                    checkResult(aEight,7);
                    checkResult(aNine, 8);
                    checkResult(aTen, 9);

                    // The inputs are emptied before the result screen opens, but newList is
                    // untouched, so coming back shows the same ten words.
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

                    Intent resultIntent = new Intent (SpellingMistakeActivity.this, BrainResultActivity.class);

                    // The Score extra carries the count of misses rather than the number correct:
                    // three misses out of ten send 3.
                    String mResults = getResultInString(failed);
                    int mScore = numberOfQuestionsFailed(failed);

                    resultIntent.putExtra("Score", mScore);
                    resultIntent.putExtra("Result", mResults);
                    startActivity(resultIntent);
                }
            }
        });
    }

    // Compares the entered spelling case-insensitively with the correct one; misses are collected in failed
    private void checkResult(String answer, int position){
        System.out.println("Entered: " + answer.toUpperCase().trim() + "  Answer " +newList.get(position).getCorrectAnswer().toUpperCase().trim());
        // Both sides are uppercased and trimmed, so an input of " Bewitched " becomes "BEWITCHED"
        // and matches the correct spelling "bewitched".
        if(answer.toUpperCase().trim().equals(newList.get(position).getCorrectAnswer().toUpperCase().trim())){
            score += 1;
        }else {
            // The raw input, untrimmed and in its typed case, is stored next to the correct
            // spelling for the report.
            failed.add(new AnswerWrapper(answer, newList.get(position).getCorrectAnswer()));
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.menu_spelling_mistake, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();
        if (id == R.id.action_settings) {
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Picks ten random pairs from getAllMisspelledWords and appends them to newList. It never
     * clears newList itself, so callers must start with an empty list, or the views would keep
     * reading the earlier pairs at indexes 0 to 9. The word list needs at least ten pairs, or the
     * setText calls that follow throw IndexOutOfBoundsException.
     */
    private void returnRandomQuestions()
    {
        List<AnswerWrapper> wordList = getAllMisspelledWords();
        // Seeding from nanoTime gives a different order on each call; the list being shuffled is
        // built fresh by getAllMisspelledWords, so no shared data is reordered.
        long seed = System.nanoTime();
        Collections.shuffle(wordList, new Random(seed));

        // Only the first ten shuffled pairs are kept. Because no pair appears twice in the source,
        // the ten shown are all different.
        for(int i = 0; i < wordList.size(); i++)
        {
            if(i < 10) {
                newList.add(wordList.get(i));
            }
        }
    }

    // Pairs of misspelled word and its correct spelling
    private List<AnswerWrapper> getAllMisspelledWords()
    {
        // A new list is built on every call, so the shuffle in returnRandomQuestions never changes
        // a list another caller holds.
        List<AnswerWrapper> mList = new ArrayList<AnswerWrapper>();

        mList.add(new AnswerWrapper("aberreted","aberrated"));
        mList.add(new AnswerWrapper("abolation","abolition"));
        mList.add(new AnswerWrapper("ebruption","abruption"));
        mList.add(new AnswerWrapper("bewikched","bewitched"));
        mList.add(new AnswerWrapper("bickclist","bicyclist"));
        mList.add(new AnswerWrapper("biologest","biologist"));
        mList.add(new AnswerWrapper("blooiless","bloodless"));
        mList.add(new AnswerWrapper("blupberry","blueberry"));
        mList.add(new AnswerWrapper("coreholes","boreholes"));
        mList.add(new AnswerWrapper("boyfryend","boyfriend"));
        mList.add(new AnswerWrapper("cancllled","cancelled"));
        mList.add(new AnswerWrapper("kaptioned","captioned"));
        mList.add(new AnswerWrapper("cardinale","cardinals"));
        mList.add(new AnswerWrapper("desllated","desolated"));
        mList.add(new AnswerWrapper("ditergent","detergent"));
        mList.add(new AnswerWrapper("housewike","housewife"));
        mList.add(new AnswerWrapper("emitation","imitation"));
        mList.add(new AnswerWrapper("misplacad","misplaced"));
        mList.add(new AnswerWrapper("perfirate","perforate"));
        mList.add(new AnswerWrapper("reprigram","reprogram"));


        return mList;
    }

    /**
     * Builds an HTML fragment with one block per miss, each ending in three line breaks; with no
     * misses it returns an empty string.
     */
    private String getResultInString(List<AnswerWrapper> mResults){
        String resultString = "";
        for(AnswerWrapper mWrapper : mResults){
            resultString += "<strong>Your Answer:</strong> "+mWrapper.getYourAnswer() + "<br/><strong>Correct Answer:</strong> " + mWrapper.getCorrectAnswer()+"<br/><br/><br/>";
        }

        return resultString;
    }

    /**
     * With three misses this returns 3, which becomes the Score extra.
     */
    private int numberOfQuestionsFailed(List<AnswerWrapper> mResults){
        return mResults.size();
    }

    @Override
    protected void onDestroy(){
        // The ad view is destroyed before super.onDestroy. The null check covers a teardown that
        // happens before onCreate assigned the field.
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }
}
