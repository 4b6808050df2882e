/*
 * Shows one phrase as rendered HTML and reads it aloud. The speech engine is created in onCreate,
 * speaks from onInit once it reports ready, and is shut down in onDestroy.
 */
package com.sellevia;

import android.app.Activity;
import android.os.Bundle;
import android.speech.tts.TextToSpeech;
import android.text.Html;
import android.widget.TextView;

/**
 * Shows the HTML content that came under "description" and speaks it out.
 */
public class SpeakOutActivity extends Activity implements TextToSpeech.OnInitListener {

    TextView txtspeak;
    TextToSpeech textToSpeech;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.speakout);

        txtspeak = findViewById(R.id.txtspeak);
        // Trimming removes the surrounding whitespace and fromHtml removes the tags, so "  Say
        // <b>hello</b> \n" displays as "Say hello".
        txtspeak.setText(Html.fromHtml(getIntent().getStringExtra("description").trim()));
        textToSpeech = new TextToSpeech(this, this);
    }

    @Override
    public void onInit(int status) {
        if (status == TextToSpeech.SUCCESS) {
            // QUEUE_FLUSH drops any pending speech; any status other than SUCCESS stays silent.
            textToSpeech.speak(txtspeak.getText(), TextToSpeech.QUEUE_FLUSH, null, "speakout");
        }
    }

    @Override
    protected void onDestroy() {
        textToSpeech.shutdown();
        super.onDestroy();
    }
}
