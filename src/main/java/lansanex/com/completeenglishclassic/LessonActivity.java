/*
 * Loads the subclass's chosen asset as a string, renders it as HTML and shows it in the lesson
 * text view. Subclasses supply only the file name, which getLessonFile may build from the starting
 * intent since it is called during onCreate.
 */
package lansanex.com.completeenglishclassic;

import android.content.res.AssetManager;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

import java.io.IOException;
import java.io.InputStream;

/**
 * Shows one lesson under the toolbar: the HTML asset that the subclass names.
 */
public abstract class LessonActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_lesson);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        TextView lessonContent = (TextView) findViewById(R.id.lesson_content);
        try {
            InputStream in = getAssets().open(getLessonFile(), AssetManager.ACCESS_BUFFER);
            String sHTML = PronunciationActivity.StreamToString(in);
            in.close();
            lessonContent.setText(Html.fromHtml(sHTML));
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * The asset to show, e.g. "grammar3.html" for the position its caller sent.
     */
    protected abstract String getLessonFile();
}
