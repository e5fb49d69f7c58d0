/*
 * Binds a list of multiple-choice questions to rows that each show a numbered question and four
 * radio-button options. getView inflates the fixed english_test_layout only when no row can be
 * recycled. It caches the question text view and the four option buttons in a ViewHolder kept as
 * the row's tag. Every call then rewrites all five texts from the question at that position.
 * getCount, getItem and getItemId all go by position in the list passed to the constructor.
 */
package lansanex.com.completeenglishclassic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.RadioButton;
import android.widget.TextView;

import lansanex.com.completeenglishclassic.R;

import java.util.List;

public class EnglishAdapter extends BaseAdapter {

    private Context context;
    private List<Questions> questions;
    private LayoutInflater layoutInflater;

    public EnglishAdapter(Context context, List<Questions> questions) {
        this.context = context;
        this.questions = questions;
        // The inflater is fetched once here and reused for every new row in getView.
        layoutInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return questions.size();
    }

    @Override
    public Object getItem(int position) {
        return questions.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {

        ViewHolder listViewHolder;

        // New rows are tagged with their holder, so the cast in the else branch only ever sees a
        // ViewHolder.
        if(convertView == null){
            listViewHolder = new ViewHolder();

            convertView = layoutInflater.inflate(R.layout.english_test_layout, parent, false);
            listViewHolder.questions = (TextView) convertView.findViewById(R.id.main_question);

            listViewHolder.one = (RadioButton) convertView.findViewById(R.id.option_one);
            listViewHolder.two = (RadioButton) convertView.findViewById(R.id.option_two);
            listViewHolder.three = (RadioButton) convertView.findViewById(R.id.option_three);
            listViewHolder.four = (RadioButton) convertView.findViewById(R.id.option_four);

            convertView.setTag(listViewHolder);
        }else{
            listViewHolder = (ViewHolder) convertView.getTag();
        }
            // The number shown is the position plus one, so position 0 reads "1. " followed by the
            // question text.
            listViewHolder.questions.setText(position + 1 + ". " + questions.get(position).getQuestion());

            listViewHolder.one.setText(questions.get(position).getOptionOne());
            listViewHolder.two.setText(questions.get(position).getOptionTwo());
            listViewHolder.three.setText(questions.get(position).getOptionThree());
            listViewHolder.four.setText(questions.get(position).getOptionFour());

        return convertView;
    }

    static class ViewHolder {
        TextView questions;
        RadioButton one;
        RadioButton two;
        RadioButton three;
        RadioButton four;
    }
}
