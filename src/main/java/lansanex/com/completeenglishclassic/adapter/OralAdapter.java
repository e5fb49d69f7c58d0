/*
 * Lists answer pairs, showing the chosen and correct answer, with a speaker image on each row that
 * reads the chosen answer aloud. getView inflates the constructor's layout only when it cannot
 * recycle a row, caching the two text views and the speaker image in a tagged ViewHolder. On its
 * first call it creates one TextToSpeech engine, which every row shares. The mTTS listener sets
 * pitch, rate and language once the engine reports that it has started. Rows are reported as
 * disabled, so only the speaker image reacts to taps.
 */
package lansanex.com.completeenglishclassic.adapter;

import android.content.Context;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import lansanex.com.completeenglishclassic.R;

import java.util.List;
import java.util.Locale;

public class OralAdapter extends BaseAdapter {

    private List<AnswerWrapper> listStorage;
    private LayoutInflater lInflater;
    private int layoutFile;
    /**
     * The holder is a field rather than a local, so it always refers to the row bound most
     * recently; click handlers must not rely on it.
     */
    private ViewHolder listViewHolder;

    private TextToSpeech convertToSpeech;
    private Context context;

    public OralAdapter(Context context, int layout, List<AnswerWrapper> customizedListView) {
        this.context = context;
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
        return position;
    }

    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {

        if (convertView == null) {
            listViewHolder = new ViewHolder();
            convertView = lInflater.inflate(layoutFile, parent, false);
            listViewHolder.chosenAnswer = (TextView) convertView.findViewById(R.id.your_chosen_answer);
            listViewHolder.correctAnswer = (TextView) convertView.findViewById(R.id.correct_answer);
            listViewHolder.speaker = (ImageView) convertView.findViewById(R.id.speak_vowel);

            convertView.setTag(listViewHolder);
        } else {
            listViewHolder = (ViewHolder) convertView.getTag();
        }

        listViewHolder.chosenAnswer.setText(listStorage.get(position).getYourAnswer());
        listViewHolder.correctAnswer.setText(listStorage.get(position).getCorrectAnswer());

        // One engine serves every row; mTTS applies the voice settings once it reports that it
        // has started.
        if (convertToSpeech == null) {
            convertToSpeech = new TextToSpeech(context, mTTS);
        }

        // A fresh listener is set on every bind, so a recycled row speaks its current item rather
        // than the one it showed before.
        listViewHolder.speaker.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                // From Lollipop on, the four-argument speak is used; older versions fall back to
                // the deprecated three-argument form. Both flush anything still queued.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    convertToSpeech.speak(listStorage.get(position).getYourAnswer(), TextToSpeech.QUEUE_FLUSH,
                            null, null);
                } else {
                    convertToSpeech.speak(listStorage.get(position).getYourAnswer(), TextToSpeech.QUEUE_FLUSH,
                            null);
                }
            }
        });
        return convertView;
    }

    @Override
    public boolean isEnabled(int position) {
        // Returning false for every position makes no row selectable or clickable as a list item;
        // the speaker image still gets taps through its own listener.
        return false;
    }

    static class ViewHolder {
        TextView chosenAnswer;
        TextView correctAnswer;
        ImageView speaker;
    }

    /**
     * The field initializer runs when the adapter is built, so mTTS is already set when getView
     * passes it to the engine.
     */
    TextToSpeech.OnInitListener mTTS = new TextToSpeech.OnInitListener() {

        @Override
        @SuppressWarnings("deprecation")
        public void onInit(int status) {
            // Any status other than ERROR counts as success. Pitch 1.1 is slightly above normal
            // and rate 0.4 is well below the normal 1.0. Speaking an empty string with QUEUE_FLUSH
            // clears the queue.
            if (status != TextToSpeech.ERROR) {

                convertToSpeech.setPitch(1.1f);
                convertToSpeech.setSpeechRate(0.4f);
                convertToSpeech.setLanguage(Locale.US);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH,
                            null, null);
                } else {
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH,
                            null);
                }
            }
        }
    };
}
