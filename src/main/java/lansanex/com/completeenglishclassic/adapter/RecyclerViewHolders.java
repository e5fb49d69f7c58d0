/*
 * Binds one idiom row, with a title and a definition. Each holder builds its own TextToSpeech
 * engine in the constructor, passing the mTTS listener that applies pitch, rate and US English
 * once the engine starts. The speak image reads whatever definition text the row shows at the
 * moment of the tap. Taps on the whole row reach an empty onClick.
 */
package lansanex.com.completeenglishclassic.adapter;

import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import lansanex.com.completeenglishclassic.R;

import java.util.Locale;

/**
 * One idiom row: the right image speaks the definition, and the left image stops the speech.
 */
public class RecyclerViewHolders extends RecyclerView.ViewHolder implements View.OnClickListener {

    public TextView headline;
    public TextView definition;
    public ImageView speakOn;
    public ImageView speakOff;
    private TextToSpeech convertToSpeech;

    public RecyclerViewHolders(View itemView){
        super(itemView);
        // The row itself is clickable, but onClick below does nothing.
        itemView.setOnClickListener(this);

        headline = (TextView) itemView.findViewById(R.id.idiom_title);
        definition = (TextView) itemView.findViewById(R.id.idiom_content);
        speakOn = (ImageView)itemView.findViewById(R.id.idiom_image_right);
        speakOff = (ImageView) itemView.findViewById(R.id.idiom_image_left);

        // Each holder gets its own engine, so rows do not share one. mTTS is already set here
        // because field initializers run before this constructor body.
        convertToSpeech = new TextToSpeech(itemView.getContext(), mTTS);

        speakOn.setOnClickListener(new View.OnClickListener() {
            @SuppressWarnings("deprecation")
            @Override
            public void onClick(View v) {
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    // The text is read from the view when tapped, so it follows whatever
                    // definition was bound last.
                    convertToSpeech.speak(definition.getText().toString(), TextToSpeech.QUEUE_FLUSH, null, null);
                }else{
                    convertToSpeech.speak(definition.getText().toString(), TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        });

        // stop() only silences the engine, so the right image can speak again afterwards.
        speakOff.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(null != convertToSpeech) {
                    convertToSpeech.stop();
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
    }

    TextToSpeech.OnInitListener mTTS = new TextToSpeech.OnInitListener() {

        @Override
        @SuppressWarnings("deprecation")
        public void onInit(int status) {
            // Status other than ERROR is treated as success: pitch 1.1, rate 0.4 and US English
            // are applied. An empty string is spoken with QUEUE_FLUSH to clear the queue.
            if (status != TextToSpeech.ERROR) {

                convertToSpeech.setPitch(1.1f);
                convertToSpeech.setSpeechRate(0.4f);
                convertToSpeech.setLanguage(Locale.US);
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null, null);
                } else {
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                }
            }
        }
    };
}
