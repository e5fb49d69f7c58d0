package lansanex.com.completeenglishclassic;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows a quiz's result: the number of wrong answers (int extra "Score") and each wrong answer
 * beside the right one (HTML extra "Result").
 */
public class BrainResultActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_brain_result);
        Toolbar topToolBar = (Toolbar) findViewById(R.id.toolbar);
        setSupportActionBar(topToolBar);
        topToolBar.setLogo(R.drawable.logo);
        topToolBar.setLogoDescription(getResources().getString(R.string.logo_desc));

        TextView score = (TextView) findViewById(R.id.score);
        TextView result = (TextView) findViewById(R.id.result);
        score.setText("Wrong answers: " + getIntent().getIntExtra("Score", 0));
        result.setText(Html.fromHtml(getIntent().getStringExtra("Result")));
    }
}
