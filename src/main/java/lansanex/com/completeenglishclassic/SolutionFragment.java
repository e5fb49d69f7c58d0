/*
 * Shows the solutions for the question set chosen by the "ID" fragment argument. It picks that set
 * from locally built data and writes getAnswer() of the first two questions into two TextViews,
 * each under an HTML heading. The data duplicates QuestionFragment's, so the same ID refers to the
 * same questions on both screens.
 */
package lansanex.com.completeenglishclassic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.text.Html;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import lansanex.com.completeenglishclassic.adapter.Questions;

import java.util.ArrayList;
import java.util.List;

public class SolutionFragment extends Fragment {
    private int id;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_solution, container, false);

        Bundle bundle = getArguments();
        // Any ID other than 0 makes the get below throw, because getDataSource returns only one
        // set.
        id = bundle.getInt("ID");
        TextView answerOne = (TextView)view.findViewById(R.id.answer_one);
        TextView answerTwo = (TextView)view.findViewById(R.id.answer_two);

        //Get Data
        List<Questions> dataSource = getDataSource().get(id);
        // Requires at least two questions in the set; with fewer, the second get throws
        // IndexOutOfBoundsException. Any questions past the second are not shown.
        Questions firstQuestion = dataSource.get(0);
        Questions secondQuestion = dataSource.get(1);

        // The answer is concatenated after heading markup and rendered through Html.fromHtml, so
        // any HTML tags inside an answer are rendered as formatting rather than shown as text.
        answerOne.setText(Html.fromHtml("<h3> Question 1 Solution </h3>" + firstQuestion.getAnswer()));
        answerTwo.setText(Html.fromHtml("<h3> Question 2 Solution </h3>" + secondQuestion.getAnswer()));
        return view;
    }

    /**
     * Must stay identical to QuestionFragment.getDataSource, including the question order, since
     * position 0 and position 1 here supply the two solutions shown.
     */
    private List<List<Questions>> getDataSource(){
        List<Questions> mQuestions = new ArrayList<Questions>();
        mQuestions.add(new Questions("The elephant which is reared for wealth and prestige prefer living in grey stables", "which is reared for wealth and prestige", "prefer living in", "living in grey stables", "grey stables", "which is reared for wealth and prestige"));

        mQuestions.add(new Questions("The man who was accused of theft and kidnapping refused to answer question in court", "The man accused", "To answer question", "Who was accused of theft and kidnapping", "Refuse to answer", "Who was accused of theft and kidnapping"));
        List<List<Questions>> allQuestions = new ArrayList<List<Questions>>();
        allQuestions.add(mQuestions);

        return allQuestions;
    }
}
