/*
 * Builds a screen of multiple-choice questions for the set chosen by the "ID" fragment argument.
 * It picks that set from newly built data and hands it to EnglishAdapter for the list. Only set 0
 * exists, so any other ID throws IndexOutOfBoundsException.
 */
package lansanex.com.completeenglishclassic;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import lansanex.com.completeenglishclassic.adapter.EnglishAdapter;
import lansanex.com.completeenglishclassic.adapter.Questions;

import java.util.ArrayList;
import java.util.List;

public class QuestionFragment extends Fragment {
    /**
     * Holds the ID read from the arguments in the latest onCreateView.
     */
    private int id;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        View view = inflater.inflate(R.layout.fragment_question, container, false);
        Bundle bundle = getArguments();
        // The ID must be supplied through setArguments; getInt returns 0 when the key is absent.
        id = bundle.getInt("ID");
        ListView englishTest = (ListView)view.findViewById(R.id.english_text);

        //Get data from Array
        List<Questions> dataSource = getDataSource().get(id);

        EnglishAdapter eAdapter = new EnglishAdapter(getActivity(),dataSource);
        englishTest.setAdapter(eAdapter);


        return view;
    }
    /**
     * Each Questions holds a sentence, four option strings and a sixth string that repeats one of
     * those options. SolutionFragment builds an identical copy of this data and shows the solution
     * for each index. Edits here must be mirrored there, or the shown solutions will not match
     * these questions.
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
