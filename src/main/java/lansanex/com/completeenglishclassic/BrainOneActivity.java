/*
 * Antonym quiz that picks ten random word pairs from a fixed list of twenty. Each given word is
 * shown in capitals beside an answer box, and the expected opposites are listed in one shuffled,
 * comma-separated line. reshuffleAnswers fills newList and listString, and the reset handler
 * clears both before rebuilding them. Checking needs all ten boxes filled; it compares each entry
 * with the pair at the same index, collects the misses in failed, and sends them as HTML text,
 * with their count, to BrainResultActivity. The banner ad is loaded in onCreate and destroyed in
 * onDestroy.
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

public class BrainOneActivity extends AppCompatActivity {
    private AdView mAdView;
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
    private TextView answerOptions;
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
    /**
     * Created afresh on every check, so misses from an earlier try do not carry over. checkResult
     * appends to it, so it must be created before the checkResult calls.
     */
    private List<AnswerWrapper> failed;
    /**
     * Holds the ten pairs shown this round, in row order: index 0 belongs to teaser_one and
     * answerOne, up to index 9 for teaser_ten and answerTen. It must hold ten entries before the
     * get(0) to get(9) calls. returnOppositeQuestions only appends to it, which is why reset
     * clears it first.
     */
    private List<AnswerWrapper> newList = new ArrayList<>();
    /**
     * reshuffleAnswers adds to this with +=, so it must be set back to "" before each reshuffle or
     * the old options stay in front.
     */
    private String listString = "";
    /**
     * Raised by checkResult for each match. Neither the reset handler nor the check handler sets
     * it back to zero, so it keeps adding up over every check for the life of this activity.
     */
    private int score = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain_one);
        Toolbar topToolBar = (Toolbar)findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        Tracker t = ((AnalyticsApplication) getApplication()).getTracker(AnalyticsApplication.TrackerName.APP_TRACKER);
        t.setScreenName("BrainOneActivity");
        t.send(new HitBuilders.AppViewBuilder().build());

        // The banner request is built with no extra options and loads in the background. It is
        // released in onDestroy.
        mAdView = (AdView) findViewById(R.id.adView);
        AdRequest adRequest = new AdRequest.Builder()
                .build();
        mAdView.loadAd(adRequest);

        answerOptions = (TextView)findViewById(R.id.answer_options);

        one = (TextView)findViewById(R.id.teaser_one);
        two = (TextView)findViewById(R.id.teaser_two);
        three = (TextView)findViewById(R.id.teaser_three);
        four = (TextView)findViewById(R.id.teaser_four);
        five = (TextView)findViewById(R.id.teaser_five);
        six = (TextView)findViewById(R.id.teaser_six);
        seven = (TextView)findViewById(R.id.teaser_seven);
        eight = (TextView)findViewById(R.id.teaser_eight);
        nine = (TextView)findViewById(R.id.teaser_nine);
        ten = (TextView)findViewById(R.id.teaser_ten);

        // reshuffleAnswers must run before these lookups, because it is what fills newList. Each
        // pair stores the given word as its first value, which getYourAnswer returns, so each row
        // shows the prompt in capitals, e.g. "shallow" becomes SHALLOW.
        reshuffleAnswers();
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

        // listString was built by the reshuffleAnswers call above, so this shows the shuffled
        // opposites for the same ten pairs.
        answerOptions.setText(listString);

        answerOne = (EditText)findViewById(R.id.teaser_one_answer);
        answerTwo = (EditText)findViewById(R.id.teaser_two_answer);
        answerThree = (EditText)findViewById(R.id.teaser_three_answer);
        answerFour = (EditText)findViewById(R.id.teaser_four_answer);
        answerFive = (EditText)findViewById(R.id.teaser_five_answer);
        answerSix = (EditText)findViewById(R.id.teaser_six_answer);
        answerSeven = (EditText)findViewById(R.id.teaser_seven_answer);
        answerEight = (EditText)findViewById(R.id.teaser_eight_answer);
        answerNine = (EditText)findViewById(R.id.teaser_nine_answer);
        answerTen = (EditText)findViewById(R.id.teaser_ten_answer);

        Button checkAnswer = (Button)findViewById(R.id.check_answer);
        Button resetButton = (Button)findViewById(R.id.reset_button);


        resetButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Without this clear, newList would grow to twenty entries and the rows would
                // still show the first ten, that is, the old words.
                newList.clear();
                listString = "";
                reshuffleAnswers();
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

                answerOptions.setText(listString);
                // The answer boxes are emptied so that old entries do not sit beside the new
                // words.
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

                // Any empty box blocks submission. A box holding only spaces is not equal to "",
                // so it passes here; it is later trimmed to "" and counted as a miss.
                if (!aOne.equals("") && !aTwo.equals("") && !aThree.equals("") && !aFour.equals("")
                        && !aFive.equals("") && !aSix.equals("") && !aSeven.equals("") && !aEight.equals("")
                        && !aNine.equals("") && !aTen.equals("")){


                    // Each entry is checked against the newList pair at the index of its row. Keep
                    // these indexes in step with the one to ten views.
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

                    // The boxes are cleared before leaving, so on return the same words remain
                    // with empty inputs.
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

                    // The "Score" extra carries the number of missed answers, not the number
                    // right. For example, seven right out of ten sends Score 3 and three HTML
                    // blocks in "Result".
                    Intent resultIntent = new Intent(BrainOneActivity.this, BrainResultActivity.class);
                    String mResults = getResultInString(failed);
                    int mScore = numberOfQuestionsFailed(failed);
                    resultIntent.putExtra("Score", mScore);
                    resultIntent.putExtra("Result", mResults);
                    startActivity(resultIntent);

                }else{
                    // Nothing is checked and the lists stay as they were when any box is empty.
                    Toast.makeText(BrainOneActivity.this,
                            "You must answer all the questions before you submit your answer", Toast.LENGTH_LONG).show();
                }

            }
        });

    }

    /**
     * The match ignores case and leading or trailing spaces on both sides, so " Deep " matches
     * "deep". A miss records the raw, untrimmed entry together with the expected opposite. Both
     * values are also printed to standard output.
     */
    private void checkResult(String answer, int position) {
        System.out.println("Entered: " + answer.toUpperCase().trim() + "  Answer " +
                newList.get(position).getCorrectAnswer().toUpperCase().trim());
        if (answer.toUpperCase().trim().equals(
                newList.get(position).getCorrectAnswer().toUpperCase().trim())){
            score++;
        }else{
            failed.add(new AnswerWrapper(answer,
                    newList.get(position).getCorrectAnswer()));
        }
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        // Inflate the menu; this adds items to the action bar if it is present.
        getMenuInflater().inflate(R.menu.menu_brain_one, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle action bar item clicks here. The action bar will
        // automatically handle clicks on the Home/Up button, so long
        // as you specify a parent activity in AndroidManifest.xml.
        int id = item.getItemId();
        return id == R.id.action_settings || super.onOptionsItemSelected(item);
    }


    /**
     * Builds the options line from the correct answers, which are the opposites, of the pairs in
     * newList. It shuffles them with a time-seeded Random so their order differs from the row
     * order. Empty answers are skipped, and each kept word is followed by ", ", so the line ends
     * with a trailing comma and space, e.g. "deep, blunt, ". Callers read the listString field
     * rather than the return value.
     */
    private String reshuffleAnswers(){
            returnOppositeQuestions();
            List<String> answerList = new ArrayList<>();
            for (AnswerWrapper answer : newList){
                String mAnswer = answer.getCorrectAnswer();
                answerList.add(mAnswer);
            }
            long seed = System.nanoTime();
            Collections.shuffle(answerList, new Random(seed));
            for(String s : answerList){
                if (!s.equals(""))
                    listString += s + ", ";
            }

        return listString;
    }

    /**
     * Shuffles a fresh copy of the full list on each call, so every round draws on its own. Taking
     * the first items of one shuffled list of distinct pairs means no pair appears twice in a
     * round.
     */
    private void returnOppositeQuestions(){
        List<AnswerWrapper> wordList = getAllAntonyms();
        long seed = System.nanoTime();
        Collections.shuffle(wordList, new Random(seed));

        // Take at most ten random word pairs
        for (int i = 0; i < wordList.size() && i < 10; i++){
            newList.add(wordList.get(i));
        }
    }

    /**
     * Twenty pairs, each with the given word first and the expected opposite second. The list must
     * keep at least ten entries, since callers read indexes 0 to 9. Capitals and the leading space
     * in some entries do not affect matching, because checkResult trims and upper-cases both
     * sides.
     */
    private List<AnswerWrapper> getAllAntonyms(){
        List<AnswerWrapper> mList = new ArrayList<>();
        mList.add(new AnswerWrapper("accidental", "intentional"));
        mList.add(new AnswerWrapper("advanced", "elementary"));
        mList.add(new AnswerWrapper("amateur", "professional"));
        mList.add(new AnswerWrapper("compulsory", "voluntary"));
        mList.add(new AnswerWrapper("compliment", "insult"));
        mList.add(new AnswerWrapper("cowardly", "courageous"));
        mList.add(new AnswerWrapper("extreme", "moderate"));
        mList.add(new AnswerWrapper(" interrupt", "continue"));
        mList.add(new AnswerWrapper("innocent", "guilty"));
        mList.add(new AnswerWrapper("humane", "cruel"));
        mList.add(new AnswerWrapper("outskirts", "center"));
        mList.add(new AnswerWrapper("negative", "affirmative"));
        mList.add(new AnswerWrapper("shallow", "deep"));
        mList.add(new AnswerWrapper("sharp", "blunt"));
        mList.add(new AnswerWrapper("curved", "straight"));
        mList.add(new AnswerWrapper("republic", "monarchy"));
        mList.add(new AnswerWrapper("vowel", "consonant"));
        mList.add(new AnswerWrapper("Literate", "Illiterate"));
        mList.add(new AnswerWrapper("Repatriate", "Expatriate"));
        mList.add(new AnswerWrapper("Tariff", "Invoice"));
        return mList;
    }

    /**
     * Builds one block per miss, with bold labels and line breaks. An empty list gives "", so a
     * perfect round sends an empty "Result".
     */
    private String getResultInString(List<AnswerWrapper> mResults) {
        String resultString = "";
        for (AnswerWrapper mWrapper : mResults){
            resultString += "<strong>Your Answer:</strong> " + mWrapper.getYourAnswer()
                    + "<br/><strong>Correct Answer:</strong> " + mWrapper.getCorrectAnswer() + "<br/><br/><br/>";
        }

        return resultString;
    }

    /**
     * The count of failed entries, one per missed row, ranging from 0 to 10.
     */
    private int numberOfQuestionsFailed(List<AnswerWrapper> mResults) {
        return mResults.size();
    }

    /**
     * The ad view is destroyed before the superclass call.
     */
    @Override
    protected void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        super.onDestroy();
    }

}
