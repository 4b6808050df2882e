/*
 * Builds the phrase list for one topic. It rereads all topics from the bundled JSON, keeps the
 * content strings of every topic whose engid equals the "id" extra, and shows them through the
 * shared list display.
 */
package com.sellevia;

import android.app.Activity;
import android.os.Bundle;

import com.sellevia.adapter.ContentAdapter;
import com.sellevia.modelclass.SpeakModel;

import org.json.JSONArray;
import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;

/**
 * Lists the content of the topic whose engid came under "id"; tapping an item opens
 * SpeakOutActivity.
 */
public class ContentActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        String id = getIntent().getStringExtra("id");
        JSONArray topics = EngSpeakActivity.readTopics(this);
        List<SpeakModel> speakModelList = new ArrayList<>();
        for (int i = 0; i < topics.length(); i++) {
            JSONObject topic = topics.optJSONObject(i);
            // A missing "id" extra matches nothing, which gives an empty list; if several topics
            // share an engid, all of them add their items.
            if (topic.optString("engid").equals(id)) {
                JSONArray content = topic.optJSONArray("content");
                for (int j = 0; j < content.length(); j++) {
                    SpeakModel speakModel = new SpeakModel();
                    // The id is the phrase's position within its own topic, so a topic's third
                    // phrase gets "2".
                    speakModel.setContentId(String.valueOf(j));
                    speakModel.setContent(content.optString(j));
                    speakModelList.add(speakModel);
                }
            }
        }
        EngSpeakActivity.showList(this, new ContentAdapter(this, speakModelList));
    }
}
