/*
 * Shows a list of answer pairs, one row per entry, with the chosen answer and the correct answer
 * side by side. getView inflates the layout given to the constructor only when the list has no row
 * to recycle, and keeps that row's two text views in a ViewHolder stored as the row's tag.
 * Recycled rows reuse them, so the layout must contain the your_chosen_answer and correct_answer
 * ids. getCount and getItem read the same list the constructor was given.
 */
package lansanex.com.completeenglishclassic.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import lansanex.com.completeenglishclassic.R;

import java.util.List;

public class AnswerAdapter extends BaseAdapter {

    private List<AnswerWrapper> listStorage;
    private LayoutInflater lInflater;
    private int layoutFile;

    public AnswerAdapter(Context context, int layout, List<AnswerWrapper> customizedListView) {
        lInflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        listStorage = customizedListView;
        layoutFile = layout;
    }

    @Override
    public int getCount() {
        return listStorage.size();
    }

    @Override
    public Object getItem(int position) {
        return listStorage.get(position);
    }

    @Override
    public long getItemId(int position) {
        // The item id is just the position, so ids are stable only while the list order stays the
        // same.
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ViewHolder listViewHolder;
        // A null convertView means no recycled row is available; the else branch's cast works only
        // because every row created here is tagged with its holder.
        if (convertView == null) {
            listViewHolder = new ViewHolder();
            convertView = lInflater.inflate(layoutFile, parent, false);
            listViewHolder.chosenAnswer = (TextView) convertView.findViewById(R.id.your_chosen_answer);
            listViewHolder.correctAnswer = (TextView) convertView.findViewById(R.id.correct_answer);

            convertView.setTag(listViewHolder);
        } else {
            listViewHolder = (ViewHolder) convertView.getTag();
        }

        listViewHolder.chosenAnswer.setText(listStorage.get(position).getYourAnswer());
        listViewHolder.correctAnswer.setText(listStorage.get(position).getCorrectAnswer());

        return convertView;
    }

    static class ViewHolder {
        TextView chosenAnswer;
        TextView correctAnswer;
    }
}
