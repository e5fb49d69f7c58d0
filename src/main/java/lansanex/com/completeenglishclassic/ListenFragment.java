/*
 * Reads a listening lesson aloud with the platform text-to-speech engine. The lesson index arrives
 * in the fragment arguments under "ID" and picks both the header title and the asset file that is
 * spoken when the speaker image is tapped. A new engine is created with every view and set up in
 * its init callback, and onDestroyView shuts it down.
 */
package lansanex.com.completeenglishclassic;

import android.content.res.AssetManager;
import android.os.Build;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.StringWriter;
import java.io.Writer;
import java.util.Locale;

public class ListenFragment extends Fragment{
    private int id;
    private TextToSpeech convertToSpeech;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_listen, container, false);

        // Arguments holding an "ID" int must be set before the view is created; the value indexes
        // both audioTitle and the asset name.
        id = getArguments().getInt("ID");

        String audioTitle [] = {
                "Listening Lesson One", "Listening Lesson Two",
                "Listening Lesson Three","Listening Lesson Four",
                "Listening Lesson Five","Listening Lesson Six",
                "Listening Lesson Seven","Listening Lesson Eight",
                "Listening Lesson Nine","Listening Lesson Ten",
                "Listening Lesson Eleven","Listening Lesson Twelve",
                "Listening Lesson Thirteen","Listening Lesson Fourteen",
                "Listening Lesson Fifteen","Listening Lesson Sixteen",
                "Listening Lesson Seventeen", "Listening Lesson Eighteen",
                "Listening Lesson Nineteen","Listening Lesson Twenty",
        };

        convertToSpeech = new TextToSpeech(getActivity(), mTTS);
        TextView titleHeader = (TextView)view.findViewById(R.id.instruction);
        // Valid ids are 0 to 19, matching the twenty titles; any other value throws
        // ArrayIndexOutOfBoundsException here.
        titleHeader.setText(audioTitle[id]);
        ImageView speakerButton = (ImageView)view.findViewById(R.id.speak_listen);
        speakerButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                AssetManager mgr = getActivity().getAssets();
                try {
                    // For id 3 this opens listen3.html from the app assets; a missing file throws
                    // IOException, which is printed, and nothing is spoken.
                    String filename = "listen"+id+".html";
                    InputStream in = mgr.open(filename, AssetManager.ACCESS_STREAMING);
                    String sHTML = StreamToString(in);
                    // API 21 and above use the four-argument speak with no params and no utterance
                    // id, while older versions use the three-argument form. QUEUE_FLUSH drops any
                    // speech still playing, so a repeated tap restarts the lesson.
                    if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                        convertToSpeech.speak(sHTML, TextToSpeech.QUEUE_FLUSH, null, null);
                    }else{
                        convertToSpeech.speak(sHTML, TextToSpeech.QUEUE_FLUSH, null);
                    }

                    in.close();

                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        });

        return view;
    }

    // Convert the files inputStream to a String object.
    public static String StreamToString(InputStream in) throws IOException {

        if(in == null) {
            return "";
        }

        Writer writer = new StringWriter();

        char[] buffer = new char[1024];
        Reader reader = new BufferedReader(
                new InputStreamReader(in, "UTF-8"));
        int n;
        // Copies in 1024-char chunks until read returns -1, so a 2500-char file takes reads of
        // 1024, 1024 and 452. The stream is not closed here; the caller closes it.
        while ((n = reader.read(buffer)) != -1) {
            writer.write(buffer, 0, n);
        }
        return writer.toString();
    }

    TextToSpeech.OnInitListener mTTS = new TextToSpeech.OnInitListener() {

        @Override
        public void onInit(int status) {
            // Any status except ERROR counts as ready. Pitch 1.1 and rate 0.4 are relative to the
            // normal 1.0, so the voice is slightly higher and well under half speed.
            if (status != TextToSpeech.ERROR) {
                convertToSpeech.setPitch(1.1f);
                convertToSpeech.setSpeechRate(0.4f);

                convertToSpeech.setLanguage(Locale.US);

                if(Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP){
                    // Speaks an empty string with QUEUE_FLUSH, which clears the queue without
                    // saying anything.
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null, null);
                }else{
                    convertToSpeech.speak("", TextToSpeech.QUEUE_FLUSH, null);
                }

            }
        }

    };

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Shutdown releases the engine made in onCreateView; a new one is built if the view is
        // created again.
        if(convertToSpeech != null){
            convertToSpeech.shutdown();
        }
    }
}
